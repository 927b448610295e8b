/*
 * Holds no state or commands of its own and only passes the application to the base view model.
 */
package com.elnedex.shanghutong.ui.firm.mine.buyin;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OrderOfBuyInViewModel extends BaseViewModel {
    public OrderOfBuyInViewModel(@NonNull Application application) {
        super(application);
    }
}
