/*
 * Row view model for one left category entry, holding its entity. A click finds the row's index in
 * the parent's left list, moves the adapter highlight there, and passes the entry's grandchildren
 * to the parent view model.
 */
package com.elnedex.shanghutong.ui.firm.home.sort;

import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.entity.SortChildrenEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SortLeftItemViewModel extends ItemViewModel<SortViewModel> {

    public ObservableField<SortChildrenEntity> observableField = new ObservableField<>();


    public SortLeftItemViewModel(SortViewModel viewModel, SortChildrenEntity childrenEntity) {
        super(viewModel);
        observableField.set(childrenEntity);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is looked up again on each click, so it follows any shifts in the list; it
            // is -1 if the row is absent.
            int i = viewModel.observableList1.indexOf(SortLeftItemViewModel.this);
            ToastUtils.showShort("position：" + i);
            viewModel.adapter1.setSelection(i);
            // This throws if the row was built with a null entity.
            viewModel.setGrandChildrenData(Objects.requireNonNull(observableField.get()).getGrandChildren());
        }
    });
}
