/*
 * Shows one order's detail. It reads an order status from its arguments, fills the view model with
 * goods rows, then copies the status into the view model's observable so the layout can react to
 * it.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentOrderDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailBinding, OrderDetailViewModel> {

    private int orderStatus;

    @Override
    public void initParam() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            // Bundle.getInt without a default yields 0 when the key is absent, and with no
            // arguments at all the field keeps its default 0.
            orderStatus=bundle.getInt("ORDER_STATUS");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("订单详情");
        // The rows are built before the status is set, and setData uses status 1 for each of them
        // whatever orderStatus holds.
        viewModel.setData();
        viewModel.orderStatus.set(orderStatus);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
