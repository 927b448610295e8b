/*
 * Shows one tab page of the order list. newInstance packs a status into the arguments, and
 * initData unpacks it and asks OrderViewModel to build the matching order cards. Status 0 means
 * all orders, and 1 to 4 each mean one stage.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentOrderBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    private int orderStatus;

    /**
     * Use this factory rather than the constructor so the status is kept in the arguments bundle,
     * which Android restores when it recreates the fragment.
     */
    public static OrderFragment newInstance(int orderStatus){
        OrderFragment orderFragment=new OrderFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("order_status",orderStatus);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }
    @Override
    public void initData() {
        // The key is read with default 0, so a bundle without it shows the mixed "all" list.
        // getArguments() must be non-null at this point.
        orderStatus=getArguments().getInt("order_status",0);
        viewModel.initData(orderStatus);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
