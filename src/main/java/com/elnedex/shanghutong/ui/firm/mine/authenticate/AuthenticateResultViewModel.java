/*
 * Loads the current user's audit results and exposes them as RecyclerView rows of
 * AuthenticateResultItemViewModel, plus an authStatus that drives the operate button.
 * queryAuditResult sends the stored user id in a CommonRequest, and on success showAuditResult
 * appends one row per entity. onOperateCommand either closes the screen or raises modifyEvent,
 * which the hosting fragment turns into a modify request.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AuditResultEntity;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.ShopInfoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuthenticateResultViewModel extends BaseViewModel<DataRepository> {
    /**
     * Starts at 0 and is overwritten by each audit entity in turn, so after a load it holds the
     * status of the last entity in the list; an empty list leaves it unchanged.
     */
    public ObservableInt authStatus = new ObservableInt(0);

    public SingleLiveEvent modifyEvent = new SingleLiveEvent();

    //RecyclerView适配器
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    // Item ViewModel 集合
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_authenticate_result with that row's item view model bound to its
     * viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_authenticate_result);

    public AuthenticateResultViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public void queryShopInfo() {
        model.queryShopInfo().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
                    @Override
                    public void onResult(ShopInfoEntity data) {

                    }
                });
    }

    public BindingCommand onOperateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 2 closes the screen; any other value, including the initial 0 before results
            // load, raises the modify event instead.
            if (authStatus.get() == 2) {
                finish();
            } else {
                modifyEvent.call();
            }
        }
    });

    public void queryAuditResult() {
        // The user id is read from SPUtils under token_user_id each time this runs, so every query
        // uses the value stored at that moment.
        model.queryAuditResult(new CommonRequest(SPUtils.getInstance().getString("token_user_id")))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<AuditResultEntity>>() {
                    @Override
                    public void onResult(List<AuditResultEntity> data) {
                        showAuditResult(data);
                    }
                });
    }

    private void showAuditResult(List<AuditResultEntity> list) {
        for (AuditResultEntity entity : list) {
            authStatus.set(entity.getStatus());
            // Each row is built from this view model and its own entity, and rows are added in the
            // order the list returns them.
            AuthenticateResultItemViewModel itemViewModel = new AuthenticateResultItemViewModel(this, entity);
            observableList.add(itemViewModel);
        }
    }
}
