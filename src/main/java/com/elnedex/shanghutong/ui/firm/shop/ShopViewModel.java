/*
 * Backs the merchant list screen. The constructor fills observableList with ten ShopItemViewModel
 * rows, each built with this view model as parent, and binds them through item_shop. The layout's
 * commands either start SearchActivity directly or set the selectArea SingleLiveEvent in uc, which
 * ShopFragment observes. The list content is built in memory and is not loaded from any source.
 */
package com.elnedex.shanghutong.ui.firm.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.location.search.SearchActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @ClassName ShopViewModel
 */
public class ShopViewModel extends BaseViewModel {
    //商家列表项
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<ItemViewModel>();
    /**
     * Every row uses item_shop, with the row set as the layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_shop);

    public ShopViewModel(@NonNull Application application) {
        super(application);
        //循环在observableList中添加ItemViewModel
        for (int i = 0; i < 10; i++) {
            // Passing this lets each row start activities, such as the shop detail screen.
            ShopItemViewModel shopItemViewModel = new ShopItemViewModel(this);
            observableList.add(shopItemViewModel);
        }
    }

    public BindingCommand selectAreaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setValue must run on the main thread, which holds for click commands.
            // SingleLiveEvent delivers each value to the observer once.
            uc.selectArea.setValue(true);
        }
    });

    /**
     * 跳转到搜索
     */
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    public class UIChangeEvent {
        SingleLiveEvent<Boolean> selectArea = new SingleLiveEvent<>();
    }

    /**
     * Set when the instance is created, so it already exists when any command's call runs.
     */
    public UIChangeEvent uc = new UIChangeEvent();
}
