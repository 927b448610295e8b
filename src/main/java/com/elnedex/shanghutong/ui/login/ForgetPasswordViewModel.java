/*
 * View model for a forgotten-password screen, driven by data-binding commands that all read and
 * edit one shared LoginRequest. The get-code command checks the phone number and then asks the
 * repository for an SMS code. On success it fires the timeCount event for the view. The confirm
 * command checks the phone, code and new password before sending the whole request to
 * retrievePassword. On success it shows a toast and closes the screen.
 */
package com.elnedex.shanghutong.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.entity.SmsCodeRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordViewModel extends BaseViewModel<DataRepository> {
    //获取验证码
    public BindingCommand onGetCodeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty check runs first, so the format check below only ever reports a number
            // that was typed but is malformed.
            if (TextUtils.isEmpty(mLoginRequest.getPhone())){
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileExact(mLoginRequest.getPhone())){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            SmsCodeRequest smsCodeRequest=new SmsCodeRequest();
            smsCodeRequest.setPhone(mLoginRequest.getPhone());
            // These two values are the same for every code request from this screen; only the
            // phone number varies.
            smsCodeRequest.setSystemType(0);
            smsCodeRequest.setType(4);
            getSmsCode(smsCodeRequest);
        }
    });

    //确认操作
    public BindingCommand onConfirmCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(mLoginRequest.getPhone())){
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileExact(mLoginRequest.getPhone())){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(mLoginRequest.getCode())){
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // Only the minimum length is enforced: "12345" stops here, while "1234567" passes and
            // is left for the server to judge.
            if (mLoginRequest.getCode().length()<6){
                ToastUtils.showShort("验证码错误");
                return;
            }
            if (TextUtils.isEmpty(mLoginRequest.getNewpassword())){
                ToastUtils.showShort("请输入新密码");
                return;
            }
            // The new password has the same floor: five characters are rejected and six pass.
            if (mLoginRequest.getNewpassword().length()<6){
                ToastUtils.showShort("密码不能少于6为位");
                return;
            }
            modifyPassword();
        }
    });

    //清除手机号码
    public BindingCommand onCleanPhoneCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the field alone does not refresh the views; notifyChange makes every
            // binding on the request read it again.
            mLoginRequest.setPhone("");
            mLoginRequest.notifyChange();
        }
    });

    //数据改变的回调
    public BindingCommand<String> onPhoneTextChangeCommand=new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The new text is ignored; the call only makes views bound to the request re-evaluate,
            // for example the clear button.
            mLoginRequest.notifyChange();
        }
    });
    /**
     * Bound two-way to the form and sent unchanged as the body of the password reset.
     */
    public LoginRequest mLoginRequest=new LoginRequest();
    public ForgetPasswordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 修改密码/校验验证码
     */
    private void modifyPassword(){
        // doOnSubscribe(this) hands the subscription to the view model. onResult runs only for a
        // successful response, so finish is reached only after the reset succeeds.
        model.retrievePassword(mLoginRequest).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver() {
            @Override
            public void onResult(Object result) {
                ToastUtils.showShort("修改成功");
                finish();
            }
        });
    }

    /**
     * 发送短信验证码
     */
    private void getSmsCode(SmsCodeRequest smsCodeRequest){
        model.getSmsCode(smsCodeRequest).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // Fired once per successful send, so a failed request never starts the view's
                // countdown.
                uc.timeCount.call();
            }
        });
    }
    /**
     * Events the view observes.
     */
    public UIChangeEvent uc=new UIChangeEvent();
    public class UIChangeEvent{
        public SingleLiveEvent timeCount=new SingleLiveEvent();
    }
}
