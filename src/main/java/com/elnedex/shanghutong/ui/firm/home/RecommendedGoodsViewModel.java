/*
 * Models one recommended goods card in the home list. Each card carries three tag items shown
 * through item_mark, an attention flag toggled in place, and a click command that opens the shop
 * detail screen through the parent HomeViewModel.
 */
package com.elnedex.shanghutong.ui.firm.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.shop.ShopDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***
 * description: 推荐好货模块的ViewModel
 */
public class RecommendedGoodsViewModel extends MultiItemViewModel<HomeViewModel> {

    public ObservableList<ItemViewModel<HomeViewModel>> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ItemBinding<ItemViewModel<HomeViewModel>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mark);

    public ObservableBoolean attention = new ObservableBoolean(false);
    public RecommendedGoodsViewModel(@NonNull HomeViewModel viewModel) {
        super(viewModel);
        // Each card builds its own three tags, so the nine cards in the home list hold 27
        // MarkItemViewModels in separate lists.
        for (int i = 0; i < 3; i++) {
            MarkItemViewModel markItemViewModel = new MarkItemViewModel(viewModel);
            observableList.add(markItemViewModel);
        }
    }

    /**
     * viewModel is the parent passed to super, and it is set before these field initializers run,
     * so this action can call the parent's startActivity.
     */
    public BindingCommand onItemClickComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(ShopDetailActivity.class);
        }
    });

    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag on each tap; views bound to attention update through the
            // ObservableBoolean.
            attention.set(!attention.get());
        }
    });

    public UIChangeEvent uc;

    public class UIChangeEvent {
        SingleLiveEvent<Boolean> attention = new SingleLiveEvent<>();
    }

}
