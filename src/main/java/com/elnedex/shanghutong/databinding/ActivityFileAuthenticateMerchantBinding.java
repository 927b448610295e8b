/*
 * Gives typed access to the activity_file_authenticate_merchant layout: the static inflate and
 * bind factories pass that layout id to ViewDataBinding, which builds or attaches the view tree
 * and returns an instance whose final fields point at four child views. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking variants, so both paths end in the same inflateInternal or bind call. A
 * FileAuthenticateViewModel is held in the bindable mViewModel field, written through the abstract
 * setViewModel and read back by getViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;

public abstract class ActivityFileAuthenticateMerchantBinding extends ViewDataBinding {

    /**
     * Bindable marks the view model as an observable property; it is protected so the subclass
     * that implements setViewModel can store into it, and getViewModel returns whatever is held
     * there.
     */
    @Bindable
    protected com.elnedex.shanghutong.ui.merchant.mine.authenticate.FileAuthenticateViewModel mViewModel;

    /**
     * Receives the child views already resolved from the root and stores them in the final fields;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityFileAuthenticateMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView handHeld, ImageView ivCase, TextView tvFace, TextView tvNational) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handHeld = handHeld;
        this.ivCase = ivCase;
        this.tvFace = tvFace;
        this.tvNational = tvNational;
    }

    public abstract void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.mine.authenticate.FileAuthenticateViewModel ViewModel);

    @Nullable
    public com.elnedex.shanghutong.ui.merchant.mine.authenticate.FileAuthenticateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFileAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFileAuthenticateMerchantBinding) inflateInternal(inflater, R.layout.activity_file_authenticate_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFileAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFileAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached root view, so the caller
        // must add binding.getRoot() to a hierarchy itself, for example via setContentView.
        return (ActivityFileAuthenticateMerchantBinding) inflateInternal(inflater, R.layout.activity_file_authenticate_merchant, null, false, component);
    }

    public static ActivityFileAuthenticateMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileAuthenticateMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFileAuthenticateMerchantBinding) bind(component, view, R.layout.activity_file_authenticate_merchant);
    }

    @NonNull
    public final TextView handHeld;
    @NonNull
    public final ImageView ivCase;
    @NonNull
    public final TextView tvFace;
    @NonNull
    public final TextView tvNational;
}
