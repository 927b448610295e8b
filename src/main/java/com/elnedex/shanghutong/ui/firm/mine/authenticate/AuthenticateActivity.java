/*
 * Hosts the firm's "my authentication" screen from activity_authenticate_firm, backed by an
 * AuthenticateViewModel from the app's factory; it sets the title once and asks the view model for
 * shop info each time the screen returns to the foreground.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityAuthenticateFirmBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AuthenticateActivity extends BaseActivity<ActivityAuthenticateFirmBinding, AuthenticateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authenticate_firm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuthenticateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ShtApplication.getInstance())).get(AuthenticateViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initData, so shop info is fetched again
        // whenever the user comes back from another screen.
        viewModel.queryShopInfo();
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的认证");

    }
}
