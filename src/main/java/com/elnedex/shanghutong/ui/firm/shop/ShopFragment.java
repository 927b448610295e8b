/*
 * Hosts the merchant list screen: it inflates fragment_shop, binds ShopViewModel to the layout's
 * viewModel variable, and subscribes to the view model's selectArea event. Commands in the layout
 * reach ShopViewModel through that binding.
 */
package com.elnedex.shanghutong.ui.firm.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentShopBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @ClassName ShopFragment
 * @Description: 商家页面
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {
    @Override
    public int initVariableId() {
        // The base fragment uses this id to set the view model on the layout's data binding.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.selectArea.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
            }
        });
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }
}
