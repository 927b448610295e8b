/*
 * Shows one status tab of the user's supply list. newInstance stores the tab index in the fragment
 * arguments, and every onResume hands that index to the view model, which then reloads the list
 * for that status.
 */
package com.elnedex.shanghutong.ui.firm.mine.supply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentGoodsTypeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GoodsTypeFragment extends BaseFragment<FragmentGoodsTypeBinding, GoodsTypeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_type;
    }

    @Override
    public GoodsTypeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，以便传入DataRepository
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(GoodsTypeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * status is a tab index from 0 to 4 supplied by the activity; the view model adds one before
     * querying.
     */
    public static GoodsTypeFragment newInstance(int status){
        GoodsTypeFragment fragment = new GoodsTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("goods_status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, not only once, so coming back to this screen reloads the list.
        // The fragment must be created through newInstance, since the arguments are read here
        // without a null check; a missing key falls back to tab 0.
        viewModel.initData(getArguments().getInt("goods_status",0));
    }
}
