/*
 * Handles a click on a search result row. It sends a fixed city name via Messenger under the
 * token_homeviewmodel_refresh token and saves the same name under CurrentLocation. It then closes
 * the screen of its parent SearchViewModel.
 */
package com.elnedex.shanghutong.ui.location.search;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchItemVIewModel extends MultiItemViewModel<SearchViewModel> {
    public ObservableField<String> cityName = new ObservableField<>("");
    
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click uses the literal, not cityName, for both the message and the stored value.
            Messenger.getDefault().send("深圳", "token_homeviewmodel_refresh");
            SPUtils.getInstance().put("CurrentLocation", "深圳");
            viewModel.finish();
        }
    });

    public SearchItemVIewModel(SearchViewModel viewModel) {
        super(viewModel);
    }
}
