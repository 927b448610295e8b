/*
 * One order card in the order list. The constructor stores the status, maps it to a display label,
 * and fills a nested list with two goods rows. Each goods row is rendered through item_order_goods
 * with the same status, and the nested adapter, list and binding let the card host its own
 * RecyclerView.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderItemViewModel extends ItemViewModel {

    public ObservableInt orderType = new ObservableInt(0);
    public ObservableField<String> orderTypeName = new ObservableField<>("");
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_goods);

    public OrderItemViewModel(@NonNull BaseViewModel viewModel, int status) {
        super(viewModel);
        orderType.set(status);
        // Statuses 1 to 4 get a label. Any other value, such as 0, leaves orderTypeName as the
        // empty string it started with, while orderType still holds the raw value.
        switch (status) {
            case 1:
                orderTypeName.set("待支付");
                break;
            case 2:
                orderTypeName.set("待发货");
                break;
            case 3:
                orderTypeName.set("待收货");
                break;
            case 4:
                orderTypeName.set("待评价");
                break;
        }
        // Every card gets exactly two goods rows, and they receive the view model passed in as
        // their parent, not this item.
        for (int i = 0; i < 2; i++) {
            OrderGoodsItemViewModel orderGoodsItemViewModel = new OrderGoodsItemViewModel(viewModel, status);
            observableList.add(orderGoodsItemViewModel);
        }
    }
}
