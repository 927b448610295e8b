/*
 * Gathers the data for a merchant's enterprise authentication form into one AuthenticateRequest.
 * The request starts from a JSON draft read through SPUtils, then fills in from three sources:
 * Messenger messages (bank and legal details, business address), image uploads, and industry or
 * category picks. Each picture command records a slot number in imgPosition and fires
 * uc.selectPic; the inherited upload callbacks then write the returned URL to the field for that
 * slot. Industry and category lists come from the repository and go to the view through uc, and
 * the user's choice returns through getSelectText. checkInput reports the first missing required
 * value.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.elnedex.shanghutong.data.DataRepository;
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

public class MerchantInfoViewModel extends FileUploadViewModel {

    /**
     * Never null once the constructor finishes. The Messenger callbacks, upload callbacks and
     * getSelectText all write into this one object, and onNextStepCommand hands the whole object
     * to the view.
     */
    public AuthenticateRequest mAuthRequest;
    public ObservableField<String> mIndustry=new ObservableField<>("");
    public ObservableField<String> mMainCategory=new ObservableField<>("");
    /**
     * Set only inside the query result callbacks, so getSelectText fills the field that belongs to
     * the list received most recently.
     */
    public int dialotType=0;//所属行业,0;主营品类类型,1;
    /**
     * Stays 0 until an industry is picked. queryMainCategory sends it as the parent id, so
     * categories fetched before any industry choice are queried with parent 0.
     */
    public int dictValue=0;//所选行业的字典值，作为主营品类的父id
    public MerchantInfoViewModel(Application application, DataRepository model) {
        super(application, model);
        // Restores a saved draft under this key. If nothing is saved, or the string is empty,
        // parsing is skipped and the null check below creates a blank request.
        String entity= SPUtils.getInstance().getString("token_firm_authentication_entity");
        if(!TextUtils.isEmpty(entity)){
            mAuthRequest=new Gson().fromJson(entity, AuthenticateRequest.class);
        }
        // Covers both a missing draft and a parse that yields null, so later code can use
        // mAuthRequest without null checks.
        if(mAuthRequest==null){
            mAuthRequest=new AuthenticateRequest();
        }
        // Copies only these five bank and legal-person fields from the incoming bean and keeps
        // everything else already entered. notifyChange refreshes the bound views, and a null bean
        // is ignored.
        Messenger.getDefault().register(this, "token_base_account_info",
                AuthenticateRequest.class, new BindingConsumer<AuthenticateRequest>() {
                    @Override
                    public void call(AuthenticateRequest bean) {
                        KLog.d("main:"+bean);
                        if(bean!=null){
                            mAuthRequest.setAccountName(bean.getAccountName());
                            mAuthRequest.setAccountBankNo(bean.getAccountBankNo());
                            mAuthRequest.setOpenAccountBank(bean.getOpenAccountBank());
                            mAuthRequest.setLegalPerson(bean.getLegalPerson());
                            mAuthRequest.setBaseAccountNo(bean.getBaseAccountNo());
                            mAuthRequest.notifyChange();
                        }
                    }
                });

        // The address chosen after onBusinessAddressCommand arrives here and overwrites any
        // earlier businessAddress.
        Messenger.getDefault().register(this, "token_address_select", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                mAuthRequest.setBusinessAddress(s);
                mAuthRequest.notifyChange();
            }

        });
    }
    //点击选择营业执照命令
    public BindingCommand onBusinessLicenseShootCommand = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    // Only opens PreViewFragment in a container activity. It does not set
                    // imgPosition, so it does not by itself direct a later upload to a slot.
                    startContainerActivity(PreViewFragment.class.getCanonicalName());
                }
            });
    /*
    营业执照
     */
    public BindingCommand businessLicenseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Slot 1 maps to setBusinessLicenseImage in onUploadSuccess. The picker is opened
            // through the view only after the slot is recorded.
            imgPosition=1;
            uc.selectPic.call();
        }
    });

    /*
    法人身份证头像面
     */
    public BindingCommand headFaceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=2;
            uc.selectPic.call();
        }
    });

    /*
    法人身份证国徽面
     */
    public BindingCommand NationalEmblemCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=3;
            uc.selectPic.call();
        }
    });
    /*
    法人手持身份证照
     */
    public BindingCommand HandHeldCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=4;
            uc.selectPic.call();
        }
    });

    /*
    企业logo
     */
    public BindingCommand enterpriseLogoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=5;
            uc.selectPic.call();
        }
    });

    public BindingCommand onBusinessAddressCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The view performs the selection, and the result comes back through the
            // "token_address_select" registration in the constructor.
            uc.selectAddress.call();
        }
    });

    /**
     * 选择所属行业
     */
    public BindingCommand onIndustryCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            queryIndustry();
        }
    });

    /**
     * 主营品类
     */
    public BindingCommand onMainCategoryCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            queryMainCategory();
        }
    });
    /**
     * 主营品类资质
     */
    public BindingCommand categoryLicenseCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=6;
            uc.selectPic.call();
        }
    });
    /**
     *品牌授权
     */
    public BindingCommand onBrandAuthCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=8;
            uc.selectPic.call();
        }
    });

    /**
     * 代销授权书
     */
    public BindingCommand onBrandagencyCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            imgPosition=9;
            uc.selectPic.call();
        }
    });
    //跳转到下一页
    public BindingCommand onNextStepCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits the request as it stands; this command does not run checkInput.
            uc.nextStep.setValue(mAuthRequest);
            KLog.d("to next:"+mAuthRequest);
        }
    });
    public BindingCommand onScrollCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideKeyword.call();
        }
    });
    /**
     * Events the view observes to open pickers and dialogs, hide loading and move to the next
     * step. nextStep has package access, while the others are public.
     */
    public class UIChangeHandle{
        SingleLiveEvent<AuthenticateRequest> nextStep= new SingleLiveEvent();
        public SingleLiveEvent dimissLoading= new SingleLiveEvent();
        public SingleLiveEvent selectPic= new SingleLiveEvent();
        public SingleLiveEvent selectAddress= new SingleLiveEvent();
        public SingleLiveEvent< List<MainCategoryEntity>>  selectIndustry= new SingleLiveEvent();
        public SingleLiveEvent<List<MainCategoryEntity>> selectMainCategory= new SingleLiveEvent();
    }

    public UIChangeHandle uc = new UIChangeHandle();
    /**
     * Holds -1 until a picture command runs, and is shared with onUploadSuccess. If a second
     * command runs before the first upload reports back, the first URL is written to the later
     * slot.
     */
    public int imgPosition=-1;
    @Override
    public void onUploadSuccess(String url) {
        // Values with no case (-1, 7 or anything else) set no field, but notifyChange and the
        // loading dismissal below still run.
        switch (imgPosition){
            case 1:
                mAuthRequest.setBusinessLicenseImage(url);
                break;
            case 2:
                mAuthRequest.setFrontIdCardImage(url);
                break;
            case 3:
                mAuthRequest.setBehindIdCardImage(url);
                break;
            case 4:
                mAuthRequest.setHandIdCardImage(url);
                break;
            case 5:
                mAuthRequest.setEnterpriceLogo(url);
                break;
            case 6:
                mAuthRequest.setCategory_licence(url);
                break;
            case 8:
                mAuthRequest.setBrandAuthorizationImage(url);
                break;
            case 9:
                mAuthRequest.setAgencyAuthorizationImage(url);
                break;
        }
        mAuthRequest.notifyChange();
        //隐藏加载
        uc.dimissLoading.postValue(null);
    }

    @Override
    public void onUploadFailed(String msg) {
        // Shows the failure text and hides loading. imgPosition and the request are left
        // unchanged, so picking again reuses the same slot.
        ToastUtils.showShort(msg);
        //隐藏加载
        uc.dimissLoading.postValue(null);
    }


    /**
     * 查询所属行业
     */
    private void queryIndustry(){
        // Converts errors with exceptionTransformer and applies schedulersTransformer before
        // subscribing, with the view model itself passed as the doOnSubscribe hook.
        model.queryindustry().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(MerchantInfoViewModel.this)
                .subscribe(new ApiDisposableObserver<List<MainCategoryEntity>>() {
                    @Override
                    public void onResult(List<MainCategoryEntity> response) {
                        // The type is switched even when the response is null, in which case no
                        // dialog event is fired.
                        dialotType=0;
                        if(response!=null){
                            uc.selectIndustry.setValue(response);
                        }

                    }
                });
    }
    /**
     *查询主营品类
     */
    private void queryMainCategory(){
        CommonRequest request=new CommonRequest();
        // Type 1 with parent id dictValue asks for the categories under the chosen industry;
        // dictValue is 0 before one is picked.
        request.setParentId(dictValue);
        request.setType(1);
        model.queryMainCateGory(request).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(MerchantInfoViewModel.this)
                .subscribe(new ApiDisposableObserver<List<MainCategoryEntity>>() {
                    @Override
                    public void onResult(List<MainCategoryEntity> response) {
                        dialotType=1;
                        if(response!=null){
                            uc.selectMainCategory.setValue(response);
                        }

                    }
                });
    }

    /**
     * In the industry branch only element 0 is used, so an empty list throws
     * IndexOutOfBoundsException. In the category branch, entities with ids 3 and 7 named A and B
     * give ids "3,7" and display text "A、B". An empty list sets both to empty strings.
     */
    public void getSelectText(List<MainCategoryEntity> list) {
        if(dialotType == 0){
            // Stores the industry's dictionary value so the next category query uses it as the
            // parent id. The label goes both into the request and into mIndustry, which checkInput
            // reads.
            dictValue=list.get(0).getDictValue();
            mAuthRequest.setIndustry(list.get(0).getDictLabel());
            mIndustry.set(list.get(0).getDictLabel());
        }else{
            // 5 is only the starting capacity; the buffer grows as names are appended.
            StringBuffer sb = new StringBuffer(5);// 构建字符串但默认是16
            StringBuffer sbName=new StringBuffer(5);
            for(int i=0;i<list.size();i++){
                MainCategoryEntity entity=list.get(i);
                // Every entry except the last is followed by a separator, so the joined strings
                // have no trailing comma or 、.
                if(i<list.size()-1){
                    sb.append(entity.getId()+",");
                    sbName.append(entity.getName()+"、");
                    continue;
                }
                sb.append(entity.getId());
                sbName.append(entity.getName());

            }
            mMainCategory.set(sbName.toString());
            mAuthRequest.setMainCategoryIds(sb.toString());
            KLog.d(sb);
        }

    }

    /**
     * 检查输入数据是否正确
     */
    public boolean checkInput(){
       // Checks run in the order written and stop at the first empty value, whose message is
       // passed to CommonUtil.checkStringNull. Industry is read from mIndustry rather than the
       // request, so an industry restored from the draft does not pass until it is picked again in
       // this session.
       return CommonUtil.checkStringNull(mAuthRequest.getBusinessLicenseImage(),"请上传营业执照")
                &&CommonUtil.checkStringNull(mAuthRequest.getEnterpriseName(),"请填写企业名称")
                &&CommonUtil.checkStringNull(mAuthRequest.getRegisterNo(),"请填写信用代码")
                &&CommonUtil.checkStringNull(mAuthRequest.getIdCardNo(),"请填写法人身份证号码")
                &&CommonUtil.checkStringNull(mAuthRequest.getFrontIdCardImage(),"请上传身份证证明照片")
                &&CommonUtil.checkStringNull(mAuthRequest.getBehindIdCardImage(),"请上传身份证国徽面照片")
                &&CommonUtil.checkStringNull(mAuthRequest.getHandIdCardImage(),"请上传手持身份证照片")
                &&CommonUtil.checkStringNull(mAuthRequest.getAccountName(),"请填写账户名")
                &&CommonUtil.checkStringNull(mAuthRequest.getAccountBankNo(),"请填账号")
                &&CommonUtil.checkStringNull(mAuthRequest.getOpenAccountBank(),"请填开户银行")
                &&CommonUtil.checkStringNull(mAuthRequest.getLegalPerson(),"请填写法人姓名")
                &&CommonUtil.checkStringNull(mAuthRequest.getBaseAccountNo(),"请填写基本存款账户编号")
                &&CommonUtil.checkStringNull(mAuthRequest.getEnterpriceLogo(),"请上传企业logo")
                &&CommonUtil.checkStringNull(mAuthRequest.getBusinessAddress(),"请选择经营地址")
                &&CommonUtil.checkStringNull(mAuthRequest.getContactPhone(),"请填写联系电话")
                &&CommonUtil.checkStringNull(mAuthRequest.getEmail(),"请填写邮箱")
                &&CommonUtil.checkStringNull(mIndustry.get(),"请选择所属行业")
                &&CommonUtil.checkStringNull(mAuthRequest.getMainCategoryIds(),"请选择主营品类")
                &&CommonUtil.checkStringNull(mAuthRequest.getCategory_licence(),"请上传品类许证件")
                &&CommonUtil.checkStringNull(mAuthRequest.getPlatform_agreement_file(),"请上传平台协议");
    }
}
