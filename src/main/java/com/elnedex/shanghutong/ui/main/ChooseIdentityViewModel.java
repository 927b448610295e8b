/*
 * Holds the user's role choice on a screen shown before registration. Bound commands drive it:
 * picking the firm option sets identity to 1, the merchant option only shows a "not open yet"
 * toast, and confirming stores the choice under "user_identity" through SPUtils, opens
 * RegisterActivity and finishes this screen.
 */
package com.elnedex.shanghutong.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnedex.shanghutong.ui.login.RegisterActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChooseIdentityViewModel extends BaseViewModel {

    /**
     * 0 means no role picked yet.
     */
    public ObservableInt identity = new ObservableInt(0);


    public BindingCommand chooseFirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            identity.set(1);
        }
    });
    public BindingCommand chooseMerchantCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });
    public BindingCommand confirmIdentityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // While identity is still 0, confirming only shows a toast asking the user to choose.
            if (identity.get() != 0) {
                SPUtils.getInstance().put("user_identity", identity.get());
                startActivity(RegisterActivity.class);
                finish();
            } else {
                ToastUtils.showShort("请选择您的身份");
            }
        }
    });

    public ChooseIdentityViewModel(@NonNull Application application) {
        super(application);
    }



}
