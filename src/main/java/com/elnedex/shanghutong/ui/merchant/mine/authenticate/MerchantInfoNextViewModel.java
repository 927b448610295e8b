/*
 * Backs the second authentication form. It holds the request passed on from the first form, a list
 * of file slots for the introduction files, and the agreement checkbox, and it submits the result.
 * The list starts with one empty slot. A successful upload posts its URL through uc.addFileEvent,
 * and addFileItem fills the last slot and appends a fresh one. On commit the non-empty URLs go
 * into introduceFile, the request is cached in SPUtils as JSON, and it is sent to the update or
 * the create call depending on isModify. Success stores status 1. initNextData must run before a
 * commit or an upload callback, since both dereference mAuthRequest.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.binding.textview.ViewAdapter;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.base.ItemEventListener;
import com.elnedex.shanghutong.ui.base.viewmodel.FileUploadViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MerchantInfoNextViewModel extends FileUploadViewModel {
    /**
     * Events the fragment observes, used to dismiss the loading state and to add, delete or select
     * files on the view side.
     */
    public class UIChangeHandle {
        public SingleLiveEvent dimissLoading = new SingleLiveEvent();
        public SingleLiveEvent<String> addFileEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ImageVideoItemViewModel> deleteFileEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectVideo = new SingleLiveEvent();
    }
    public UIChangeHandle uc = new UIChangeHandle();
    /**
     * Null until initNextData is called.
     */
    public AuthenticateRequest mAuthRequest;
    /**
     * Chooses between the update call and the first-time submission in commitAuthentication.
     */
    public boolean isModify=false;

    public MerchantInfoNextViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        initAddFileData();
    }

    /**
     * Starts true, so the agreement counts as accepted until the user unchecks it.
     */
    public ObservableBoolean isCheckedPlat = new ObservableBoolean(true);
    public ObservableList<ImageVideoItemViewModel> imgVideoObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter imgVideoAdapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<ImageVideoItemViewModel> imgVideoItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_add_img_or_video);

    public BindingCommand<ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.AgreementDataWrapper>() {
        @Override
        public void call(ViewAdapter.AgreementDataWrapper data) {
            // The checkbox state is taken from each agreement click.
            isCheckedPlat.set(data.isChecked);
            if (data.clickText.equals("《商户入驻协议》")){

            }
        }
    });

    public void isModify(boolean isModify){
        this.isModify=isModify;
    }

    public void initNextData(AuthenticateRequest data){
        mAuthRequest=data;
    }

    public BindingCommand onCommitAuthCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isCheckedPlat.get()){
                ToastUtils.showShort("请同意商互通入驻协议");
                return ;
            }
            // The 5 is only the initial capacity; the buffer grows as needed.
            StringBuffer videoListStr=new StringBuffer(5);
            for (int i =0;i<imgVideoObservableList.size();i++){
                ImageVideoItemViewModel bean=imgVideoObservableList.get(i);
                // Slots with an empty URL contribute nothing.
                if (!TextUtils.isEmpty(bean.imgUrl.get())){
                    if (i < imgVideoObservableList.size() - 2) {
                        videoListStr.append(bean.imgUrl.get() + ",");
                    }else{
                        videoListStr.append(bean.imgUrl.get());
                    }
                }
            }
            mAuthRequest.setIntroduceFile(videoListStr.toString());
            KLog.d("确认提交：" + new Gson().toJson(mAuthRequest));
            // Cached before the network call, so it is stored whether or not the submission
            // succeeds.
            SPUtils.getInstance().put("token_firm_authentication_entity", new Gson().toJson(mAuthRequest));
            commitAuthentication();
        }
    });

    @Override
    public void onUploadSuccess(String imgUrl) {
        // postValue can be called from a background upload callback; the view layer turns the URL
        // into a filled slot.
        uc.addFileEvent.postValue(imgUrl);
        mAuthRequest.notifyChange();
        uc.dimissLoading.postValue(null);
    }

    private void initAddFileData() {
        // The starting slot has an empty URL. Its add() asks the view to select a file, and its
        // delete() hands the slot to the view.
        imgVideoObservableList.add(new ImageVideoItemViewModel(this, "", new ItemEventListener() {
            @Override
            public void add() {
                uc.selectVideo.call();
            }

            @Override
            public void delete(ImageVideoItemViewModel item) {
                uc.deleteFileEvent.setValue(item);
            }
        }));
    }

    public void addFileItem(String url) {
        // The last slot takes the URL and a new empty slot is appended after it, so [""] becomes
        // [url, ""]. This needs a non-empty list, which initAddFileData provides.
        imgVideoObservableList.get(imgVideoObservableList.size() - 1).imgUrl.set(url);
        imgVideoObservableList.add(new ImageVideoItemViewModel(this, "", new ItemEventListener() {
            @Override
            public void add() {
                uc.selectVideo.call();
            }

            @Override
            public void delete(ImageVideoItemViewModel item) {
                uc.deleteFileEvent.setValue(item);
            }
        }));
    }

    public void deleteFileItem(ImageVideoItemViewModel item) {
        // Removes the given slot; the observable list notifies the bound adapter.
        imgVideoObservableList.remove(item);
    }

    @Override
    public void onUploadFailed(String msg) {
        ToastUtils.showShort(msg);
        uc.dimissLoading.postValue(null);
    }

    private void commitAuthentication() {
        Observable<?> observable;
        // true sends updateUserAuthentication; false sends commitAuthenticate.
        if (isModify){
            observable=model.updateUserAuthentication(mAuthRequest);
        }else {
            observable=model.commitAuthenticate(mAuthRequest);
        }
        // doOnSubscribe(this) passes the subscription's Disposable to this view model acting as a
        // Consumer; the second doOnSubscribe then shows the progress dialog.
        observable.compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在提交。。。");
                    }
                })
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object bean) {
                        // 1 is the value MerchantAuthenticateViewModel requires before it opens
                        // the result screen.
                        SPUtils.getInstance().put("token_authentication_status", 1);
                        ToastUtils.showShort("提交成功");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog is dismissed on completion here and on failure in onError, so
                        // it does not stay open either way.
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
