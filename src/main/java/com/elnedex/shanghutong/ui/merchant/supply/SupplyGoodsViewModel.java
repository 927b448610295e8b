/*
 * Item view model for one entry in SupplyViewModel's list. Each entry carries its own nested list
 * of MarkItemViewModel rows, drawn with item_mark. Clicking the entry asks the parent view model
 * to open GoodsDetailActivity.
 */
package com.elnedex.shanghutong.ui.merchant.supply;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.GoodsDetailActivity;
import com.elnedex.shanghutong.ui.firm.home.HomeViewModel;
import com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SupplyGoodsViewModel extends MultiItemViewModel {

    /**
     * The element type is HomeViewModel item models, but the constructor fills it with
     * MarkItemViewModel rows built on the same parent passed in.
     */
    public ObservableList<ItemViewModel<HomeViewModel>> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public  ItemBinding<ItemViewModel<HomeViewModel>>  itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mark);

    public SupplyGoodsViewModel(BaseViewModel viewModel) {
        super(viewModel);

        // Exactly three rows are added for every entry, and no data source is read here.
        for (int i = 0; i < 3; i++) {
            MarkItemViewModel itemViewModel = new MarkItemViewModel(viewModel);
            observableList.add(itemViewModel);
        }
    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Here viewModel is the parent given to the constructor, so navigation runs through
            // the parent's startActivity.
            viewModel.startActivity(GoodsDetailActivity.class);
        }
    });
}
