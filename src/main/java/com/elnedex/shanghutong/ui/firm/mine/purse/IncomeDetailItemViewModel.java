/*
 * Row view model for income detail entries; it only passes its parent view model upward.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class IncomeDetailItemViewModel extends ItemViewModel {

    public IncomeDetailItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
