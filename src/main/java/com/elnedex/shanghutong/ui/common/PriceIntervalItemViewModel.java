/*
 * Represents one selectable row bound to ConfirmOrderViewModel, exposing its selected state and a
 * command that notifies the parent.
 */
package com.elnedex.shanghutong.ui.common;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PriceIntervalItemViewModel extends ItemViewModel<ConfirmOrderViewModel> {
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public BindingCommand onIntervalSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts true whichever row was tapped, so the event does not identify the row, and
            // this row's isSelected is left unchanged.
            viewModel.priceIntervalEvent.setValue(true);
        }
    });

    public PriceIntervalItemViewModel(@NonNull ConfirmOrderViewModel viewModel, boolean isSeleted) {
        super(viewModel);
        this.isSelected.set(isSeleted);
    }
}
