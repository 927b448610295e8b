/*
 * Holds the address list for AddressManagerActivity. At construction it adds three
 * AddressViewModel rows, drawn with item_address, and it exposes a command that opens
 * AddAddressActivity.
 */
package com.elnedex.shanghutong.ui.user.address;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressManagerViewModel extends BaseViewModel {

    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_address);

    public AddressManagerViewModel(Application application) {
        super(application);

        // Three rows are always added, each with this view model as its parent, and no stored
        // addresses are loaded here.
        for (int i=0; i<3; i++){
            AddressViewModel addressViewModel = new AddressViewModel(this);
            observableList.add(addressViewModel);
        }
    }

    //添加地址
    public BindingCommand addAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls BaseViewModel's own startActivity, since this is the screen's view model and
            // not a list item.
            startActivity(AddAddressActivity.class);
        }
    });
}
