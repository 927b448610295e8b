/*
 * Item view model for one merchant row in ShopViewModel's list. Each row owns a nested list of
 * three MarkItemViewModel entries, shown through item_mark. A click on the row opens
 * ShopDetailActivity through the parent view model. The attention flag, flipped by the follow
 * command, is held only in memory per row.
 */
package com.elnedex.shanghutong.ui.firm.shop;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.HomeViewModel;
import com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel;
import com.elnedex.shanghutong.ui.firm.home.RecommendedGoodsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @ClassName ShopItemViewModel
 */
public class ShopItemViewModel extends ItemViewModel<ShopViewModel> {
    //商家项显示
    public ObservableList<ItemViewModel<HomeViewModel>> observableList = new ObservableArrayList<>();
    /**
     * Bound from the row layout to its nested RecyclerView, together with observableList and
     * itemBinding.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ItemViewModel<HomeViewModel>>();
    /**
     * Each nested entry is inflated from item_mark, with the entry set as its viewModel variable.
     */
    public ItemBinding<ItemViewModel<HomeViewModel>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mark);

    /**
     * Starts false, so every row begins not followed.
     */
    public ObservableBoolean attention = new ObservableBoolean(false);

    public ShopItemViewModel(@NonNull ShopViewModel viewModel) {
        super(viewModel);
        //循环在observableList中添加ItemViewModel
        for (int i = 0; i < 3; i++) {
            MarkItemViewModel markItemViewModel = new MarkItemViewModel(viewModel);
            observableList.add(markItemViewModel);
        }
    }

    /**
     * 商家item跳转到商家详情页面
     */
    public BindingCommand onItemClickComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the parent view model, because an item view model cannot start
            // activities itself.
            viewModel.startActivity(ShopDetailActivity.class);
        }
    });

    /**
     * 关注按钮事件
     */
    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the flag: false to true to false on successive clicks. The bound layout
            // re-renders from the ObservableBoolean.
            attention.set(!attention.get());
        }
    });

    public class UIChangeEvent {
        SingleLiveEvent<Boolean> attention = new SingleLiveEvent<>();
    }

    public RecommendedGoodsViewModel.UIChangeEvent uc;
}
