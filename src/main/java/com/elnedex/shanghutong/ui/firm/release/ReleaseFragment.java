/*
 * Fragment shell for the firm release page: it inflates fragment_release_firm, binds it through
 * the viewModel variable and gets a ReleaseViewModel, scoped to this fragment, from the shared
 * AppViewModelFactory.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentReleaseFirmBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ReleaseFragment extends BaseFragment<FragmentReleaseFirmBinding, ReleaseViewModel> {
    @Override
    public ReleaseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(ReleaseViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_release_firm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * No data is loaded when this fragment starts.
     */
    @Override
    public void initData() {
    }
}
