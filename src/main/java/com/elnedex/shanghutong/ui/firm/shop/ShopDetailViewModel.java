/*
 * Backs a shop detail screen with two bound commands. The back command closes the page through the
 * base class's finish call. The contact-merchant command raises a one-shot event in uc, and the
 * observing view reacts to it to place a call.
 */
package com.elnedex.shanghutong.ui.firm.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @ClassName ShopDetailViewModel
 */
public class ShopDetailViewModel extends BaseViewModel {

    public ShopDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onContactMerchantCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting a SingleLiveEvent delivers the value to its observer once, so the call
            // action is not fired again when an observer re-subscribes, for example after a
            // rotation.
            uc.callPhone.setValue(true);
        }
    });

    public class UIChangeEvent {
        SingleLiveEvent<Boolean> callPhone = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();
}
