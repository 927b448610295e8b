/*
 * Binds the release-merchant screen layout to a ReleaseViewModel, keeping direct references to its
 * edit fields, bottom bar, title row and left-hand labels. Every static inflate and bind factory
 * resolves to ViewDataBinding with R.layout.activity_release_merchant. The overloads without a
 * component argument pass DataBindingUtil's default component. Callers get an instance from a
 * factory and then hand it a view model through setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.release.ReleaseViewModel;

public abstract class ActivityReleaseMerchantBinding extends ViewDataBinding {

    public final EditText et2;
    public final EditText et3;
    public final EditText et4;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView tvLeft1;
    @NonNull
    public final TextView tvLeft2;
    @NonNull
    public final TextView tvLeft3;

    /**
     * Stays null until a view model is set, and getViewModel returns it unchanged, so callers must
     * allow for null.
     */
    @Bindable
    protected ReleaseViewModel mViewModel;

    /**
     * The concrete binding subclass supplies the already-inflated child views, and this
     * constructor only stores them after the base class records the binding component and root.
     */
    protected ActivityReleaseMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EditText et2,
                                             EditText et3,
                                             EditText et4,
                                             LinearLayout llBottom, LinearLayout title, TextView tvLeft1, TextView tvLeft2, TextView tvLeft3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.llBottom = llBottom;
        this.title = title;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeft3 = tvLeft3;
    }
    /**
     * Accepts null; the concrete binding class supplies the body.
     */
    public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

    public ReleaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReleaseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReleaseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityReleaseMerchantBinding>inflateInternal(inflater, R.layout.activity_release_merchant, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReleaseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReleaseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned view has no parent and no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityReleaseMerchantBinding>inflateInternal(inflater, R.layout.activity_release_merchant, null, false, component);
    }
    public static ActivityReleaseMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of this layout, since the base result is
        // cast straight to this type.
        return (ActivityReleaseMerchantBinding)bind(component, view, R.layout.activity_release_merchant);
    }
}
