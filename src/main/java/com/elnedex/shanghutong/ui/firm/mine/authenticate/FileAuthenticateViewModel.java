/*
 * View model with no state of its own beyond one command: when a data-bound view triggers
 * addPublicAccountCommand, it opens AddPublicAccountActivity through the startActivity method
 * inherited from BaseViewModel.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnedex.shanghutong.ui.user.AddPublicAccountActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FileAuthenticateViewModel extends BaseViewModel {
    public FileAuthenticateViewModel(@NonNull Application application) {
        super(application);
    }

    //添加公众号
    public BindingCommand addPublicAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddPublicAccountActivity.class);
        }
    });
}
