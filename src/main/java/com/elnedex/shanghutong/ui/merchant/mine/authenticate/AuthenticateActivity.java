/*
 * Hosts the merchant authentication screen by inflating its layout and binding
 * AuthenticateViewModel to the viewModel variable.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityAuthenticateMerchantBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AuthenticateActivity extends BaseActivity<ActivityAuthenticateMerchantBinding, AuthenticateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authenticate_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
