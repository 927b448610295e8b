/*
 * Holds a name for one list row bound to AddressSelectViewmodel and, on click, pushes that name
 * into the parent's uc.selectNearby event.
 */
package com.elnedex.shanghutong.ui.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NearByItemViewModel extends ItemViewModel<AddressSelectViewmodel> {
    public ObservableField<String> nameOb = new ObservableField<>("");

    public BindingCommand onItemClickListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.selectNearby.setValue(nameOb.get());
        }
    });

    public NearByItemViewModel(@NonNull AddressSelectViewmodel viewModel, String name) {
        super(viewModel);
        // An empty or null name leaves the field at its initial empty string, so a click then
        // sends an empty string.
        if (!TextUtils.isEmpty(name)) {
            nameOb.set(name);
        }
    }
}
