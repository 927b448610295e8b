/*
 * Backs the pay-password change screen and exposes only a back command for the layout to bind.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.password;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ModifyPayPwdViewModel extends BaseViewModel {

    public ModifyPayPwdViewModel(Application application) {
        super(application);
    }

    /**
     * Calls the inherited finish() to close the hosting page; nothing else runs first.
     */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
