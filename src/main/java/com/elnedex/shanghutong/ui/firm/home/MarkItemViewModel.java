/*
 * Row view model for a home-screen tag item. Its only behaviour is a click command that opens the
 * goods detail screen through the owning view model.
 */
package com.elnedex.shanghutong.ui.firm.home;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MarkItemViewModel extends ItemViewModel {

    public MarkItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    //标签点击
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // GoodsDetailActivity resolves without an import, so it is in this package; the click
            // passes no item data along.
            viewModel.startActivity(GoodsDetailActivity.class);
        }
    });
}
