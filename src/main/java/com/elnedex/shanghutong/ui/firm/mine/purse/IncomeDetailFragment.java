/*
 * Screen for the income detail list: it inflates the fragment_income_detail layout and binds an
 * IncomeDetailViewModel to the layout's viewModel variable, so that model drives the layout's list
 * and its back button.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentIncomeDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IncomeDetailFragment extends BaseFragment<FragmentIncomeDetailBinding, IncomeDetailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_income_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
