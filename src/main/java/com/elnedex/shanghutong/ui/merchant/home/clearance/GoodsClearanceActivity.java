/*
 * Hosts the clearance goods screen. The base activity inflates activity_goods_clearance and binds
 * GoodsClearanceViewModel to the layout's viewModel variable, so all list and back behavior lives
 * in that view model.
 */
package com.elnedex.shanghutong.ui.merchant.home.clearance;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityGoodsClearanceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsClearanceActivity extends BaseActivity<ActivityGoodsClearanceBinding, GoodsClearanceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_clearance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
