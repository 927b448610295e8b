/*
 * View model for the pay-password recovery screen; it adds nothing beyond the constructor taking
 * an Application.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.password;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RetrievePayPwdViewModel extends BaseViewModel {

    public RetrievePayPwdViewModel(Application application) {
        super(application);
    }
}
