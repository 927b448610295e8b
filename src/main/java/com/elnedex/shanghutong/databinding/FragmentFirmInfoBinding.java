/*
 * Holds typed references to five views of the inflated fragment_firm_info layout, two text views,
 * two image views and one more text view, along with the FirmInfoViewModel bound to that layout.
 * Inflation and binding go through static overloads that all end in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component. The model sits in a @Bindable field read by
 * getViewModel and stored by the concrete setViewModel.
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

public abstract class FragmentFirmInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView handHeld;
    @NonNull
    public final ImageView ivCase;
    @NonNull
    public final ImageView ivCase1;
    @NonNull
    public final TextView tvFace;
    @NonNull
    public final TextView tvNational;
    @Bindable
    protected com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoViewModel mViewModel;
    /**
     * The view arguments are expected in the same order as the fields, and each is assigned once
     * to a final field. They therefore stay tied to this one inflated hierarchy for the binding's
     * whole life.
     */
    protected FragmentFirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView handHeld, ImageView ivCase, ImageView ivCase1, TextView tvFace, TextView tvNational) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handHeld = handHeld;
        this.ivCase = ivCase;
        this.ivCase1 = ivCase1;
        this.tvFace = tvFace;
        this.tvNational = tvNational;
    }
    public abstract void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoViewModel viewModel);
    @Nullable
    public com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoViewModel getViewModel() {
        // Returns null until a model has been stored.
        return mViewModel;
    }
    @NonNull
    public static FragmentFirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not supply one, and otherwise behaves
        // like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and a null root leaves it
        // unattached.
        return ViewDataBinding.<FragmentFirmInfoBinding>inflateInternal(inflater, R.layout.fragment_firm_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root view still has to be
        // placed in a container by the caller.
        return ViewDataBinding.<FragmentFirmInfoBinding>inflateInternal(inflater, R.layout.fragment_firm_info, null, false, component);
    }
    public static FragmentFirmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by naming the fragment_firm_info layout id, then casts the result
        // to this type.
        return (FragmentFirmInfoBinding)bind(component, view, R.layout.fragment_firm_info);
    }
}
