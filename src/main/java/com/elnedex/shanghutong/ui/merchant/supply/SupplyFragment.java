/*
 * Fragment that shows fragment_supply and binds its SupplyViewModel to the layout's viewModel
 * variable. It adds no behaviour beyond returning these two ids.
 */
package com.elnedex.shanghutong.ui.merchant.supply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentSupplyBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SupplyFragment extends BaseFragment<FragmentSupplyBinding, SupplyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_supply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
