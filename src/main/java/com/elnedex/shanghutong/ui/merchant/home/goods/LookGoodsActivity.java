/*
 * Shows the LookGoods screen by inflating activity_look_goods and binding LookGoodsViewModel to
 * the layout's viewModel variable; this class adds nothing else.
 */
package com.elnedex.shanghutong.ui.merchant.home.goods;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityLookGoodsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LookGoodsActivity extends BaseActivity<ActivityLookGoodsBinding, LookGoodsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
