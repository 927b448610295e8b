/*
 * Holds the state for order confirmation: a title from TitleViewModel, a list of three
 * specification items bound to item_goods_specification, a pay command, and priceIntervalEvent,
 * which ConfirmOrderActivity observes.
 */
package com.elnedex.shanghutong.ui.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConfirmOrderViewModel extends TitleViewModel {
    /**
     * Observed by ConfirmOrderActivity, which shows a toast whenever a value is set.
     */
    public SingleLiveEvent<Boolean> priceIntervalEvent = new SingleLiveEvent<>();

    public BindingRecyclerViewAdapter skuAdapter = new BindingRecyclerViewAdapter();
    public ObservableList<ItemViewModel> skuObservableList = new ObservableArrayList<>();
    /**
     * Binds each list entry to the view model variable in the specification item layout.
     */
    public ItemBinding<ItemViewModel> skuItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_specification);

    public BindingCommand onConfirmPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ConfirmOrderViewModel(@NonNull Application application) {
        super(application);
        // Adds exactly three SelectSpecificationItemViewModel rows, each built only from this view
        // model with no per-row data.
        for (int i = 0; i < 3; i++) {
            SelectSpecificationItemViewModel itemViewModel = new SelectSpecificationItemViewModel(this);
            skuObservableList.add(itemViewModel);
        }
    }
}
