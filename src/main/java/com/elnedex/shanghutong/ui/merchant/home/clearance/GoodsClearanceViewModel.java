/*
 * Gives the clearance screen a fixed list of ten item view models and a back command. The
 * constructor fills observableList once. observableList, adapter and itemBinding are public so
 * data binding can read them, and each entry is drawn with the item_goods_clearance_merchant row
 * layout.
 */
package com.elnedex.shanghutong.ui.merchant.home.clearance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsClearanceViewModel extends TitleViewModel {

    //ObservableList 是一个继承ArrayList 和实现一个ArrayList监听逻辑的主代理类
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();


    //可以直接给recyclerview设置
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();

    /**
     * Each row binds its item view model to the row layout's viewModel variable, so every entry
     * added to observableList must suit item_goods_clearance_merchant.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_clearance_merchant);

    public GoodsClearanceViewModel(@NonNull Application application) {
        super(application);
        // Each of the ten items is built with this view model passed in. Nothing here loads data,
        // so the list always holds exactly ten entries right after construction.
        for (int i = 0; i < 10; i++) {
            GoodsClearanceItemViewModel goods = new GoodsClearanceItemViewModel(GoodsClearanceViewModel.this);
            observableList.add(goods);
        }
    }

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
