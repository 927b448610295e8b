/*
 * Holds the shop editing form state and its server calls. mEditShopRequest is the shared form
 * object. queryShopInfo and queryShopDetail fill its name, logo and addresses from the server and
 * notify bound views. The service command sets its service type, and commitShopEdit adds the
 * business hours text before sending it. Time choosing is handed to the activity through
 * uc.selectDate, and the activity writes back startTime, endTime and startDate. Each request shows
 * a loading dialog on subscribe and hides it on completion or error.
 */
package com.elnedex.shanghutong.ui.merchant.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.EditShopRequest;
import com.elnedex.shanghutong.entity.ShopDetailEntity;
import com.elnedex.shanghutong.entity.ShopInfoEntity;
import com.elnedex.shanghutong.entity.SpinnerItemData;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppletsShopViewModel extends TitleViewModel<DataRepository> {
    //wheel
    public ObservableField<Date> startDate = new ObservableField<>();

    /**
     * Opening and closing times as HH:mm text. Both must be non-empty to submit, and submission
     * joins them with a tilde, e.g. 09:00~21:30.
     */
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");


    /**
     * Set false by the activity while the soft keyboard is shown and true again when it hides.
     */
    public ObservableBoolean isVisible = new ObservableBoolean(true);

    public ObservableField<String> goodsAttValue = new ObservableField<>("");

    //服务方式
    public BindingCommand onShopServiceCommand = new BindingCommand(s -> {
        // The value arrives untyped and is cast to String, then mapped to a service type code: 自提
        // gives 2, 配送 gives 1, and any other label gives 3.
        if(((String)s).equals("自提")){
            //2自提
            this.mEditShopRequest.setShopFwTypes(2);
        }else  if(((String)s).equals("配送")){
            //1配送
            this.mEditShopRequest.setShopFwTypes(1);
        }else{
            //3都包含
            this.mEditShopRequest.setShopFwTypes(3);
        }
    });


    /**
     * Options for the shop attribute spinner; the constructor seeds a single entry pairing 自定义属性
     * with 0.
     */
    public List<IKeyAndValue> attValueItemDatas ;

    //店铺属性
    public BindingCommand<IKeyAndValue> onContributionCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue attValue) {

        }
    });

    /**
     * Asks the activity to open a picker. true marks the start time here; the end command below
     * posts false.
     */
    public BindingCommand onStartTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //设置时间
            uc.selectDate.setValue(true);
        }
    });

    public BindingCommand onEndTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //设置时间
            uc.selectDate.setValue(false);
        }
    });

    public BindingCommand onBrandLogoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Posts action 1, the only value the activity's observer acts on, which opens the help dialog.
     */
    public BindingCommand onHelpCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showDialog.setValue(1);

        }
    });

    public BindingCommand onConfirmCommitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitShopEdit();
        }
    });

    /**
     * Events the activity observes. SingleLiveEvent delivers each set value once, so a
     * re-subscribing observer does not reopen a picker or dialog.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Single form object shared by both fetch methods, the service type command and
     * commitShopEdit. It is created in the constructor, so none of them sees null.
     */
    public EditShopRequest mEditShopRequest;//店铺编辑对象

    /**
     * The repository becomes the model that every request in this class goes through.
     */
    public AppletsShopViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        //模拟店铺属性数据源
        attValueItemDatas = new ArrayList<>();
        attValueItemDatas.add(new SpinnerItemData("自定义属性", "0"));
        mEditShopRequest = new EditShopRequest();
    }


    /**
     * 提交店铺编辑
     */
    private void commitShopEdit(){
        // Checks run in order and stop at the first missing time, so only one toast appears; null
        // and empty text both count as missing.
        if(TextUtils.isEmpty(startTime.get())){
            ToastUtils.showShort("请填写营业开始时间");
            return;
        }

        if(TextUtils.isEmpty(endTime.get())){
            ToastUtils.showShort("请填写营业结束时间");
            return;
        }
        // Example: startTime 09:00 and endTime 21:30 give the description 09:00~21:30.
        mEditShopRequest.setServicingTimeDesc(startTime.get()+"~"+endTime.get());

        KLog.d("编辑店铺："+ new Gson().toJson(mEditShopRequest));
        // Sends the request through the library's exception and thread-scheduling transformers.
        // The Disposable goes to this view model itself, the loading dialog opens on subscribe,
        // and onError calls super before closing the dialog so the base observer still handles the
        // failure.
        model.editShop(mEditShopRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(AppletsShopViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object baseResponse) {
                        // Success only shows a toast; the form is not reloaded.
                        ToastUtils.showShort("提交成功");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }


    /**
     * 获取店铺信息
     */
    public void queryShopInfo(){
        model.queryShopInfo()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(AppletsShopViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
                    @Override
                    public void onResult(ShopInfoEntity shopInfoEntity) {
                        // A null result leaves the form untouched. The refund address is filled
                        // from the shop address, and notifyChange refreshes every binding on the
                        // request at once.
                        if(shopInfoEntity!=null){
                            mEditShopRequest.setStoreName(shopInfoEntity.getStoreName());
                            mEditShopRequest.setLogoUrl(shopInfoEntity.getLogoUrl());
                            mEditShopRequest.setShopAddress(shopInfoEntity.getShopAddress());
                            mEditShopRequest.setRefundAddress(shopInfoEntity.getShopAddress());//回显数据
                            mEditShopRequest.notifyChange();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    /**
     * 获取店铺信息详情
     */
    public void queryShopDetail(){
        // Same flow as queryShopInfo, but the request carries the user id stored under
        // token_user_id. That id is read from preferences each time the method runs.
        model.queryShopDetail(new CommonRequest(SPUtils.getInstance().getString("token_user_id")))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(AppletsShopViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ShopDetailEntity>() {
                    @Override
                    public void onResult(ShopDetailEntity shopDetailEntity) {
                        // Copies the same fields as queryShopInfo, again reusing the shop address
                        // as the refund address.
                        if(shopDetailEntity!=null){
                            mEditShopRequest.setStoreName(shopDetailEntity.getStoreName());
                            mEditShopRequest.setLogoUrl(shopDetailEntity.getLogoUrl());
                            mEditShopRequest.setShopAddress(shopDetailEntity.getShopAddress());
                            mEditShopRequest.setRefundAddress(shopDetailEntity.getShopAddress());//回显数据
                            mEditShopRequest.notifyChange();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }



    /**
     * Inner class, so the activity reaches both events through viewModel.uc.
     */
    public class UIChangeEvent {
        /**
         * true opens the start time picker, false the end time picker.
         */
        public SingleLiveEvent<Boolean> selectDate = new SingleLiveEvent<>();
        /**
         * Carries an action code; 1 means the help dialog.
         */
        public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
    }


}
