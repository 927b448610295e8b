/*
 * Lets an address form ask its view for address selection: the command raises a one-shot event in
 * uc, and mArea holds the area text, starting null.
 */
package com.elnedex.shanghutong.ui.user.address;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddAddressViewModel extends BaseViewModel {
    public ObservableField<String> mArea = new ObservableField<>();
    public UIChangedEvent uc = new UIChangedEvent();

    public AddAddressViewModel(Application application) {
        super(application);
    }

    public class UIChangedEvent {
        public SingleLiveEvent<Boolean> addressShow = new SingleLiveEvent<>();
    }

    public BindingCommand selectAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Observers take true as the request to show; setValue requires the main thread.
            uc.addressShow.setValue(true);
        }
    });
}
