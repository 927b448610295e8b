/*
 * Drives login by SMS code, with phone and code bound into mLoginRequest and checked by the
 * commands before the repository is called. Asking for a code sends an SmsCodeRequest; on success
 * it fires uc.timeCount so the activity starts its countdown. Login chains two calls: loginByCode
 * stores the access token, then queryUserInfo stores the user as JSON plus its id and opens the
 * firm or merchant home by user type. The progress dialog appears when the login subscribes and
 * closes on either call's failure or when the user call completes.
 */
package com.elnedex.shanghutong.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.LoginEntity;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.entity.SmsCodeRequest;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.ui.main.FirmActivity;
import com.elnedex.shanghutong.ui.main.MerChantActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginByCodeViewModel extends BaseViewModel<DataRepository> {
    //获取短信验证码
    public BindingCommand onGetCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(mLoginRequest.getPhone())) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileExact(mLoginRequest.getPhone())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            SmsCodeRequest smsCodeRequest=new SmsCodeRequest();
            smsCodeRequest.setPhone(mLoginRequest.getPhone());
            smsCodeRequest.setSystemType(0);
            smsCodeRequest.setType(1);
            getSmsCode(smsCodeRequest);

        }
    });
    //通过验证码登录
    public BindingCommand onLoginByCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(mLoginRequest.getPhone())) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileExact(mLoginRequest.getPhone())) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(mLoginRequest.getCode())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (mLoginRequest.getCode().length()<6) {
                ToastUtils.showShort("验证码错误");
                return;
            }
            logoByCode();
        }
    });
    //通过密码登录
    public BindingCommand onEnterLoginByPwdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //清除手机号码
    public BindingCommand onCleanPhoneCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mLoginRequest.setPhone("");
            mLoginRequest.notifyChange();
        }
    });

    //数据改变的回调
    public BindingCommand<String> onPhoneTextChangeCommand=new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            mLoginRequest.notifyChange();
        }
    });
    /**
     * Shared input for both commands: the phone feeds the SMS request, and the whole object, code
     * included, is posted to loginByCode.
     */
    public LoginRequest mLoginRequest=new LoginRequest();
    public LoginByCodeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 发送短信验证码
     */
    private void getSmsCode(SmsCodeRequest smsCodeRequest){
        // doOnSubscribe(this) passes the Disposable to the view model, which is itself a
        // Consumer<Disposable>.
        model.getSmsCode(smsCodeRequest).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer())
        .doOnSubscribe(this).subscribe(new ApiDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // Any successful response starts the countdown; the result body is not read.
                uc.timeCount.call();
            }

            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                if (!TextUtils.isEmpty(message)){
                    ToastUtils.showShort(message);
                }
            }
        });
    }
    /**
     * 请求登录
     */
    private void logoByCode() {
        model.loginByCode(mLoginRequest).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity loginEntity) {
                // Saved before queryUserInfo starts, so the token is already stored when the user
                // request is sent.
                SPUtils.getInstance().put("token_authorization", loginEntity.getAccess_token());//保存登陆信息
                //获取用户信息
                queryUserInfo();
            }
            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                if (!TextUtils.isEmpty(message)){
                    ToastUtils.showShort(message);
                }
                // Dismissing here covers a failed login; after a success, queryUserInfo closes the
                // dialog.
                dismissDialog();
            }
        });
    }
    /**
     * 获取用户信息
     */
    private void queryUserInfo() {
        model.queryUserInfo().compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UserEntity>() {
                    @Override
                    public void onResult(UserEntity userEntity) {
                        // A null user stores nothing and opens no screen, but onComplete still
                        // closes the dialog.
                        if (userEntity != null) {
                            SPUtils.getInstance().put("token_user_info", new Gson().toJson(userEntity)); //保存用户数据
                            SPUtils.getInstance().put("token_user_id", userEntity.getId());//保存用户ID
                            // User type 1 opens FirmActivity; any other value, for example 2 or 0,
                            // opens MerChantActivity.
                            if (userEntity.getUserType()==1){
                                startActivity(FirmActivity.class);
                            }else {
                                startActivity(MerChantActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                        dismissDialog();
                    }
                });
    }


    /**
     * timeCount is a SingleLiveEvent, so each call() reaches the observer once and is not replayed
     * when the observer subscribes again.
     */
    public UIChangeEvent uc=new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent timeCount=new SingleLiveEvent();
    }
}
