/*
 * Builds the sample order cards for one order tab. OrderFragment calls initData with its status,
 * and the list here, rendered through item_order, receives five OrderItemViewModel cards. Status 0
 * gives a mix of stages, 1 to 4 give cards of that stage only, and any other value leaves the list
 * empty.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;

import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderViewModel extends BaseViewModel<DataRepository> {
    public BindingRecyclerViewAdapter adapter=new BindingRecyclerViewAdapter();
    public ObservableList<ItemViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding=ItemBinding.of(BR.viewModel,R.layout.item_order);

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Appends to observableList without clearing it, so two calls on the same model give ten
     * cards.
     */
    public void initData(int orderStatus){
        switch (orderStatus){
            case 0:
                for (int i=0;i<5;i++){
                    // nextInt(3) returns 0, 1 or 2, so after adding 1 the status is 1, 2 or 3. A
                    // draw of 2, for example, gives status 3 and the label "待收货", and status 4
                    // never appears in this tab. A new Random is made for each card.
                    OrderItemViewModel orderItemViewModel=new OrderItemViewModel(this,new Random().nextInt(3)+1);
                    observableList.add(orderItemViewModel);
                }
                break;
            case 1:
                // Cases 1 to 4 differ only in the fixed status given to each of their five cards.
                for (int i=0;i<5;i++){
                    OrderItemViewModel orderItemViewModel=new OrderItemViewModel(this,1);
                    observableList.add(orderItemViewModel);
                }
                break;
            case 2:
                for (int i=0;i<5;i++){
                    OrderItemViewModel orderItemViewModel=new OrderItemViewModel(this,2);
                    observableList.add(orderItemViewModel);
                }
                break;
            case 3:
                for (int i=0;i<5;i++){
                    OrderItemViewModel orderItemViewModel=new OrderItemViewModel(this,3);
                    observableList.add(orderItemViewModel);
                }
                break;
            case 4:
                for (int i=0;i<5;i++){
                    OrderItemViewModel orderItemViewModel=new OrderItemViewModel(this,4);
                    observableList.add(orderItemViewModel);
                }
        }
    }


}
