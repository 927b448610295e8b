/*
 * Hosts the registration form: the layout is bound to a RegisterViewModel built through the app's
 * factory. When that view model reports a sent SMS code, the screen shows a toast, focuses the
 * code field and starts a countdown on the get-code text view.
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
import com.elnedex.shanghutong.databinding.ActivityRegisterBinding;
import com.elnedex.shanghutong.utils.TimeCount;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        // The factory lets the view model be built with the repository argument its constructor
        // takes.
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //验证码发送成功后开始倒计时
        viewModel.uc.timeCount.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ToastUtils.showShort("已发送短信验证码");
                binding.etCode.requestFocus();
                // 1 * 60 * 1000 gives 60000 ms in all, with ticks every 1000 ms; a new TimeCount
                // is created for each successful send.
                new TimeCount(1 * 60 * 1000, 1000, binding.tvGetCode).start();
            }
        });
    }


}
