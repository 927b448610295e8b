/*
 * Holds the state of the city search screen: the constructor fills the list with twenty result
 * rows, which are exposed through an item binding and adapter for a bound RecyclerView, and a
 * cancel command closes the screen.
 */
package com.elnedex.shanghutong.ui.location.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> openCityList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * Each row inflates item_search_result, and its item is set into that layout's viewModel
     * variable.
     */
    public ItemBinding<MultiItemViewModel> cityItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_result);

    public SearchViewModel(Application application) {
        super(application);

            // Every row is handed this view model as its parent.
            for (int j = 0; j < 20; j++) {
                SearchItemVIewModel searchItemVIewModel = new SearchItemVIewModel(this);
                openCityList.add(searchItemVIewModel);
            }
    }

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
