/*
 * List-item view model with no state or behavior beyond the BehalfReleaseViewModel parent it hands
 * to ItemViewModel.
 */
package com.elnedex.shanghutong.ui.merchant.home.release;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BeHalfReleaseItemViewModel extends ItemViewModel<BehalfReleaseViewModel> {

    public BeHalfReleaseItemViewModel(@NonNull BehalfReleaseViewModel viewModel) {
        super(viewModel);
    }

}
