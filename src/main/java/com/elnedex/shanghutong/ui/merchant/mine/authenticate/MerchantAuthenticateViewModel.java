/*
 * Holds the navigation commands for the authentication screen and mirrors the stored
 * authentication status into status. The bound commands either post an index to uc.switchFragment
 * or fire uc.onBack, and the hosting activity observes both. The pay and result commands read
 * "token_authentication_status" again on each tap. They move to index 1 only when that value
 * equals 1; otherwise they show a toast.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MerchantAuthenticateViewModel extends BaseViewModel {
    public ObservableInt status = new ObservableInt(0);
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.onBack.call();
        }
    });
    public BindingCommand onFullInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchFragment.setValue(0);
        }
    });
    public BindingCommand onPayCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Read again on each tap because a successful submission elsewhere writes 1 after this
            // view model was built, so the constructor's read can be stale.
            status.set(SPUtils.getInstance().getInt("token_authentication_status",0));
            if (status.get()==1){
                uc.switchFragment.setValue(1);
            }else {
                ToastUtils.showShort("请先提交认证信息");
            }

        }
    });
    /**
     * Uses the same status gate as onPayCommand and leads to the same result screen at index 1.
     */
    public BindingCommand onAuthenticateResultCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            status.set(SPUtils.getInstance().getInt("token_authentication_status",0));
            if (status.get()==1){
                uc.switchFragment.setValue(1);
            }else {
                ToastUtils.showShort("请先提交认证信息");
            }

        }
    });

    /**
     * SingleLiveEvent delivers each value once, so a re-created observer does not replay an old
     * switch or back.
     */
    public class UIChangeEvent {
        SingleLiveEvent<Integer> switchFragment = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onBack = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public MerchantAuthenticateViewModel(@NonNull Application application) {
        super(application);
        // Defaults to 0 when nothing has been stored yet.
        status.set(SPUtils.getInstance().getInt("token_authentication_status",0));
    }
}
