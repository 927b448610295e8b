/*
 * Backs the file step of firm authentication: it keeps the request from the first step, a list of
 * uploaded image and video slots, and the agreement checkbox state, then submits them. The list
 * starts with one empty slot whose add action raises selectVideo. Uploads finished by
 * FileUploadViewModel arrive in onUploadSuccess, which raises addFileEvent so that the fragment
 * calls addFileItem on the main thread. On submit, the filled slot addresses are joined with
 * commas into the request, which is saved as JSON in SPUtils and sent as either an update or a new
 * submission depending on isModify.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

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

public class FirmInfoNextViewModel extends FileUploadViewModel {

    /**
     * Must be set through initNextData before an upload completes or submit runs, since both
     * dereference it.
     */
    public AuthenticateRequest mAuthRequest;
    public boolean isModify = false;
    /**
     * Defaults to true, so submit is allowed unless the user unchecks the agreement.
     */
    public ObservableBoolean isCheckedPlat = new ObservableBoolean(true);

    public ObservableList<ImageVideoItemViewModel> imgVideoObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<ImageVideoItemViewModel> imgVideoAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Each slot is bound as viewModel in item_add_img_or_video.
     */
    public ItemBinding<ImageVideoItemViewModel> imgVideoItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_add_img_or_video);


    public FirmInfoNextViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Seeds the list with its first empty slot so the add action is available before any
        // upload.
        initAddFileData();
    }
    public void isModify(boolean isModify) {
        this.isModify = isModify;
    }
    //接收上一步填写的认证信息
    public void initNextData(AuthenticateRequest faInfo) {
        mAuthRequest = faInfo;
    }
    //是否同意入驻协议
    public BindingCommand<ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.AgreementDataWrapper>() {
        @Override
        public void call(ViewAdapter.AgreementDataWrapper wrapper) {
            // Only the checked state is taken from the wrapper.
            isCheckedPlat.set(wrapper.isChecked);
            wrapper.clickText.equals("《厂商入驻协议》");
        }
    });

    //提交认证信息
    public BindingCommand onCommitAuthCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isCheckedPlat.get()) {
                ToastUtils.showShort("请同意商互通入驻协议");
                return;
            }
            // Joins non-empty addresses and puts a comma after each slot before the last two: with
            // slots a, b and the trailing empty one, i=0 gives "a,", i=1 gives "b", and the empty
            // slot is skipped, giving "a,b".
            StringBuffer fileList = new StringBuffer(5);
            for (int i = 0; i < imgVideoObservableList.size(); i++) {
                ImageVideoItemViewModel itemModel = imgVideoObservableList.get(i);
                if (!TextUtils.isEmpty(itemModel.imgUrl.get())) {
                    if (i < (imgVideoObservableList.size() -2)){
                        fileList.append(itemModel.imgUrl.get()).append(",");
                    }else {
                        fileList.append(itemModel.imgUrl.get());
                    }
                }
            }
            // The request is saved locally before the network call, so it is stored whether or not
            // the submit succeeds.
            mAuthRequest.setIntroduceFile(fileList.toString());
            KLog.d("确认提交：" + mAuthRequest);
            SPUtils.getInstance()
                    .put("token_firm_authentication_entity", new Gson().toJson(mAuthRequest));
            commitAuthentication();
        }
    });

    //图片的删除、添加事件
    public UIChangeHandle uc = new UIChangeHandle();

    //--------------文件上传---------------------------------------
    //文件上传成功，返回文件地址
    @Override
    public void onUploadSuccess(String url) {
        // postValue hands the address to the main thread, where the fragment's observer appends it
        // to the list.
        uc.addFileEvent.postValue(url);
        mAuthRequest.notifyChange();
        uc.dimissLoading.postValue(null);
    }
    //列表初始化文件模型
    private void initAddFileData() {
        imgVideoObservableList.add(new ImageVideoItemViewModel(FirmInfoNextViewModel.this, "", new ItemEventListener() {
            @Override
            public void add() {
                uc.selectVideo.call();
            }

            @Override
            public void delete(ImageVideoItemViewModel itemModel) {
                uc.deleteFileEvent.setValue(itemModel);
            }
        }));
    }

    //添加文件
    public void addFileItem(String url) {
        // Fills the trailing empty slot with the new address, then appends a fresh empty slot, so
        // two uploads on a fresh list give three slots with the last one empty.
        imgVideoObservableList.get(imgVideoObservableList.size() - 1).imgUrl.set(url);
        imgVideoObservableList.add(new ImageVideoItemViewModel(FirmInfoNextViewModel.this, "", new ItemEventListener() {
            @Override
            public void add() {
                uc.selectVideo.call();
            }

            @Override
            public void delete(ImageVideoItemViewModel itemModel) {
                uc.deleteFileEvent.setValue(itemModel);
            }
        }));
    }

    //删除文件
    public void deleteFileItem(ImageVideoItemViewModel itemModel) {
        // Removes the slot model that the confirmation dialog passed back.
        imgVideoObservableList.remove(itemModel);
    }

    @Override
    public void onUploadFailed(String msg) {
        ToastUtils.showShort(msg);
        uc.dimissLoading.postValue(null);
    }

    private void commitAuthentication() {
        Observable observable;
        // The modify flag set from the result page selects updateUserAuthentication instead of
        // commitAuthenticate, and both take the same request.
        if (isModify) {
            observable = model.updateUserAuthentication(mAuthRequest);
        } else {
            observable = model.commitAuthenticate(mAuthRequest);
        }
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
                    public void onResult(Object result) {
                        // Status 1 is the value FirmAuthenticateViewModel checks before opening
                        // the result page.
                        SPUtils.getInstance().put("token_authentication_status", 1);
                        ToastUtils.showShort("提交成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The progress dialog is closed on both completion and error.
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
     * Single-shot events observed by FillFirmInfoNextFragment; each value is delivered once.
     */
    public class UIChangeHandle {
        //上传结束后取消对话框
        public SingleLiveEvent dimissLoading = new SingleLiveEvent<>();
        //添加文件
        public SingleLiveEvent<String> addFileEvent = new SingleLiveEvent<>();
        //删除文件
        public SingleLiveEvent<ImageVideoItemViewModel> deleteFileEvent = new SingleLiveEvent<>();
        //选择文件
        public SingleLiveEvent selectVideo = new SingleLiveEvent<>();
    }
}
