/*
 * Drives the container screen's navigation buttons by raising single-shot events that
 * FirmAuthenticateActivity observes: onBack for the back button, and switchFragment with 0 for the
 * form or 1 for the result page. Access to the result page depends on the status kept in SPUtils
 * under token_authentication_status, which FirmInfoNextViewModel sets to 1 after a successful
 * submit; a missing value reads as 0.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FirmAuthenticateViewModel extends BaseViewModel {

    /**
     * Holds the status last read by onPayCommand for bound views.
     */
    public ObservableInt status = new ObservableInt(0);

    public FirmAuthenticateViewModel(@NonNull Application application) {
        super(application);
    }

    //返回
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onBack.call();
        }
    });


    //完善企业信息
    public BindingCommand onFullInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.switchFragment.setValue(0);
        }
    });

    public BindingCommand onPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only a stored status of exactly 1 opens the result page; 0 or any other value shows
            // a prompt to submit first.
            status.set(SPUtils.getInstance().getInt("token_authentication_status", 0));
            if (status.get() == 1) {
                uc.switchFragment.setValue(1);
            } else {
                ToastUtils.showShort("请先提交认证信息");
            }
        }
    });

    //认证结果
    public BindingCommand onAuthenticateResultCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Here any positive status is enough, so a value such as 2 also opens the result page,
            // unlike onPayCommand.
            int status = SPUtils.getInstance().getInt("token_authentication_status", 0);
            if (status > 0) {
                uc.switchFragment.setValue(1);
            } else {
                ToastUtils.showShort("请先提交认证信息");
            }
        }
    });
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * SingleLiveEvent delivers each value once, so a fragment switch is not replayed when an
         * observer attaches again.
         */
        SingleLiveEvent<Integer> switchFragment = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onBack = new SingleLiveEvent<>();
    }
}
