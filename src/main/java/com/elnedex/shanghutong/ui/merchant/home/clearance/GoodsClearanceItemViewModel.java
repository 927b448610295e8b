/*
 * List-item view model with no fields of its own, tied to its parent GoodsClearanceViewModel
 * through ItemViewModel.
 */
package com.elnedex.shanghutong.ui.merchant.home.clearance;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsClearanceItemViewModel extends ItemViewModel<GoodsClearanceViewModel> {

    public GoodsClearanceItemViewModel(@NonNull GoodsClearanceViewModel viewModel) {
        super(viewModel);
    }
}
