/*
 * Exposes the inflated fragment_base_account_info layout together with the
 * BaseAccountInfoViewModel it displays. Each public factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and
 * fills in DataBindingUtil's default component when none is given. The concrete subclass returned
 * by those calls implements setViewModel and writes mViewModel, which getViewModel reads back.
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

import com.elnedex.shanghutong.ui.firm.mine.authenticate.BaseAccountInfoViewModel;

public abstract class FragmentBaseAccountInfoBinding extends ViewDataBinding {

    protected FragmentBaseAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implemented by the concrete subclass; until it is called, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable BaseAccountInfoViewModel viewModel);

    @Nullable
    public BaseAccountInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected BaseAccountInfoViewModel mViewModel;


    @NonNull
    public static FragmentBaseAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseAccountInfoBinding>inflateInternal(inflater, com.elnedex.shanghutong.R.layout.fragment_base_account_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentBaseAccountInfoBinding>inflateInternal(inflater, com.elnedex.shanghutong.R.layout.fragment_base_account_info, null, false, component);
    }
    @NonNull
    public static FragmentBaseAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentBaseAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by matching it against this layout id and casting the
        // result to this type.
        return (FragmentBaseAccountInfoBinding)bind(component, view, com.elnedex.shanghutong.R.layout.fragment_base_account_info);
    }

}
