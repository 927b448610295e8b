/*
 * Backs the settings screen. Its bound logout command closes every activity tracked by the app
 * manager, overwrites the stored user token with an empty string and then opens the login screen.
 */
package com.elnedex.shanghutong.ui.user.setting;

import android.app.Application;

import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends TitleViewModel {
    public BindingCommand onLoginOutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The tracked activities are closed before the token is blanked and login is started.
            // The token key is written with an empty string rather than removed.
            AppManager.getAppManager().finishAllActivity();
            SPUtils.getInstance().put("token_user_info", "");
            startActivity(LoginActivity.class);
        }
    });

    public SettingViewModel(Application application) {
        super(application);
    }

}
