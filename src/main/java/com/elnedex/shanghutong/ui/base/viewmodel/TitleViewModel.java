/*
 * Shared base view model for screens with a title bar. The layout binds to its title text and
 * status bar color, which are observable fields. The back button command asks onBack on each click
 * whether the screen should close. Subclasses choose their own model type.
 */
package com.elnedex.shanghutong.ui.base.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * describe：公共标题viewmodel
 */
public class TitleViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableInt statusBarColor = new ObservableInt(0);
    public ObservableField<String> titleText = new ObservableField<>("");
    public SingleLiveEvent hideKeyword = new SingleLiveEvent();
    /**
     * A reference to this same instance, assigned in the constructor.
     */
    public TitleViewModel titleViewModel;

    public TitleViewModel(Application application, M model) {
        super(application, model);
		titleViewModel=this;
    }

    public TitleViewModel(Application application) {
        // For screens that need no model; the model passed up is null.
        this(application, null);
    }

    //修改标题
    public void setTitleText(String title) {
        titleText.set(title);
    }

    //修改状态栏颜色
    public void setStatusBarColor(int colorId) {
        statusBarColor.set(colorId);
    }

    /**
     * 点击返回按键的时候的处理逻辑方法
     *
     * @return 返回true，执行 Activity finish（） 方法，否则不执行 finish（） 方法
     */
    public boolean onBack() {
        return true;
    }

    //返回按钮点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Subclasses that handle back themselves override onBack to return false, and the
            // screen then stays open.
            if (onBack()) {
                finish();
            }
        }
    });


}
