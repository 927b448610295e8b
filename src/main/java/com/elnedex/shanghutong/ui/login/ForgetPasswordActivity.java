/*
 * Shows the password-recovery screen and binds its view model to the layout's viewModel variable.
 * When the view model fires its code-sent event, the observer does three things: it shows a
 * confirmation toast, moves focus to the code field, and starts a 60000 ms countdown, ticking
 * every 1000 ms, on the get-code text view.
 */
package com.elnedex.shanghutong.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityForgetPasswordBinding;
import com.elnedex.shanghutong.utils.TimeCount;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding,ForgetPasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
    // The view model comes from the application's factory rather than the default provider, the
    // same way the code-login screen builds its own.
    AppViewModelFactory factory=AppViewModelFactory.getInstance(ShtApplication.getInstance());
    return  ViewModelProviders.of(this,factory).get(ForgetPasswordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //启动定时器 60秒不能点击获取验证码
        viewModel.uc.timeCount.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ToastUtils.showShort("已发送短信验证码");
                binding.etCode.requestFocus();
                TimeCount timeCount=new TimeCount(60000,1000,binding.tvGetCode);
                timeCount.start();
            }
        });
    }
}
