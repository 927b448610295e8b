/*
 * Exposes the inflated fragment_base_pager layout, made of a back ImageView, a TabLayout, a title
 * TextView and a ViewPager, plus a generic mvvmhabit BaseViewModel. The views are handed in once
 * through the constructor and kept in final fields, so they stay fixed for the life of the
 * binding, while the view model is set later through the subclass's setViewModel. The factories
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the fragment_base_pager
 * layout id.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    

    protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, com.google.android.material.tabs.TabLayout tabs, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Each view reference is assigned only here, and the fields are final, so a binding cannot
        // be repointed at other views.
        this.ivBack = ivBack;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * Typed as the base view model, so any BaseViewModel subclass can be bound to this pager
     * layout.
     */
    public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    @Nullable
    public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;


    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, com.elnedex.shanghutong.R.layout.fragment_base_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root unattached, so the caller adds it
        // to a container itself.
        return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, com.elnedex.shanghutong.R.layout.fragment_base_pager, null, false, component);
    }
    @NonNull
    public static FragmentBasePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasePagerBinding)bind(component, view, com.elnedex.shanghutong.R.layout.fragment_base_pager);
    }

}
