/*
 * Screen view model holding only a back command; it keeps no data of its own.
 */
package com.elnedex.shanghutong.ui.merchant.home.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LookGoodsViewModel extends BaseViewModel {

    public LookGoodsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Layout-bound command; each invocation calls finish() from BaseViewModel to close the screen,
     * with no check first.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
