/*
 * Shows the order settlement screen: it sets the title on ConfirmOrderViewModel and shows a short
 * toast each time that view model fires priceIntervalEvent.
 */
package com.elnedex.shanghutong.ui.common;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityConfirmOrderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    @Override
    public void initData() {
        viewModel.setTitleText("订单结算");
    }

    @Override
    public void initViewObservable() {
        // The event's Boolean value is ignored; any emission shows the same toast.
        viewModel.priceIntervalEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("da");
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }
}
