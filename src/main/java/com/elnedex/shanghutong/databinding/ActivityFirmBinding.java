/*
 * Binds the activity_firm layout, which holds a BottomNavigationView and a FrameLayout container.
 * Unlike the authenticate bindings, its view model slot is typed as BaseViewModel, so any subclass
 * of it can be set. The inflate and bind factories follow the same pattern: the overloads without
 * a component fetch the default component and delegate to the overloads that call inflateInternal
 * or bind with R.layout.activity_firm.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityFirmBinding extends ViewDataBinding {

    /**
     * Typed as BaseViewModel, so getViewModel returns the base type and callers must cast to reach
     * members of a specific view model.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected ActivityFirmBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFirmBinding) inflateInternal(inflater, R.layout.activity_firm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the returned root view is unattached until the caller places it.
        return (ActivityFirmBinding) inflateInternal(inflater, R.layout.activity_firm, null, false, component);
    }

    public static ActivityFirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFirmBinding) bind(component, view, R.layout.activity_firm);
    }

    /**
     * Final references assigned once in the constructor from the view tree of the bound root.
     */
    @NonNull
    public final BottomNavigationView bottomView;
    @NonNull
    public final FrameLayout container;
}
