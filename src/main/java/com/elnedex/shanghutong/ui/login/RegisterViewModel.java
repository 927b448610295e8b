/*
 * Backs the registration form: bound fields hold the phone, both passwords, the invitation code
 * and the SMS code, and commands react to clicks. Getting a code checks the phone, sends an
 * SmsCodeRequest through the repository and, on a result, fires uc.timeCount, which
 * RegisterActivity observes to start its countdown. Registering runs registerCheck first, then
 * posts a LoginRequest built from the fields and the stored user_identity, with a progress dialog
 * shown until the call errors or completes. Skipping registration opens the merchant or firm home
 * screen, chosen by the same stored identity.
 */
package com.elnedex.shanghutong.ui.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.binding.textview.ViewAdapter;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.entity.SmsCodeRequest;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.ui.main.FirmActivity;
import com.elnedex.shanghutong.ui.main.MerChantActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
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

public class RegisterViewModel extends BaseViewModel<DataRepository> {
    //用户输入的手机号
    public ObservableField<String> mPhone = new ObservableField<>("");
    //用户输入的密码
    public ObservableField<String> mPassword = new ObservableField<>("");
    //确认密码
    public ObservableField<String> mConfirmPassword = new ObservableField<>("");
    //邀请码
    public ObservableField<String> mInvitationCode = new ObservableField<>("");
    //短信验证码
    public ObservableField<String> etSmsCode = new ObservableField<>("");
    //是否同意协议
    public ObservableBoolean isCanRegister = new ObservableBoolean(false);
    //是否显示密码
    public ObservableBoolean isShowPwd = new ObservableBoolean(true);
    /**
     * Same toggle for the confirm-password field, flipped by onIsShowConPasswordCommand; both
     * toggles start at true.
     */
    public ObservableBoolean isShowConPwd = new ObservableBoolean(true);
    //用于控制注册按钮的点击
    public ObservableBoolean registerBtnClickEnable = new ObservableBoolean();
    /**
     * Enables the register button when the text passed in is non-empty; TextUtils.isEmpty also
     * counts null as empty, so null disables it.
     */
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            if (TextUtils.isEmpty(value)) {
                registerBtnClickEnable.set(false);
            } else {
                registerBtnClickEnable.set(true);
            }
        }
    });
    //返回按钮的点击事件
    public BindingCommand<String> onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //密码是否显示
    public BindingCommand<String> onIsShowPasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowPwd.set(!isShowPwd.get());
        }
    });
    //确认密码是否显示
    public BindingCommand<String> onIsShowConPasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowConPwd.set(!isShowConPwd.get());
        }
    });
    //获取验证码
    public BindingCommand onGetCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The phone is checked for emptiness before its format, so an empty field gets the
            // missing-number toast rather than the wrong-number one.
            if (TextUtils.isEmpty(mPhone.get())) {
                ToastUtils.showShort("请输入手机号码");
            } else if (!RegexUtils.isMobileExact(mPhone.get())) {
                ToastUtils.showShort("请输入正确的手机号码");
            } else {
                SmsCodeRequest smsCodeRequest = new SmsCodeRequest();
                smsCodeRequest.setPhone((mPhone.get()));
                smsCodeRequest.setSystemType(0);
                smsCodeRequest.setType(0);
                getSmsCode(smsCodeRequest);
            }
        }
    });
    //跳过注册
    public BindingCommand<String> onJumpOverCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A stored value of 2 sends the user to MerChantActivity, and any other value goes to
            // FirmActivity; this screen is then finished so back does not return to it.
            if (SPUtils.getInstance().getInt("user_identity") == 2) {
                startActivity(MerChantActivity.class);
            } else {
                startActivity(FirmActivity.class);
            }
            finish();
        }
    });
    //注册
    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // startRegister is reached only once every check in registerCheck passes.
            if (registerCheck()) {
                startRegister();
            }
        }
    });
    //同意协议的事件，绑定CheckBox状态
    public BindingCommand<ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.AgreementDataWrapper>() {
        @Override
        public void call(ViewAdapter.AgreementDataWrapper agreementDataWrapper) {
            // Registration stays blocked by registerCheck until the checkbox state reported here
            // is ticked.
            isCanRegister.set(agreementDataWrapper.isChecked);
            if (agreementDataWrapper.clickText.equals("《商户入驻协议》")) {

            } else if (agreementDataWrapper.clickText.equals("《隐私协议》")) {

            }

        }
    });
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * call() on this event notifies the observer that RegisterActivity registers in
         * initViewObservable.
         */
        public SingleLiveEvent timeCount = new SingleLiveEvent();
    }

    public RegisterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取短信验证码
     */
    @SuppressLint("CheckResult")
    private void getSmsCode(SmsCodeRequest smsCodeRequest) {
        // Unlike startRegister, this request shows no progress dialog; doOnSubscribe(this) hands
        // the Disposable to this view model, acting as a Consumer.
        model.getSmsCode(smsCodeRequest).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver() {
                               @Override
                               public void onResult(Object smsCodeEntity) {
                                   // The countdown is triggered from onResult only; nothing in
                                   // this observer reacts to errors.
                                   uc.timeCount.call();
                               }
                           }
                );
    }

    /**
     * 注册
     */
    public void startRegister() {
        LoginRequest registerRequest = new LoginRequest();
        registerRequest.setPhone(mPhone.get());
        registerRequest.setPassword(mPassword.get());
        registerRequest.setCode(etSmsCode.get());
        // The stored user_identity, the same key the skip command reads, is sent as the user type.
        registerRequest.setUserType(SPUtils.getInstance().getInt("user_identity"));
        registerRequest.setInviteCode(mInvitationCode.get());
        model.register(registerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new ApiDisposableObserver<UserEntity>() {
            @Override
            public void onResult(UserEntity userEntity) {
                // These stored entries are reset on every result, even a null entity, because the
                // writes come before the null check.
                SPUtils.getInstance().put("token_firm_authentication_entity", "");
                SPUtils.getInstance().put("token_firm_release_entity", "");
                SPUtils.getInstance().put("token_spec_and_price", "");
                SPUtils.getInstance().put("token_authentication_status", 0);
                if (userEntity != null) {
                    // Finishes the other activities tracked by AppManager, keeping LoginActivity.
                    AppManager.getAppManager().finishOtherActivity(LoginActivity.class);
                }

            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs the base observer's handling before the dialog is closed.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its toast and returns
     * false. For example, a valid phone with password abc12 fails at the length check (5 < 6)
     * before the confirm password is looked at. The invitation code is not checked.
     */
    private boolean registerCheck() {
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort("请输入手机号码！");
            return false;
        } else if (!RegexUtils.isMobileExact(mPhone.get())) {
            ToastUtils.showShort("请输入正确的手机号码！");
            return false;
        } else if (TextUtils.isEmpty(mPassword.get())) {
            ToastUtils.showShort("请输入密码！");
            return false;
        } else if (mPassword.get().length() < 6) {
            ToastUtils.showShort("密码不能小于6位！");
            return false;
        } else if (TextUtils.isEmpty(mConfirmPassword.get())) {
            ToastUtils.showShort("请再次输入密码！");
            return false;
        } else if (!mPassword.get().equals(mConfirmPassword.get())) {
            ToastUtils.showShort("两次密码不一致！");
            return false;
        } else if (TextUtils.isEmpty(etSmsCode.get())) {
            ToastUtils.showShort("请输入验证码！");
            return false;
        } else if (!isCanRegister.get()) {
            ToastUtils.showShort("请同意用户协议！");
            return false;
        }
        return true;
    }
}
