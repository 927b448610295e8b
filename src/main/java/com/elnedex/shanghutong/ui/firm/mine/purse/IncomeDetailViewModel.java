/*
 * Backing model for the income detail screen: it holds the item list, the per-row binding and the
 * adapter that a RecyclerView in the layout reads, plus a back command.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IncomeDetailViewModel extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_income_detail);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting page when the bound back control fires.
            finish();
        }
    });


    public IncomeDetailViewModel(Application application) {
        super(application);
        // Fills the list with ten rows when the model is built, and hands each row this model as
        // its parent.
        for (int i = 0; i < 10; i++) {
            IncomeDetailItemViewModel itemViewModel = new IncomeDetailItemViewModel(this);
            observableList.add(itemViewModel);
        }
    }
}
