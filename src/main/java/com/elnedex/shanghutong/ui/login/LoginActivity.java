/*
 * Shows the password login screen and builds its view model through the application factory. It
 * also wires the agreement text view so that tapping a link whose URL contains the register marker
 * opens the identity chooser for registration.
 */
package com.elnedex.shanghutong.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.databinding.ActivityLoginBinding;
import com.elnedex.shanghutong.ui.main.ChooseIdentityActivity;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding,LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // Passes getApplication() to the factory, whereas the other login screens pass
        // ShtApplication.getInstance().
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.utvRegister.setAgreementClickListener(new UrAgreementTextView.OnAgreementClickListener() {
            @Override
            public void clickListener(String agreementTitle, String agreementUrl, boolean isRegistration) {
                // Only the URL is tested; the title and the isRegistration flag are ignored, and
                // any other link does nothing here.
                if (agreementUrl.contains("注册")){
                    //跳转注册页面
                    startActivity(ChooseIdentityActivity.class);
                }
            }
        });
    }
}
