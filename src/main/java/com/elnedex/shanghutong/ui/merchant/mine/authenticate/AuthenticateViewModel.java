/*
 * Holds the state and click commands for an authentication menu screen: three observable flags
 * start as file verified, merchant not verified and purchase verified, and four binding commands
 * either close the screen through the base view model's finish or start a detail activity.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AuthenticateViewModel extends BaseViewModel {
    /**
     * These flags get their values only here; nothing in this class changes them afterwards.
     */
    public ObservableBoolean isFileVerified = new ObservableBoolean(true);
    public ObservableBoolean isMerchantVerified = new ObservableBoolean(false);
    public ObservableBoolean isPurchaseVerified = new ObservableBoolean(true);

    public AuthenticateViewModel(@NonNull Application application) {
        super(application);
    }
    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand fileAuthenticateComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FileAuthenticateActivity.class);
        }
    });
    public BindingCommand merchantAuthenticateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MerchantAuthenticateActivity.class);
        }
    });
    /**
     * Starts the same merchant activity as merchantAuthenticateCommand, with no extra data passed.
     */
    public BindingCommand purchaseAuthenticateComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MerchantAuthenticateActivity.class);
        }
    });


}
