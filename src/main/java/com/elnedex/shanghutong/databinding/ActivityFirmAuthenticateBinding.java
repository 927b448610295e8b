/*
 * Binds the activity_firm_authenticate layout to a FirmAuthenticateViewModel and exposes its
 * container frame and three text views as final fields. Every inflate overload ends in
 * inflateInternal with R.layout.activity_firm_authenticate, and every bind overload ends in
 * ViewDataBinding.bind with that id. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The returned object is cast to this type, so the layout
 * id and this class must stay paired.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;

public abstract class ActivityFirmAuthenticateBinding extends ViewDataBinding {

    @Bindable
    protected com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateViewModel mViewModel;

    /**
     * Only a subclass can call this; it assigns the frame container and the left, middle and right
     * text views once, which is why those fields can be final and marked NonNull.
     */
    protected ActivityFirmAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvLeft, TextView tvMiddle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
    }

    public abstract void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateViewModel ViewModel);

    @Nullable
    public com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFirmAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirmAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFirmAuthenticateBinding) inflateInternal(inflater, R.layout.activity_firm_authenticate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirmAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirmAuthenticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFirmAuthenticateBinding) inflateInternal(inflater, R.layout.activity_firm_authenticate, null, false, component);
    }

    public static ActivityFirmAuthenticateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirmAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the same layout instead of inflating a new
        // one.
        return (ActivityFirmAuthenticateBinding) bind(component, view, R.layout.activity_firm_authenticate);
    }

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvRight;
}
