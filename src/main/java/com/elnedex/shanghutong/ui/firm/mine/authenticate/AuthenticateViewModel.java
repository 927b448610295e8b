/*
 * Shows the firm's authentication state. The constructor does not load anything; a caller must
 * invoke queryShopInfo. That method fetches ShopInfoEntity from the repository and persists its
 * status in SPUtils under "token_authentication_status". It then updates isFirmVerified and the
 * firmAuthStatus label the layout binds to.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.ShopInfoEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuthenticateViewModel extends TitleViewModel<DataRepository> {

    /**
     * Default label until queryShopInfo returns a status it maps.
     */
    public ObservableField<String> firmAuthStatus=new ObservableField<>("去认证");
    public ObservableBoolean isFirmVerified = new ObservableBoolean(false);
    public ObservableBoolean isPurchaseVerified = new ObservableBoolean(false);

    public AuthenticateViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand firmAuthenticateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FirmAuthenticateActivity.class);
            // This screen finishes right after starting firm authentication, so it is not left
            // underneath on the back stack.
            finish();
        }
    });

    public BindingCommand purchaseAuthenticateComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂无开放");
        }
    });

    public void queryShopInfo(){
        // The exception transformer is applied before the scheduler transformer, and
        // doOnSubscribe(this) passes the subscription to this view model. Results arrive in
        // onResult.
        model.queryShopInfo().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
                    @Override
                    public void onResult(ShopInfoEntity data) {
                        //1审核中 2已认证 0和3去认证 其余状态不更新
                        SPUtils.getInstance().put("token_authentication_status",data.getStatus());
                        // Example: status 2 gives true and the label "已认证"; status 1 gives false
                        // and "审核中". An unknown code such as 5 gives false and leaves the previous
                        // label in place.
                        isFirmVerified.set(data.getStatus()==2);
                        switch (data.getStatus()){
                            case 0:
                            case 3:
                                firmAuthStatus.set("去认证");
                                break;
                            case 1:
                                firmAuthStatus.set("审核中");
                                break;
                            case 2:
                                firmAuthStatus.set("已认证");
                                break;
                        }
                    }
                });
    }
}
