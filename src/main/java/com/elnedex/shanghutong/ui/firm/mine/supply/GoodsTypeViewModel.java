/*
 * Loads one status page of the user's supply entries and exposes it as item view models for a
 * bound RecyclerView. initData turns the tab index into a server status and queries the
 * repository. When the result arrives it replaces the list contents with one
 * GoodsTypeItemViewModel per entity, each given this view model and the status. A progress dialog
 * opens on subscribe and closes on either error or completion.
 */
package com.elnedex.shanghutong.ui.firm.mine.supply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.FirmSupplyEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsTypeViewModel extends TitleViewModel<DataRepository> {

    /**
     * Holds the server status, one more than the tab index. It is read again inside onResult, so
     * items get whatever value it has when the response arrives.
     */
    public ObservableInt goodsStatus = new ObservableInt(0);

    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();

    /**
     * Each row binds its item view model to the viewModel variable of the item_my_supply layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_supply);

    public GoodsTypeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void initData(int status) {
        // the server's status codes start at 1, the tab indices at 0
        goodsStatus.set(status + 1);

        // Example: tab 2 sends a request with status 3, and the last tab, index 4, sends status 5.
        model.queryMySupplyList(new CommonRequest(goodsStatus.get()))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<List<FirmSupplyEntity>>() {
                    @Override
                    public void onResult(List<FirmSupplyEntity> data) {
                        // Clearing before adding makes each load replace the previous rows instead
                        // of appending to them; an empty response leaves the list empty.
                        if (observableList.size() > 0) {
                            observableList.clear();
                        }
                        for (FirmSupplyEntity entity : data) {
                            GoodsTypeItemViewModel itemViewModel = new GoodsTypeItemViewModel(GoodsTypeViewModel.this, goodsStatus.get(), entity);
                            observableList.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed after the superclass handling on both the error
                        // and the completion path, so the one opened on subscribe is closed
                        // however the request ends.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }
}
