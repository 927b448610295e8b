/*
 * Backs a list screen of supply goods. It keeps an observable list of item view models that a
 * RecyclerView adapter renders through the item_supply_goods layout, binding each row to its
 * viewModel variable. The list is filled once in the constructor, and nothing else here changes
 * it.
 */
package com.elnedex.shanghutong.ui.firm.home.clearance;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.merchant.supply.SupplyGoodsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsClearanceViewModel extends TitleViewModel {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_supply_goods);


    public GoodsClearanceViewModel(Application application) {
        super(application);
        // Adds ten SupplyGoodsViewModel rows, each built only from this parent and given no goods
        // data.
        for (int i = 0; i < 10; i++) {
            SupplyGoodsViewModel goodsViewModel = new SupplyGoodsViewModel(this);
            observableList.add(goodsViewModel);
        }

    }
}
