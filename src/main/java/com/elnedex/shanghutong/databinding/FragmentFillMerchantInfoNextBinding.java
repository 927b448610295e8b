/*
 * Gives typed access to the inflated fragment_fill_merchant_info_next layout and to the
 * MerchantInfoNextViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The overloads without
 * a component argument pass DataBindingUtil's default component. The view model lives in a
 * @Bindable field that getViewModel reads, while storing it is left to the concrete setViewModel.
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

import com.elnedex.shanghutong.R;

public abstract class FragmentFillMerchantInfoNextBinding extends ViewDataBinding {
    @Bindable
    protected com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel mViewModel;
    /**
     * The local field count is handed unchanged to ViewDataBinding, which uses it when it tracks
     * observable values for this layout.
     */
    protected FragmentFillMerchantInfoNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel viewModel);
    @Nullable
    public com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel getViewModel() {
        // Returns whatever mViewModel holds, which is null until a model has been stored.
        return mViewModel;
    }
    @NonNull
    public static FragmentFillMerchantInfoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFillMerchantInfoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and a null root leaves it
        // unattached.
        return ViewDataBinding.<FragmentFillMerchantInfoNextBinding>inflateInternal(inflater, R.layout.fragment_fill_merchant_info_next, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFillMerchantInfoNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFillMerchantInfoNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<FragmentFillMerchantInfoNextBinding>inflateInternal(inflater, R.layout.fragment_fill_merchant_info_next, null, false, component);
    }
    public static FragmentFillMerchantInfoNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFillMerchantInfoNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view came from, and its result is
        // cast to this type.
        return (FragmentFillMerchantInfoNextBinding)bind(component, view, R.layout.fragment_fill_merchant_info_next);
    }
}
