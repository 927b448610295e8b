/*
 * Row view model for bill list entries; it only passes its parent view model upward.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.bill;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class BillListItemViewModel extends ItemViewModel {

    public BillListItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
