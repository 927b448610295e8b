/* Replacement for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit.base), written for this app from its callers:
   a list item's view model that keeps the page's view model it belongs to. */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
