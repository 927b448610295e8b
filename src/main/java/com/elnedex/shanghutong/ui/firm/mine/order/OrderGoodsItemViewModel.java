/*
 * Backs one goods entry in an order list by keeping the order's status. When the detail command
 * fires, it opens OrderDetailFragment in a container activity and passes that status in a Bundle.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderGoodsItemViewModel extends ItemViewModel {

    /**
     * Read when the command runs rather than when it is built, so a later change here reaches the
     * detail page.
     */
    public int orderStatus=0;
    public OrderGoodsItemViewModel(@NonNull BaseViewModel viewModel,int orderStatus) {
        super(viewModel);
        this.orderStatus=orderStatus;
    }

    //订单详情点击事件
    public BindingCommand onOrderDetailCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The detail fragment looks for this value under the key ORDER_STATUS.
            bundle.putInt("ORDER_STATUS",orderStatus);
            viewModel.startContainerActivity(OrderDetailFragment.class.getCanonicalName(),bundle);
        }
    });

}
