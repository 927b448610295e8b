/*
 * List-item view model that holds nothing but its parent GoodsVideoViewModel, passed to the
 * ItemViewModel base.
 */
package com.elnedex.shanghutong.ui.merchant.home.video;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsVideoItemViewModel extends ItemViewModel<GoodsVideoViewModel> {

    public GoodsVideoItemViewModel(@NonNull GoodsVideoViewModel viewModel) {
        super(viewModel);
    }

}
