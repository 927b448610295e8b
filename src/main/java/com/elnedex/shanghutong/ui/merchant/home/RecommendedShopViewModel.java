/*
 * Backs one recommended-shop row in the merchant home list. It holds a small nested list of three
 * mark items bound to item_mark, and a follow flag that the row's button toggles. Tapping the row
 * asks the parent view model to open the shop detail screen. The parent HomeViewModel is passed in
 * and shared with each mark item.
 */
package com.elnedex.shanghutong.ui.merchant.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel;
import com.elnedex.shanghutong.ui.firm.shop.ShopDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedShopViewModel extends MultiItemViewModel {

    public ObservableList<ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Each nested item binds to item_mark through the viewModel variable.
     */
    public ItemBinding<ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mark);
    /**
     * Follow state for this row only; it starts false and is not saved anywhere.
     */
    public ObservableBoolean attention = new ObservableBoolean(false);

    public RecommendedShopViewModel(@NonNull HomeViewModel viewModel) {
        super(viewModel);
        // Adds exactly three mark items, each given the same parent view model.
        for (int i = 0; i < 3; i++) {
            MarkItemViewModel markItem = new MarkItemViewModel(viewModel);
            observableList.add(markItem);
        }
    }

    public BindingCommand onItemClickComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigation goes through the parent view model, which this item view model keeps from
            // its constructor argument.
            viewModel.startActivity(ShopDetailActivity.class);
        }
    });

    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the flag: false becomes true, and the next tap makes it false again.
            boolean isAttention = attention.get();
            attention.set(!isAttention);
        }
    });

    public UIChangeEvent uc;

    public class UIChangeEvent {
        SingleLiveEvent<Boolean> attention = new SingleLiveEvent<>();
    }
}
