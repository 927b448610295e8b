/*
 * Loads product sort categories and fills a two-pane list. querySort fetches the top-level
 * categories from the repository and posts them once through uc.tabUpdate. setChildrenData
 * rebuilds the left pane from a category's children, selects its first row and fills the right
 * pane with that row's grandchildren through setGrandChildrenData.
 */
package com.elnedex.shanghutong.ui.firm.home.sort;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.SortChildrenEntity;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.entity.SortGrandChildrenEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SortViewModel extends BaseViewModel<DataRepository> {

    /**
     * Left-pane rows, one SortLeftItemViewModel per child; cleared and rebuilt on every
     * setChildrenData call.
     */
    public ObservableList<ItemViewModel> observableList1 = new ObservableArrayList<>();
    /**
     * Tracks the selected left row; setChildrenData resets it to the first row whenever the
     * children are replaced.
     */
    public SortLeftAdapter adapter1 = new SortLeftAdapter();
    public ItemBinding<ItemViewModel> itemBinding1 = ItemBinding.of(BR.viewModel, R.layout.item_sort_left);

    public ObservableList<ItemViewModel> observableList2 = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter2 = new BindingRecyclerViewAdapter();
    public ItemBinding<ItemViewModel> itemBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_sort_right);

    public List<SortChildrenEntity> sortChildrenEntities;
    public List<SortGrandChildrenEntity> sortGrandChildrenEntities;
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });



    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        /**
         * A SingleLiveEvent delivers each fetched category list to observers once.
         */
        SingleLiveEvent<List<SortEntity>> tabUpdate = new SingleLiveEvent<>();
    }


    public SortViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * The list must hold at least one entry, because get(0) on an empty list throws before the
     * right pane is filled.
     */
    public void setChildrenData(List<SortChildrenEntity> childrenEntities) {
        observableList1.clear();
        for (SortChildrenEntity childrenEntity : childrenEntities) {
            SortLeftItemViewModel itemViewModel = new SortLeftItemViewModel(this,childrenEntity);
            observableList1.add(itemViewModel);
        }
        adapter1.setSelection(0);
        setGrandChildrenData(childrenEntities.get(0).getGrandChildren());
    }

    public void setGrandChildrenData(List<SortGrandChildrenEntity> grandChildrenEntities) {
        // Clearing first means the right pane shows only the given grandchildren, not rows left
        // from the previous selection.
        observableList2.clear();
        for (SortGrandChildrenEntity grandChildrenEntity : grandChildrenEntities) {
            SortRightItemViewModel itemViewModel = new SortRightItemViewModel(this,grandChildrenEntity);
            observableList2.add(itemViewModel);
        }
    }

    public void querySort() {
        // The first doOnSubscribe hands the subscription to this view model; the second shows the
        // loading dialog once the request starts.
        model.queryGoodsSort()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ApiDisposableObserver<List<SortEntity>>() {
                    @Override
                    public void onResult(List<SortEntity> response) {
                        // A null response posts no event, so the view keeps its current tabs.
                        if(response == null) return;
                        uc.tabUpdate.setValue(response);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog is closed on completion here and on failure in onError, so it
                        // does not stay open after the request ends.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }



}
