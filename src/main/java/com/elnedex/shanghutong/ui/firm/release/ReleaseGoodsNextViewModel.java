/*
 * View model for the second step of releasing goods: it edits a FirmReleaseGoodsRequest handed in
 * through initNextPageData, and that call must come before any command or Messenger message that
 * touches mReleaseEntity. Image and video slots live in two observable lists where each add fills
 * the last slot and appends a fresh empty one, and uploads report back through onUploadSuccess,
 * routed by position. Spec and price rows arrive as JSON over Messenger and replace both the
 * request's list and the displayed rows. On save or release, collectData joins the slot URLs into
 * comma strings and submits the request with status 5 or 1; on back, the same joined state is sent
 * as JSON under "token_release_info".
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.AttributeRequest;
import com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest;
import com.elnedex.shanghutong.entity.SpecificationListEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.FileUploadViewModel;
import com.elnedex.shanghutong.ui.common.AddImageItemViewModel;
import com.elnedex.shanghutong.ui.common.AddVideoItemViewModel;
import com.elnedex.shanghutong.ui.firm.mine.supply.MySupplyActivity;
import com.elnedex.shanghutong.utils.CommonUtil;
import com.elnedex.shanghutong.utils.DateFormatter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReleaseGoodsNextViewModel extends FileUploadViewModel {
    //1为封面图 ，2为批量上传的商品大图 ，3为视频
    public int position = 0;
    //价格规格是否显示
    public ObservableBoolean isVisible = new ObservableBoolean(true);
    /**
     * Name of the chosen goods spec, set by setSpecArr; checkInputS rejects release while it is
     * empty.
     */
    public ObservableField<String> goodsSpecification = new ObservableField<>("");
    /**
     * Data text of the chosen attribute value, set by the nameless branch of setSpecArr.
     */
    public ObservableField<String> arrtibuteValue = new ObservableField<>("");
    //商品图片
    public ObservableList<AddImageItemViewModel> addImgObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter addImgAdapter = new BindingRecyclerViewAdapter<AddImageItemViewModel>();
    public ItemBinding<AddImageItemViewModel> addImgItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_add_img_video);
    //商品视频
    public ObservableList<AddVideoItemViewModel> addVideoObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter addVideoAdapter = new BindingRecyclerViewAdapter<AddVideoItemViewModel>();
    public ItemBinding<AddVideoItemViewModel> addVideoItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_add_video_video);
    //选择的价格规格
    public ObservableList<SelectedSpecItemViewModel> specObservableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter specAdapter = new BindingRecyclerViewAdapter<SelectedSpecItemViewModel>();
    public ItemBinding<SelectedSpecItemViewModel> specItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_spec_and_sprice_list);

    /**
     * Null until initNextPageData runs; the constructor's Messenger handlers and every command
     * dereference it.
     */
    public FirmReleaseGoodsRequest mReleaseEntity;

    public ReleaseGoodsNextViewModel(Application application, DataRepository repository) {
        super(application, repository);
        initAddImgData();
        initAddVideoData();
        // Rows edited on PriceSpecificationActivity come back here as a JSON array, which replaces
        // the request's spec list and rebuilds the displayed rows from scratch; an empty message
        // leaves both untouched.
        Messenger.getDefault().register(this, "token_spec_and_price", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (!TextUtils.isEmpty(s)) {
                    Gson gson  = new Gson();
                    Type listType = new TypeToken<ArrayList<SpecificationListEntity>>(){}.getType();
                    ArrayList<SpecificationListEntity> specificationListEntities = gson.fromJson(s, listType);
                    KLog.d(specificationListEntities.toString());
                    mReleaseEntity.setSpecificationList(specificationListEntities);
                    specObservableList.clear();
                    for (SpecificationListEntity entity : specificationListEntities) {
                        SelectedSpecItemViewModel viewModel = new SelectedSpecItemViewModel(ReleaseGoodsNextViewModel.this, entity);
                        specObservableList.add(viewModel);
                    }
                    mReleaseEntity.notifyChange();
                }
            }
        });
        // The chosen delivery address arrives as plain text and goes straight into the request.
        Messenger.getDefault().register(this, "token_address_select", String.class,new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                setDeliverGoodsAddress(s);
            }
        });
    }

    /**
     * The sales type is reset to 1 whatever the incoming request held. Spec rows are appended
     * without clearing, and each stored URL is replayed through addImgItem or addVideoItem so it
     * becomes a filled slot ahead of the trailing empty one.
     */
    public void initNextPageData(FirmReleaseGoodsRequest releaseGoodsRequest) {
        mReleaseEntity = releaseGoodsRequest;
        mReleaseEntity.setSalesType(1);
        if (mReleaseEntity.getSpecificationList()!=null) {
            for (SpecificationListEntity item : this.mReleaseEntity.getSpecificationList()) {
                SelectedSpecItemViewModel viewModel = new SelectedSpecItemViewModel(this, item);
                specObservableList.add(viewModel);
            }
        }
        if (!TextUtils.isEmpty(mReleaseEntity.getImgUrl())) {
            for (String img : imgSplit(this.mReleaseEntity.getImgUrl())) {
                addImgItem(img);
            }
        }

        if (!TextUtils.isEmpty(mReleaseEntity.getVideoUrl())) {
            for (String img : imgSplit(this.mReleaseEntity.getVideoUrl())) {
                addVideoItem(img);
            }
        }
    }

    /**
     * Returns an empty list for null or empty input; "a,b" gives [a, b].
     */
    private List<String> imgSplit(String str) {
        List<String> img = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            Collections.addAll(img, str.split(","));
        }
        return img;
    }

    /**
     * Seeds the one empty slot that addVideoItem fills next.
     */
    private void initAddVideoData() {
        AddVideoItemViewModel addVideoItemViewModel = new AddVideoItemViewModel(this, "");
        addVideoObservableList.add(addVideoItemViewModel);
    }

    /**
     * Needs at least one slot, since it writes into the last one; afterwards the list ends in a
     * new empty slot. Starting from [empty], adding u gives [u, empty].
     */
    public void addVideoItem(String  url) {
        addVideoObservableList.get(addVideoObservableList.size() - 1).videoUrl.set(url);
        AddVideoItemViewModel addVideoItemViewModel = new AddVideoItemViewModel(this, "");
        addVideoObservableList.add(addVideoItemViewModel);
    }

    /**
     * Removes the given slot, which lowers the count that checkInputS tests.
     */
    public void deleteVideoItem(AddVideoItemViewModel viewModel) {
        addVideoObservableList.remove(viewModel);
    }

    /**
     * Seeds the one empty slot that addImgItem fills next.
     */
    private void initAddImgData() {
        AddImageItemViewModel addImageItemViewModel = new AddImageItemViewModel(this, "");
        addImgObservableList.add(addImageItemViewModel);
    }

    /**
     * Same fill-last-then-append scheme as addVideoItem: from [a, empty], adding b gives [a, b,
     * empty].
     */
    public void addImgItem(String  url) {
        addImgObservableList.get(addImgObservableList.size() - 1).imgUrl.set(url);
        AddImageItemViewModel addImageItemViewModel = new AddImageItemViewModel(this, "");
        addImgObservableList.add(addImageItemViewModel);
    }

    /**
     * Removes the given slot, which lowers the count that checkInputS tests.
     */
    public void deleteImgItem(AddImageItemViewModel viewModel) {
        addImgObservableList.remove(viewModel);
    }

    @Override
    public void onUploadSuccess(String imgUrl) {
        // position says what the upload was for: 1 stores the URL as the cover here, while 2 and 3
        // pass it to the addImageEvent or addVideoEvent observer instead of adding a slot
        // directly; any other value only refreshes bindings and closes loading.
        if (position == 1) {
            mReleaseEntity.setCover(imgUrl);
        }
        if (position == 2) {
            uc.addImageEvent.postValue(imgUrl);
        }
        if (position == 3) {
            uc.addVideoEvent.postValue(imgUrl);
        }
        mReleaseEntity.notifyChange();
        uc.dimissLoading.postValue(null);
    }

    @Override
    public void onUploadFailed(String message) {
        // The loading indicator is closed on failure as well, so it does not stay up.
        ToastUtils.showShort(message);
        uc.dimissLoading.postValue(null);
    }

    // 封面图
    public BindingCommand onGoodsCoverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Marks the next upload result as the cover before asking the view to pick a picture.
            position = 1;
            uc.selectPic.setValue(true);
        }
    });

    // 查询商品规格
    public BindingCommand onGoodsSpecificationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            querySpecification();
        }
    });

    /**
     * On a non-null result the list of specs goes to the view through uc.specification; a null
     * result posts nothing.
     */
    private void querySpecification() {
        model.queryGoodsSpecification()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<AttributeEntity>>() {
                    @Override
                    public void onResult(List<AttributeEntity> entity) {
                        if (entity != null) {
                            uc.specification.setValue(entity);
                        }
                    }
                });
    }

    // 属性值选择
    public BindingCommand onAttributeValueCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An attribute value belongs to a chosen spec, so values cannot be queried until
            // goodsAttribute is set.
            if (TextUtils.isEmpty(mReleaseEntity.getGoodsAttribute())) {
                ToastUtils.showShort("请先选择货品规格");
                return;
            }
            queryAttributeValue();
        }
    });

    /**
     * Reads back the spec JSON saved by setSpecArr to get its id; if nothing was stored, Gson
     * yields null and no request is made.
     */
    private void queryAttributeValue() {

        Gson gson = new Gson();
        //转化成json
        String json =  SPUtils.getInstance().getString("token_goods_attribute");
        AttributeEntity entity = gson.fromJson(json, AttributeEntity.class);
        if (entity == null) {
            return;
        }
        model.queryAttributeValue(new AttributeRequest(entity.getId()))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<AttributeEntity>>() {
                    @Override
                    public void onResult(List<AttributeEntity> entity) {
                        // Besides showing the values, the list is cached as JSON under
                        // "token_goods_attribute_value_list".
                        if (entity != null) {
                            uc.atrributeValue.setValue(entity);
                            Gson gson = new Gson();
                            //转化成json
                            String json = gson.toJson(entity);
                            SPUtils.getInstance().put("token_goods_attribute_value_list", json);
                        }
                    }
                });
    }

    // 价格规格
    public BindingCommand onPirceSpecificationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Existing rows are passed as a parcelable list so the price screen opens with them;
            // with none it opens empty. Either way the result returns through the
            // "token_spec_and_price" message handled in the constructor.
            if (!TextUtils.isEmpty(mReleaseEntity.getGoodsAttribute())) {
                if (mReleaseEntity.getSpecificationList() != null && mReleaseEntity.getSpecificationList().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("token_spec_and_price", mReleaseEntity.getSpecificationList());
                    startActivity(PriceSpecificationActivity.class, bundle);
                } else {
                    startActivity(PriceSpecificationActivity.class);
                }

            } else {
                ToastUtils.showShort("请选择货品规格");
            }

        }
    });

    // 发货地址
    public BindingCommand onShipAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value 2 posted here is what the address observer receives for this
            // shipping-address pick.
            uc.addressSelect.setValue(2);
        }
    });

    // 现货或预算
    public BindingCommand<String> onSpotBudgetCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Only the exact text "现货" selects sales type 1; any other string selects 2.
            if (s.equals("现货")) {
                mReleaseEntity.setSalesType(1);
            } else {
                mReleaseEntity.setSalesType(2);
            }
            mReleaseEntity.notifyChange();
        }
    });

    // 预售时间
    public BindingCommand onadvanceSaleTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ObservableBoolean notifies only when its value changes, so toggling makes every
            // click fire a change even if the dialog was shown before.
            uc.showDateDialogObservable.set(!uc.showDateDialogObservable.get());
        }
    });

    // 保存为草稿
    public BindingCommand onSaveAsDraftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A draft is saved with status 5 and skips checkInputS, so incomplete forms can still
            // be stored.
            collectData(5);
        }
    });

    // 确认发布
    public BindingCommand onConfirmReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Release uses status 1 and only runs once every check in checkInputS passes.
            if (checkInputS()) {
                collectData(1);
            }
        }
    });

    /**
     * Rebuilds the comma-joined imgUrl and videoUrl from the slots, skipping empty ones. A comma
     * follows an item only when its index is below size - 2, which relies on the last filled slot
     * sitting just before the trailing empty one. For [a, b, c, empty], size 4: indexes 0 and 1
     * give "a," and "b,", index 2 gives "c", and index 3 is skipped, so the result is "a,b,c".
     */
    private void collectImgVideo() {
        StringBuffer imgBuffer = new StringBuffer(8);
        for (int i = 0; i < addImgObservableList.size() ; i++) {
            AddImageItemViewModel item = addImgObservableList.get(i);
            if (!TextUtils.isEmpty(item.imgUrl.get())) {
                if (i < addImgObservableList.size() - 2) {
                    imgBuffer.append(item.imgUrl.get() + ",");
                } else {
                    imgBuffer.append(item.imgUrl.get());
                }
            }
        }
        StringBuffer videoBuffer = new StringBuffer(5);
        for (int j = 0; j < addVideoObservableList.size() ; j++) {
            AddVideoItemViewModel item = addVideoObservableList.get(j);
            if (!TextUtils.isEmpty(item.videoUrl.get())) {
                if (j < addVideoObservableList.size() - 2) {
                    videoBuffer.append(item.videoUrl.get() + ",");
                } else {
                    videoBuffer.append(item.videoUrl.get());
                }
            }
        }
        mReleaseEntity.setImgUrl(imgBuffer.toString());
        mReleaseEntity.setVideoUrl(videoBuffer.toString());
    }


    /**
     * Status is written after the media strings are rebuilt, and the whole request is sent. On
     * success it opens MySupplyActivity with RELEASE_SUCCESS = 1, then closes this screen and
     * ReleaseGoodsActivity.
     */
    public void collectData(int status) {
        collectImgVideo();
        mReleaseEntity.setStatus(status);
        Gson gson = new Gson();
        //转化成json
        String json = gson.toJson(mReleaseEntity);
        KLog.d("正式请求参数：" + json);
        // The first doOnSubscribe hands the disposable to this view model; the second shows a
        // release or save message chosen by status.
        model.firmReleaseGoods(mReleaseEntity)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (status == 1 ) {
                            showDialog("正在发布。。。");
                        } else {
                            showDialog("正在保存。。。");
                        }

                    }
                })
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils.showShort("发布成功");
                        Bundle bundle = new Bundle();
                        bundle.putInt("RELEASE_SUCCESS", 1);
                        startActivity(MySupplyActivity.class, bundle);
                        finish();
                        AppManager.getAppManager().finishActivity(ReleaseGoodsActivity.class);
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog is closed on completion and on error alike, so it
                        // never outlives the request.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    public boolean onBack() {
        // The media strings are rebuilt before serializing, so the previous page gets the current
        // slot state as JSON.
        collectImgVideo();
        Gson gson = new Gson();
        //转化成json
        String json = gson.toJson(mReleaseEntity);
        Messenger.getDefault().send(json, "token_release_info");
        return super.onBack();
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message; only a null
     * spec list is rejected at the first step.
     */
    private boolean checkInputS() {
        if (mReleaseEntity.getSpecificationList() == null) {
            ToastUtils.showShort("请选择规格和价格");
            return false;
        }
        // Counts include the trailing empty slot: 4 image slots mean at least 3 filled ones, and 2
        // video slots mean at least 1 video.
        if (addImgObservableList.size() < 4) {
            ToastUtils.showShort("请至少上传3张货品图片");
            return false;
        } else if (addVideoObservableList.size() < 2) {
            ToastUtils.showShort("请上传货品视频");
            return false;
        } else if (!CommonUtil.checkStringNull(mReleaseEntity.getName(), "请填写货品标题！")){
            return false;
        } else if (!CommonUtil.checkStringNull(mReleaseEntity.getCover(), "请上传货品封面！")){
            return false;
        } else if (!CommonUtil.checkStringNull(goodsSpecification.get(), "请选择货品规格！")){
            return false;
        } else if (!CommonUtil.checkStringNull(mReleaseEntity.getDeliverGoodsAddress(), "请选择发货地址！")){
            return false;
        } else return true;
    }

    /**
     * A named entity is a spec: its name is shown and stored in the request, and its JSON is saved
     * under "token_goods_attribute" for queryAttributeValue. A nameless entity is an attribute
     * value: its id is saved and its data is shown.
     */
    public void setSpecArr(AttributeEntity attributeEntity) {

        if (attributeEntity.getName() != null) {
            goodsSpecification.set(attributeEntity.getName());
            mReleaseEntity.setGoodsAttribute(attributeEntity.getName());
            //保存当前属性
            Gson gson = new Gson();
            //转化成json
            String json = gson.toJson(attributeEntity);
            SPUtils.getInstance().put("token_goods_attribute", json);
        } else {
            //保存当前属性
            SPUtils.getInstance().put("token_goods_attribute_value", attributeEntity.getId());
            arrtibuteValue.set(attributeEntity.getData());
        }
    }
    public void setContactAddress(String str) {
        mReleaseEntity.setContactAddress(str);
        mReleaseEntity.notifyChange();
    }

    public void setDeliverGoodsAddress(String str) {
        mReleaseEntity.setDeliverGoodsAddress(str);
        mReleaseEntity.notifyChange();
    }

    /**
     * The month argument is shifted by one before formatting, so a month of 0 gives the string
     * "year-1-day", which is converted to a long time.
     */
    public void setAdvanceSaleTime(int year, int month, int day) {
        mReleaseEntity.setAdvanceSaleTime(DateFormatter.getLongTime(year + "-" + (month + 1) + "-" +day));
        mReleaseEntity.notifyChange();

    }


    /**
     * Single holder of the events and flags the view observes.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * SingleLiveEvent fields carry one-shot signals from this view model to the view, while
     * showDateDialogObservable is a bound flag toggled per click.
     */
    public class UIChangeEvent {
        SingleLiveEvent<Integer> addressSelect = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> selectPic = new SingleLiveEvent<>();
        public SingleLiveEvent selectVideo = new SingleLiveEvent();
        SingleLiveEvent<List<AttributeEntity>> specification = new SingleLiveEvent<>();
        SingleLiveEvent<List<AttributeEntity>> atrributeValue = new SingleLiveEvent<>();
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
        public SingleLiveEvent<String> addImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AddImageItemViewModel> deleteImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AddVideoItemViewModel> deleteVideoEvent = new SingleLiveEvent<>();
        //关闭上传监听
        public SingleLiveEvent dimissLoading = new SingleLiveEvent();
    }
}
