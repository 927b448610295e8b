/*
 * Builds a specification row that holds its own nested list of price-interval items, each bound to
 * its viewModel variable through the item_price_interval layout. Every row owns a separate adapter
 * and list, so rows render their intervals independently.
 */
package com.elnedex.shanghutong.ui.common;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description: 规格项
 */
public class SelectSpecificationItemViewModel extends ItemViewModel<ConfirmOrderViewModel> {
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_price_interval);
    /**
     * One flag per interval; the size of this list sets how many PriceIntervalItemViewModels the
     * constructor makes.
     */
    List<Boolean> isSelected;
    public SelectSpecificationItemViewModel(ConfirmOrderViewModel viewModel) {
        super(viewModel);
        isSelected = new ArrayList<>();
        // Only the first interval starts selected: the flags true, false, false give three items,
        // with index 0 chosen.
        isSelected.add(true);
        isSelected.add(false);
        isSelected.add(false);
        for (int i = 0; i < isSelected.size(); i++) {
            PriceIntervalItemViewModel priceIntervalItemViewModel = new PriceIntervalItemViewModel(viewModel, isSelected.get(i));
            observableList.add(priceIntervalItemViewModel);
        }
    }
}
