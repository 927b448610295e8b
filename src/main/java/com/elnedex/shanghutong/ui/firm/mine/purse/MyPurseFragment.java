/*
 * Wallet screen: it inflates fragment_my_purse and binds a MyPurseViewModel to the layout's
 * viewModel variable, then asks the model to set up its title bar once the data-setup hook runs.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentMyPurseBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyPurseFragment extends BaseFragment<FragmentMyPurseBinding, MyPurseViewModel> {

    @Override
    public void initData() {
        // Title bar setup is delegated to the view model from the data-setup hook.
        viewModel.initTitleBar();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_purse;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
