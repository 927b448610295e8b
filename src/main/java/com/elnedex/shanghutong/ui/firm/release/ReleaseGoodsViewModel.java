/*
 * Drives the first page of a firm's goods-release form, where an in-memory FirmReleaseGoodsRequest
 * collects the user's choices. Bound commands fetch categories and brands, open pickers and
 * validate input. The view watches UIChangeEvent to show dialogs, pick a logo image, dismiss
 * loading or handle leaving the page, and calls the setters below to write picks back into the
 * request. Messenger tokens from other screens can replace the whole request or fill in the
 * address. Once validation passes, the request is serialized to JSON and handed to
 * ReleaseGoodsNextActivity.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.BrandEntity;
import com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.FileUploadViewModel;
import com.elnedex.shanghutong.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReleaseGoodsViewModel extends FileUploadViewModel {
    /**
     * Starts as an empty string, so the equals calls in onLogoCommand and checkBrand have a value
     * before any brand is picked.
     */
    public ObservableField<String> brandName = new ObservableField<>("");
    public ObservableBoolean isVisible = new ObservableBoolean(true);
    public UIChangeEvent uc = new UIChangeEvent();
    public BindingCommand onGoodsCategoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            queryGoodsSort();
        }
    });
    public BindingCommand onBrandSelectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            queryBrand();
        }
    });
    public BindingCommand onLogoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Picking a logo image is allowed only for the custom-brand entry; listed brands get
            // their logo in setBrand.
            if (brandName.get().equals("自定义品牌")) {
                uc.selectPic.setValue(true);
            }
        }
    });
    public BindingCommand onSourceOfGoodsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The value 1 goes to the view as-is through addressSelect; the address itself is
            // stored later by setContactAddress, which the token_address_select message handler
            // also calls.
            uc.addressSelect.setValue(1);
        }
    });
    public BindingCommand onNextStepCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The general required-field checks run before the brand-specific ones, and each chain
            // of && stops at the first failing check, so later checks and their messages are
            // skipped.
            if (checkInputF()) {
                if (checkBrand()) {
                    Bundle bundle = new Bundle();
                    // The whole draft travels to the next page as JSON under this key, which the
                    // receiving page must read with the same key.
                    bundle.putString("token_firm_release_entity", new Gson().toJson(mReleaseEntity));
                    startActivity(ReleaseGoodsNextActivity.class, bundle);
                }
            }
        }
    });

    /**
     * Draft being filled in; a token_release_info message replaces it outright, so code should not
     * keep an old reference to it.
     */
    public FirmReleaseGoodsRequest mReleaseEntity;

    public ReleaseGoodsViewModel(Application application, DataRepository repository) {
        super(application, repository);
        if (mReleaseEntity == null) {
            mReleaseEntity = new FirmReleaseGoodsRequest();
        }
        Messenger.getDefault().register(this, "token_release_info", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String args) {
                FirmReleaseGoodsRequest request = null;
                // An empty payload, or JSON that parses to null, leaves the current draft
                // untouched.
                if (!TextUtils.isEmpty(args)) {
                    request = new Gson().fromJson(args, FirmReleaseGoodsRequest.class);
                }
                if (request != null) {
                    mReleaseEntity = request;
                }
            }
        });
        Messenger.getDefault().register(this, "token_address_select", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String args) {
                setContactAddress(args);
            }
        });
    }

    @Override
    public void onUploadSuccess(String fileUrl) {
        // The uploaded file's URL becomes the brand logo, which satisfies the logo check in
        // checkBrand.
        mReleaseEntity.setBrandLogo(fileUrl);
        mReleaseEntity.notifyChange();
        // Uses postValue rather than setValue, so this callback may run off the main thread;
        // loading is dismissed on both success and failure.
        uc.dimissLoading.postValue(null);
    }

    @Override
    public void onUploadFailed(String message) {
        ToastUtils.showShort(message);
        uc.dimissLoading.postValue(null);
    }

    //设置点击页面touch返回键的处理
    @Override
    public boolean onBack() {
        // Any non-empty text field counts as entered data. In that case the view is told through
        // uc.onBack and false is returned instead of the default back handling.
        if (!TextUtils.isEmpty(mReleaseEntity.getCategoryName())
                || !TextUtils.isEmpty(mReleaseEntity.getBrandName())
                || !TextUtils.isEmpty(mReleaseEntity.getOtherBrandName())
                || !TextUtils.isEmpty(mReleaseEntity.getDescription())
                || !TextUtils.isEmpty(mReleaseEntity.getContactName())
                || !TextUtils.isEmpty(mReleaseEntity.getContactPhone())
                || !TextUtils.isEmpty(mReleaseEntity.getContactAddress())) {

            uc.onBack.call();
            return false;
        } else {
            return super.onBack();
        }
    }

    private boolean checkInputF() {
        // Checks run in page order and stop at the first empty value; the brand is read from
        // brandName, not from the request.
        return CommonUtil.checkStringNull(mReleaseEntity.getCategoryName(), "请选择货品分类！")
                && CommonUtil.checkStringNull(brandName.get(), "请选择品牌！")
                && CommonUtil.checkStringNull(mReleaseEntity.getDescription(), "请填写货品描述！")
                && CommonUtil.checkStringNull(mReleaseEntity.getContactName(), "请填写联系人！")
                && CommonUtil.checkStringNull(mReleaseEntity.getContactPhone(), "请填写电话！")
                && CommonUtil.checkStringNull(mReleaseEntity.getContactAddress(), "请选择货源地！");
    }

    private boolean checkBrand() {
        boolean ret = false;
        // The custom brand must also have its own typed name and an uploaded logo. After that come
        // the contact-name, phone-format and description-length checks that both branches share.
        if (brandName.get().equals("自定义品牌")) {
            ret = CommonUtil.checkStringNull(mReleaseEntity.getOtherBrandName(), "请输入自定义品牌名称！")
                    && CommonUtil.checkStringNull(mReleaseEntity.getBrandLogo(), "请上传品牌logo！")
                    && CommonUtil.checkLegalName(mReleaseEntity.getContactName(), "请输入合理的姓名")
                    && CommonUtil.checkPhone(mReleaseEntity.getContactPhone())
                    && CommonUtil.checkTextLength(mReleaseEntity.getDescription());
        } else {
            ret = CommonUtil.checkLegalName(mReleaseEntity.getContactName(), "请输入合理的姓名")
                    && CommonUtil.checkPhone(mReleaseEntity.getContactPhone())
                    && CommonUtil.checkTextLength(mReleaseEntity.getDescription());
        }
        return ret;
    }

    /**
     * 查询分类
     */
    private void queryGoodsSort() {
        // A null list leaves the page unchanged; only a non-null list opens the category dialog.
        model.queryGoodsSort()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<SortEntity>>() {
                    @Override
                    public void onResult(List<SortEntity> entities) {
                        if (entities != null) {
                            uc.showSortDialog.setValue(entities);
                        }
                    }
                });
    }

    /**
     * 查询品牌
     */
    private void queryBrand() {
        model.queryBrand()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<BrandEntity>>() {
                    @Override
                    public void onResult(List<BrandEntity> entities) {
                        if (entities != null) {
                            List<BrandEntity> tmp = new ArrayList<>();
                            // The custom-brand entry is put first, so it is always option one; for
                            // example, server brands A and B give the list [custom, A, B].
                            tmp.add(new BrandEntity("自定义品牌"));
                            tmp.addAll(entities);
                            uc.brandSelect.setValue(tmp);
                        }
                    }
                });
    }

    /**
     * 设置分类
     *
     * @param sort
     */
    public void setSort(String sort, int id) {
        // The name feeds validation and onBack, while the id travels with the serialized request.
        mReleaseEntity.setCategoryId(id);
        mReleaseEntity.setCategoryName(sort);
        mReleaseEntity.notifyChange();
    }

    /**
     * 选择品牌
     *
     * @param brand
     */
    public void setBrand(BrandEntity brand) {
        // brandName drives the custom-brand checks, and the request gets the brand's name, id and
        // logo; a listed brand's logo URL overwrites any logo uploaded earlier.
        brandName.set(brand.getName());
        mReleaseEntity.setBrandLogo(brand.getLogoUrl());
        mReleaseEntity.setBrandId(brand.getId());
        mReleaseEntity.setBrandName(brand.getName());
        mReleaseEntity.notifyChange();
    }

    /**
     * 设置货源所在地
     *
     * @param address
     */
    public void setContactAddress(String address) {
        // Also reached from the token_address_select message registered in the constructor.
        mReleaseEntity.setContactAddress(address);
        mReleaseEntity.notifyChange();
    }

    /**
     * One-shot events the activity observes. brandSelect and addressSelect are package-private, so
     * only classes in this package can reach them.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<SortEntity>> showSortDialog = new SingleLiveEvent<>();
        SingleLiveEvent<List<BrandEntity>> brandSelect = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> addressSelect = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> selectPic = new SingleLiveEvent<>();
        public SingleLiveEvent dimissLoading = new SingleLiveEvent<>();
        public SingleLiveEvent onBack = new SingleLiveEvent();

    }
}
