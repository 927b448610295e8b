/*
 * Holds no state or commands yet; it only hands the Application to BaseViewModel.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReleaseVideoViewModel extends BaseViewModel {
    public ReleaseVideoViewModel(Application application) {
        super(application);
    }
}
