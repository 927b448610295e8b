/*
 * Drives the supply-management screen, which has five status tabs and a button that opens the form
 * for publishing a new supply. Each tab command posts its index through uc.switchFragment, which
 * the view observes to swap fragments. It then sets goodsStatus to the same index for data-bound
 * views, so after any tap both hold the same value.
 */
package com.elnedex.shanghutong.ui.firm.mine.supply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MySupplyViewModel extends TitleViewModel {

    /**
     * Selected tab index from 0 to 4. It starts at 0 to match the pending tab before any tap.
     */
    public ObservableInt goodsStatus = new ObservableInt(0);

    public MySupplyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 待处理
     */
    public BindingCommand onPendingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is posted first so the observer switches fragments, and goodsStatus is
            // updated second. The other four tab commands repeat this pair with indexes 1 to 4.
            uc.switchFragment.setValue(0);
            goodsStatus.set(0);
        }
    });

    /**
     * 待上架
     */
    public BindingCommand onForSaleingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchFragment.setValue(1);
            goodsStatus.set(1);
        }
    });

    /**
     * 上架
     */
    public BindingCommand onForSaleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchFragment.setValue(2);
            goodsStatus.set(2);
        }
    });

    /**
     * 未通过
     */
    public BindingCommand onUnPassCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchFragment.setValue(3);
            goodsStatus.set(3);
        }
    });

    /**
     * 草稿箱
     */
    public BindingCommand ondraftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchFragment.setValue(4);
            goodsStatus.set(4);
        }
    });

    /**
     * 发布新供应
     */
    public BindingCommand onReleaseNewSupplyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the base view model's startActivity, so the view layer performs the navigation.
            startActivity(ReleaseGoodsActivity.class);
        }
    });

    /**
     * Declared after the commands, yet they read uc only when they run, after construction, so it
     * is never null there.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Package-private, so only classes in this package can observe tab switches.
         */
        SingleLiveEvent<Integer> switchFragment = new SingleLiveEvent<Integer>();
    }
}
