/* Replacement for MVVMHabit's MultiItemViewModel (me.goldze.mvvmhabit.base), written for this app from its callers:
   an ItemViewModel that carries the item type the list's ItemBinding chooses a layout by. */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
