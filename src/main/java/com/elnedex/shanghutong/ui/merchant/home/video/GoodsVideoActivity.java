/*
 * Shows the goods video screen by inflating activity_goods_video and binding GoodsVideoViewModel
 * to the layout's viewModel variable; all behavior lives in that view model.
 */
package com.elnedex.shanghutong.ui.merchant.home.video;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityGoodsVideoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsVideoActivity extends BaseActivity<ActivityGoodsVideoBinding,GoodsVideoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
