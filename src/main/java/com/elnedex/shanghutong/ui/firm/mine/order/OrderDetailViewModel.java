/*
 * Backs the order detail screen. It holds a RecyclerView list of goods rows rendered through
 * item_order_goods, and an observable order status that stays 1 until the fragment overwrites it.
 * It also holds a command that opens CommentActivity.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderDetailViewModel extends TitleViewModel {
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding=ItemBinding.of(BR.viewModel, R.layout.item_order_goods);
    public ObservableInt orderStatus=new ObservableInt(1);
    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(){
        // Each call appends eight goods rows, all built with status 1 and this view model as
        // parent. The list is not cleared first.
        for (int i=0;i<8;i++){
            OrderGoodsItemViewModel orderGoodsItemViewModel=new OrderGoodsItemViewModel(this,1);
            observableList.add(orderGoodsItemViewModel);
        }
    }

    //立即评价点击事件
    public BindingCommand onCommentNowCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This is the click action for the "立即评价" control, and startActivity comes from the
            // base view model.
            startActivity(CommentActivity.class);
        }
    });

}
