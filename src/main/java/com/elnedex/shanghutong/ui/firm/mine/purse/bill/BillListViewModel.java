/*
 * Model for the monthly bill list: it holds the rows, the selected month text and two commands.
 * The select-date command hands the current month string to a single-delivery event, which the
 * fragment observes in order to open its picker. The fragment then writes the chosen month back
 * into date.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.bill;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BillListViewModel extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bill);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();

    /**
     * Starts empty; the fragment fills it with the current month when it begins observing.
     */
    public ObservableField<String> date = new ObservableField<>("");

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSelectDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the current text as the event value; SingleLiveEvent delivers each value once,
            // so re-observing after a configuration change does not reopen the picker.
            uc.selectDate.setValue(date.get());
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Package-private, so only code in this package, such as the fragment, can reach it.
         */
        SingleLiveEvent<String> selectDate = new SingleLiveEvent();
    }

    public BillListViewModel(Application application) {
        super(application);
        // Adds ten rows at construction, and hands each row this model.
        for (int i = 0; i < 10; i++) {
            BillListItemViewModel itemViewModel = new BillListItemViewModel(this);
            observableList.add(itemViewModel);
        }
    }
}
