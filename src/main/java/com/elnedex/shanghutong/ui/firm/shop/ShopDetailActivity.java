/*
 * Shows a shop's detail screen bound to ShopDetailViewModel, and opens the call-phone dialog
 * whenever the view model fires its callPhone event.
 */
package com.elnedex.shanghutong.ui.firm.shop;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityShopDetailBinding;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @ClassName ShopDetailActivity
 * @Description: 店铺详情页
 */
public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopDetailViewModel> {
    @Override
    public int initVariableId() {
        // The base activity binds the view model to the layout's data-binding variable with this
        // id.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initViewObservable() {
        // The observer is tied to this activity's lifecycle, so the dialog is only shown while the
        // screen is active.
        viewModel.uc.callPhone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                ShowDialogIntegration.showCallPhoneDialog(ShopDetailActivity.this);
            }
        });
    }
}
