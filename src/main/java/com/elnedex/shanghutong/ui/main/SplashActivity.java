/*
 * Shows a splash screen for three seconds, then routes to a start screen chosen from the cached
 * login. The cached user info is parsed once in initData. Either the delayed timer, which runs
 * this activity as a Runnable, or a tap on skip calls enterPager. enterPager picks firm, merchant
 * or login and finishes the splash. onDestroy removes the pending timer so it cannot fire after
 * the activity is gone.
 */
package com.elnedex.shanghutong.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivitySplashBinding;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> implements Runnable{


    /**
     * Stays null when no user info is stored; enterPager reads null as "not logged in".
     */
    private UserEntity userEntity = null;


    @Override
    public void initData() {
        String userInfo = SPUtils.getInstance().getString("token_user_info");
        if (!TextUtils.isEmpty(userInfo)) {
            userEntity = new Gson().fromJson(userInfo, UserEntity.class);
        }

        // The skip view's handler runs this activity's run after 3000 ms. removeCallbacks in
        // onDestroy relies on the same view and the same Runnable.
        binding.skip.postDelayed(this,3 * 1000);     //3秒后执行

        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPager();
            }
        });
    }

    /**
     * 定时器跳转方法
     */
    @Override
    public void run() {
        enterPager();
    }

    private void enterPager(){
        if (userEntity != null) {
            // A user type of 1 opens the firm screen; any other value opens the merchant screen.
            if (userEntity.getUserType() == 1) {
                startActivity(FirmActivity.class);
            } else {
                startActivity(MerChantActivity.class);
            }
        } else {
            //未登录
            startActivity(LoginActivity.class);
        }
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending delayed call so it does not start a second screen after the user
        // already left.
        binding.skip.removeCallbacks(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
