/*
 * Backs the enterprise-certification form. It holds one AuthenticateRequest that the layout binds
 * to. Every command, upload callback and Messenger subscription changes that request and then
 * calls notifyChange so the bound views refresh. Image commands record which slot is being filled
 * in imgPosition and raise selectPic; the upload result comes back through onUploadSuccess, which
 * reads that same value to decide where the URL goes. Industry and main-category choices go
 * through a server lookup, a selection event for the view, and getSelectText, with dialotType
 * telling which lookup produced the list. Next step runs checkInput and, if it passes, hands the
 * request to the view through nextStep.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AddressEntity;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.CommonRequest;
import com.elnedex.shanghutong.entity.MainCategoryEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.FileUploadViewModel;
import com.elnedex.shanghutong.ui.common.PreViewFragment;
import com.elnedex.shanghutong.utils.CommonUtil;

import java.util.List;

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

public class FirmInfoViewModel  extends FileUploadViewModel {
    //行业ID
    public int dictValue;
    /**
     * Display text of the chosen main categories, joined with '、'. The request stores only the
     * IDs, so this text is kept separately. It is written to SPUtils when next step succeeds so
     * the constructor can restore it.
     */
    public ObservableField<String> mMainCategory = new ObservableField<>("");
    //选择弹框的类型   0选择行业     1  主营品类
    public int dialotType = 0;
    //控制图片上传的位置
    public int imgPosition = -1;//凡是上传图片的都用这个  1是营业执照 2是身份证正面 3是身份证背面 4是手持身份证 5是企业logo 6是品类证书  7是平台协议 8是品牌授权 9是品牌代理授权

    /**
     * The constructor body runs after all field initializers, including addImgObservableList and
     * uc. That is why initAddImgData and the subscriptions can use them here even though they are
     * declared further down.
     */
    public FirmInfoViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        String savedMainCategory = SPUtils.getInstance().getString("token_firm_maincagory_sort");
        if(  ! TextUtils.isEmpty(savedMainCategory)){
            mMainCategory.set(savedMainCategory);
        }

        // The request is restored from a JSON copy in SPUtils; with no saved copy, or a parse that
        // yields null, a blank request is created below. dictValue is not restored, so it stays 0
        // even when a cached industry name is present, a case queryMainCategory handles.
        String authenticateJson = SPUtils.getInstance().getString("token_firm_authentication_entity");
        if( !TextUtils.isEmpty(authenticateJson)){
            mAuthRequest = new Gson().fromJson(authenticateJson,AuthenticateRequest.class);//缓存
        }
        if( mAuthRequest == null){
            mAuthRequest = new AuthenticateRequest(); //新建 防止空指针 小心使用里面的值
        }
        initAddImgData();

        // Receives the account details edited on the base-account screen, under the same token
        // onAccountInfoCommand uses to open it. Only those five fields are copied into the
        // existing request, so everything else already entered is kept.
        Messenger.getDefault().register(this, "token_base_account_info", AuthenticateRequest.class, new BindingConsumer<AuthenticateRequest>() {
            @Override
            public void call(AuthenticateRequest authenticateRequest) {
                KLog.d("main:"+authenticateRequest);
                if( authenticateRequest != null){
                    mAuthRequest.setAccountName(authenticateRequest.getAccountName());
                    mAuthRequest.setAccountBankNo(authenticateRequest.getAccountBankNo());
                    mAuthRequest.setOpenAccountBank(authenticateRequest.getOpenAccountBank());
                    mAuthRequest.setLegalPerson(authenticateRequest.getLegalPerson());
                    mAuthRequest.setBaseAccountNo(authenticateRequest.getBaseAccountNo());
                    mAuthRequest.notifyChange();
                }
            }
        });

        // Overwrites only the address text; province, city, area and town keep their previous
        // values.
        Messenger.getDefault().register(this, "token_address_select", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String str) {
                mAuthRequest.setBusinessAddress(str);
                mAuthRequest.notifyChange();
            }
        });
        // Sets the region fields and rebuilds the address by plain concatenation with no
        // separator; a null part appears as the text null, as Java string concatenation does.
        Messenger.getDefault().register(this, "token_address_entity", AddressEntity.class, new BindingConsumer<AddressEntity>() {
            @Override
            public void call(AddressEntity entity) {
                mAuthRequest.setProvince(entity.province);
                mAuthRequest.setCity(entity.city);
                mAuthRequest.setArea(entity.area);
                mAuthRequest.setTown(entity.town);
                mAuthRequest.setBusinessAddress(entity.province+entity.city+entity.area+entity.town);
                mAuthRequest.notifyChange();
            }
        });
    }

    /**
     * Never null once the constructor finishes and assigned only there, so bindings, commands and
     * callbacks all share this one instance.
     */
    public AuthenticateRequest mAuthRequest ;

    /**
     * Events the view observes; as SingleLiveEvent instances, each emission is meant to reach the
     * view once rather than be replayed.
     */
    public class UIChangeHandle{
        SingleLiveEvent<AuthenticateRequest> nextStep = new SingleLiveEvent<>();
        public SingleLiveEvent dimissLoading = new SingleLiveEvent();
        public SingleLiveEvent<String> addAgreementEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PlatAgreementItemViewModel> deleteAgreementEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectPic = new SingleLiveEvent<>();
        public SingleLiveEvent selectAddress = new SingleLiveEvent();
        public SingleLiveEvent<List<MainCategoryEntity>> selectIndustry = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MainCategoryEntity>> selectMainCategory = new SingleLiveEvent<>();
    }

    public UIChangeHandle uc = new UIChangeHandle();

    /**
     * Routes the uploaded URL by whichever imgPosition was set last, so a command must set the
     * slot before the picker is shown. Position 7 leaves the request alone and posts the URL out
     * through addAgreementEvent instead. A position outside 1 to 9 drops the URL but still
     * refreshes and dismisses loading. postValue is used because it may be called from any thread.
     */
    @Override
    public void onUploadSuccess(String url) {
        switch (imgPosition){
            case 1://营业执照
                mAuthRequest.setBusinessLicenseImage(url);
                break;
            case 2://身份证正面
                mAuthRequest.setFrontIdCardImage(url);
                break;
            case 3://身份证背面
                mAuthRequest.setBehindIdCardImage(url);
                break;
            case 4://手持身份证
                mAuthRequest.setHandIdCardImage(url);
                break;
            case 5://企业logo
                mAuthRequest.setEnterpriceLogo(url);
                break;
            case 6://品类证书
                mAuthRequest.setCategory_licence(url);
                break;
            case 7://平台协议
                uc.addAgreementEvent.postValue(url);
                break;
            case 8:
                mAuthRequest.setBrandAuthorizationImage(url);
                break;
            case 9:
                mAuthRequest.setAgencyAuthorizationImage(url);
                break;
            default:
                break;
        }
        mAuthRequest.notifyChange();
        // Loading is dismissed on every outcome: here on success and in onUploadFailed on failure.
        uc.dimissLoading.postValue(null);
    }

    @Override
    public void onUploadFailed(String msg) {
        // A failed upload leaves the request and imgPosition unchanged.
        ToastUtils.showShort(msg);
        uc.dimissLoading.postValue(null);
    }

    /**
     * Seeds the list with one empty item, which serves as the add slot that addAgreementItem
     * fills.
     */
    private void initAddImgData(){
        addImgObservableList.add(new PlatAgreementItemViewModel(this,""));
    }

    public BindingRecyclerViewAdapter addImgAdapter = new BindingRecyclerViewAdapter();
    public ObservableList<PlatAgreementItemViewModel> addImgObservableList = new ObservableArrayList<>();
    public ItemBinding<PlatAgreementItemViewModel> addImgItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_add_plat_agreement);

    /**
     * Fills the trailing empty item with the URL and appends a fresh empty one, so the list keeps
     * ending with an add slot. Example: [""] becomes ["u1", ""]. Requires a non-empty list; on an
     * empty list size()-1 is -1 and get throws.
     */
    public void addAgreementItem(String url){
        addImgObservableList.get(addImgObservableList.size()-1).imgUrl.set(url);
        addImgObservableList.add(new PlatAgreementItemViewModel(this,""));
    }

    /*
        删除item
     */
    public void delAgreementItem(PlatAgreementItemViewModel item){
        // Removal uses the list's equality lookup and does nothing if the item is absent.
        addImgObservableList.remove(item);
    }


    /**
     * 营业执照图片---点击图片跳转图片预览页面
     */
    public BindingCommand onBusinessLicenseShootCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PreViewFragment.class.getCanonicalName());
        }
    });

    public BindingCommand businessLicenseCommand = new BindingCommand<>(new BindingAction() {  //营业执照
        @Override
        public void call() {
            // Each image command follows the same pattern: set the slot number, then ask the view
            // to pick a picture. The number is read back when the upload finishes.
            imgPosition = 1;
            uc.selectPic.call();
        }
    });
    public BindingCommand headFaceCommand = new BindingCommand<>(new BindingAction() { //身份证正面
        @Override
        public void call() {
            imgPosition = 2;
            uc.selectPic.call();
        }
    });
    public BindingCommand NationalEmblemCommand = new BindingCommand<>(new BindingAction() { //身份证背面
        @Override
        public void call() {
            imgPosition = 3;
            uc.selectPic.call();
        }
    });
    public BindingCommand HandHeldCommand = new BindingCommand<>(new BindingAction() { //手持身份证
        @Override
        public void call() {
            imgPosition = 4;
            uc.selectPic.call();
        }
    });
    public BindingCommand enterpriseLogoCommand = new BindingCommand<>(new BindingAction() { //企业LOGO
        @Override
        public void call() {
            imgPosition = 5;
            uc.selectPic.call();
        }
    });
    public BindingCommand onBusinessAddressCommand = new BindingCommand<>(new BindingAction() { //经营地址
        @Override
        public void call() {
            uc.selectAddress.call();
        }
    });

    public BindingCommand onIndustryCommand = new BindingCommand<>(new BindingAction() { //所属行业
        @Override
        public void call() {
            queryIndustry();
        }
    });
    public BindingCommand onMainCategoryCommand = new BindingCommand<>(new BindingAction() { //主营类目
        @Override
        public void call() {
            // An industry must be chosen first because the category lookup is keyed by that
            // industry's ID.
            if(  TextUtils.isEmpty(mAuthRequest.getIndustry())){
                ToastUtils.showShort("请先选择所属行业");
            }else{
                queryMainCategory();
            }

        }
    });

    public BindingCommand categoryLicenseCommand = new BindingCommand<>(new BindingAction() {//品类证书
        @Override
        public void call() {
            imgPosition = 6;
            uc.selectPic.call();
        }
    });

    /**
     * 品牌授权书
     */
    public BindingCommand onBrandAuthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            imgPosition = 8;
            uc.selectPic.call();
        }
    });
    /**
     * 品牌代理授权书
     */
    public BindingCommand onBrandagencyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            imgPosition = 9;
            uc.selectPic.call();
        }
    });


    public BindingCommand onAccountInfoCommand = new BindingCommand(new BindingAction() {//设置基本账户信息
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The request is passed under the same token the constructor's Messenger subscription
            // listens on, so the edited values come back into this instance.
            bundle.putParcelable("token_base_account_info",mAuthRequest);
            KLog.d("to base:"+mAuthRequest);
            startContainerActivity(BaseAccountInfoFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand onNextStepCommand = new BindingCommand(new BindingAction() {//下一步
        @Override
        public void call() {
            // The category display text is saved only after validation succeeds; nextStep uses
            // setValue, which LiveData allows only on the main thread.
            if( checkInput()){
                SPUtils.getInstance().put("token_firm_maincagory_sort",mMainCategory.get());
                uc.nextStep.setValue(mAuthRequest);
                KLog.d("to next:"+mAuthRequest);
            }
        }
    });

    public BindingCommand onScrollCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideKeyword.call();
        }
    });
    /**
     * 查询所属行业接口
     */
    private void queryIndustry() {
        model.queryindustry()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<MainCategoryEntity>> (){
                    @Override
                    public void onResult(List<MainCategoryEntity> entity) {
                        // dialotType is set to 0 before the list is emitted, so a later
                        // getSelectText treats the user's choice as an industry. A null list emits
                        // nothing.
                        dialotType = 0;
                        if( entity != null){
                            uc.selectIndustry.setValue(entity);
                        }
                    }
                });
    }

    /**
     * 查询主营类目接口
     */
    private void queryMainCategory() {
        // dictValue is 0 until an industry is picked in this session, for example when the
        // industry name came from the cache. The ID is then looked up by name first.
        if( dictValue == 0){
            resolveIndustryThenQuery();
            return;
        }
        CommonRequest mainCategoryRequest = new CommonRequest();

        // The parent is the selected industry's dictValue; type is sent as the fixed value 1.
        mainCategoryRequest.setParentId(dictValue);
        mainCategoryRequest.setType(1);
        model.queryMainCateGory(mainCategoryRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<MainCategoryEntity>> (){
                    @Override
                    public void onResult(List<MainCategoryEntity> entity) {
                        // Marks the list as main categories so getSelectText builds the joined ID
                        // and name strings.
                        dialotType = 1;
                        if( entity != null){
                            uc.selectMainCategory.setValue(entity);
                        }
                    }
                });
    }
    /**
     * 根据已选行业名称查出行业ID后再查询主营类目
     */
    private void resolveIndustryThenQuery() {
        // Matches the cached industry label against a fresh industry list, and the first match
        // wins. On a match it calls queryMainCategory again, which now passes the dictValue check,
        // so the recursion goes only one level. With no match, or a matched value of 0, the toast
        // asks for an industry.
        model.queryindustry()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<MainCategoryEntity>> (){
                    @Override
                    public void onResult(List<MainCategoryEntity> entity) {
                        if( entity != null){
                            for( MainCategoryEntity item : entity){
                                if( TextUtils.equals(item.getDictLabel(), mAuthRequest.getIndustry())){
                                    dictValue = item.getDictValue();
                                    break;
                                }
                            }
                        }
                        if( dictValue != 0){
                            queryMainCategory();
                        }else{
                            ToastUtils.showShort("请先选择所属行业");
                        }
                    }
                });
    }
    //数据拼装
    public void  getSelectText( List<MainCategoryEntity> list){
        // For an industry only the first element is used, so the list must be non-empty. dictValue
        // is updated so the next category lookup can skip the name resolution.
        if( dialotType == 0){
            dictValue = list.get(0).getDictValue();
            mAuthRequest.setIndustry(list.get(0).getDictLabel());
            mAuthRequest.notifyChange();
        }else{
            // Builds two parallel strings: IDs joined with ',' and names joined with '、', with no
            // separator after the last. Example: entities (3, A) and (7, B) give "3,7" and "A、B".
            // An empty list yields two empty strings. The display text updates through
            // mMainCategory itself.
            StringBuffer sb = new StringBuffer(5);
            StringBuffer sbid = new StringBuffer(5);
            for( int i = 0 ; i < list.size(); i++){
                MainCategoryEntity entity = list.get(i);
                if( i< list.size()-1){
                    sbid.append(entity.getId() + ",");
                    sb.append(entity.getName() + "、");
                }else{
                    sbid.append(entity.getId());
                    sb.append(entity.getName());
                }
            }
            mMainCategory.set(sb.toString());
            mAuthRequest.setMainCategoryIds(sbid.toString());
            KLog.d(sbid);
        }
    }


    /**
     * && short-circuits, so the checks run in this order and stop at the first one that fails. The
     * format checks on credit code, ID number, phone and email run only after every required field
     * is present. The brand and agency authorization images are not among the required fields.
     */
    public boolean checkInput(){
       return CommonUtil.checkStringNull(mAuthRequest.getBusinessLicenseImage(),"请上传营业执照") &&
              CommonUtil.checkStringNull(mAuthRequest.getEnterpriseName(),"请填写企业名称") &&
              CommonUtil.checkStringNull(mAuthRequest.getRegisterNo(),"请填写信用代码") &&
              CommonUtil.checkStringNull(mAuthRequest.getIdCardNo(),"请填写法人身份证号码") &&
              CommonUtil.checkStringNull(mAuthRequest.getFrontIdCardImage(),"请上传身份证证明照片") &&
              CommonUtil.checkStringNull(mAuthRequest.getBehindIdCardImage(),"请上传身份证国徽面照片") &&
              CommonUtil.checkStringNull(mAuthRequest.getHandIdCardImage(),"请上传手持身份证照片") &&
              CommonUtil.checkStringNull(mAuthRequest.getAccountName(),"请填写账户名") &&
              CommonUtil.checkStringNull(mAuthRequest.getAccountBankNo(),"请填账号") &&
              CommonUtil.checkStringNull(mAuthRequest.getOpenAccountBank(),"请填开户银行") &&
              CommonUtil.checkStringNull(mAuthRequest.getLegalPerson(),"请填写法人姓名") &&
              CommonUtil.checkStringNull(mAuthRequest.getBaseAccountNo(),"请填写基本存款账户编号") &&
              CommonUtil.checkStringNull(mAuthRequest.getEnterpriceLogo(),"请上传企业logo") &&
              CommonUtil.checkStringNull(mAuthRequest.getBusinessAddress(),"请选择经营地址") &&
              CommonUtil.checkStringNull(mAuthRequest.getContactPhone(),"请填写联系电话") &&
              CommonUtil.checkStringNull(mAuthRequest.getEmail(),"请填写邮箱") &&
              CommonUtil.checkStringNull(mAuthRequest.getIndustry(),"请选择所属行业") &&
              CommonUtil.checkStringNull(mAuthRequest.getMainCategoryIds(),"请选择主营品类") &&
              CommonUtil.checkStringNull(mAuthRequest.getCategory_licence(),"请上传品类许证件") &&
              CommonUtil.checkUnifiedCreditCode(mAuthRequest.getRegisterNo()) &&
              CommonUtil.checkIDCard(mAuthRequest.getIdCardNo()) &&
              CommonUtil.checkPhone(mAuthRequest.getContactPhone()) &&
              CommonUtil.checkEmail(mAuthRequest.getEmail());
    }

}
