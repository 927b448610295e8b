/*
 * Backs the password login screen. The constructor pre-fills name and password from the
 * repository, and bound commands toggle the clear button, password visibility and login button, or
 * open the code-login and forgot-password screens. Login first checks both fields, then posts a
 * LoginRequest to loginByPassword and stores the returned access token. It then queries the user,
 * stores it as JSON with its id, and opens the firm or merchant home. The progress dialog appears
 * on subscription and closes when the login fails or the user request fails or completes.
 */
package com.elnedex.shanghutong.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.LoginEntity;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.ui.main.FirmActivity;
import com.elnedex.shanghutong.ui.main.MerChantActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<DataRepository> {
    /**
     * Both fields start as empty strings until the constructor replaces them with the stored
     * values.
     */
    public ObservableField<String> userName = new ObservableField<>("");//账户名
    public ObservableField<String> password = new ObservableField<>("");//密码

    /**
     * Starts as GONE; after the first focus change it only moves between VISIBLE and INVISIBLE.
     */
    public ObservableInt accountClearBtnVisibility = new ObservableInt(View.GONE);//账号删除按钮的显隐
    /**
     * Defaults to false, so the login button stays disabled until textChangeCommand sees non-empty
     * text.
     */
    public ObservableBoolean loginBtnClickEnable = new ObservableBoolean();//登录按钮是否可点击
    /**
     * Starts true and is flipped by pswClearBtnOnClickCommand on each tap.
     */
    public ObservableBoolean isShowPwd = new ObservableBoolean(true);//是否明文显示密码

    //封装一个界面变化的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Declares no events, and LoginActivity observes nothing on it.
     */
    public class UIChangeObservable {

    }

    //账号清空按钮的点击命令
    public BindingCommand accountClearBtnOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the name is cleared; the password is left as it is.
            userName.set("");
        }
    });
    //密码显示或隐藏按钮的点击命令
    public BindingCommand pswClearBtnOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowPwd.set(!isShowPwd.get());
        }
    });

    //账号输入框焦点变化的命令
    public BindingCommand<Boolean> onAccountFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                accountClearBtnVisibility.set(View.VISIBLE);
            } else {
                accountClearBtnVisibility.set(View.INVISIBLE);
            }

        }
    });
    //密码登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    //当前的EditText文本是否有输入
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Judges only the text passed in, so "a" enables the button and "" disables it;
            // login() checks both fields again before sending.
            if (TextUtils.isEmpty(s)) {
                loginBtnClickEnable.set(false);
            } else {
                loginBtnClickEnable.set(true);
            }
        }
    });
    //验证码登录
    public BindingCommand loginByCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginByCodeActivity.class);
        }
    });
    public BindingCommand forgetPasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgetPasswordActivity.class);
        }
    });

    /**
     * The stored name and password come from DataRepository, so the fields are filled as soon as
     * the view model is built.
     */
    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        //从本地取出密码和用户名
        userName.set(model.getUserName());
        password.set(model.getPassword());
    }

    /**
     * 请求登录
     */
    private void login() {

        // An empty name is rejected first, then an empty password, each with a toast and no
        // request.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        // A fresh request holds only username and password, unlike code login, which posts its
        // shared request object.
        final LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUsername(userName.get());
        loginRequest.setPassword(password.get());
        model.loginByPassword(loginRequest).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity loginEntity) {
                // A null entity saves no token and does not start queryUserInfo.
                if (loginEntity != null) {
                    // Saved before queryUserInfo starts, so the token is already stored when the
                    // user request is sent.
                    SPUtils.getInstance().put("token_authorization", loginEntity.getAccess_token());//保存登陆信息
                    //获取用户信息
                    queryUserInfo();
                }
            }

            @Override
            public void onFailed(String message) {
                super.onFailed(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                // Closes the dialog only for a failed login; a successful one leaves it for
                // queryUserInfo to close.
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
                        if (userEntity != null) {
                            SPUtils.getInstance().put("token_user_info", new Gson().toJson(userEntity)); //保存用户数据
                            SPUtils.getInstance().put("token_user_id", userEntity.getId());//保存用户ID
                            // Type 1 goes to FirmActivity; any other value, such as 2, goes to
                            // MerChantActivity.
                            if (userEntity.getUserType() == 1) {
                                startActivity(FirmActivity.class);
                            } else {
                                startActivity(MerChantActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the dialog shown at login once the user request ends normally,
                        // whether or not a user came back.
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }
}
