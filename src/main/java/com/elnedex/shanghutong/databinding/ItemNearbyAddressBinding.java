/*
 * Connects the item_nearby_address layout to a NearByItemViewModel through Android data binding.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_nearby_address, casting the result to this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The model sits in the bindable
 * mViewModel field, which getViewModel reads and the subclass's setViewModel is left to fill.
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
import com.elnedex.shanghutong.ui.common.NearByItemViewModel;

public abstract class ItemNearbyAddressBinding extends ViewDataBinding {
    /**
     * Left abstract; since getViewModel only returns mViewModel, an implementation must assign
     * that field for the getter to report what was passed here.
     */
    public abstract void setViewModel(@Nullable NearByItemViewModel ViewModel);
    @Nullable
    public NearByItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected NearByItemViewModel mViewModel;
    protected ItemNearbyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    @Deprecated
    public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast holds only when the
        // layout binds to this class.
        return (ItemNearbyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNearbyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_address, null, false, component);
    }
    public static ItemNearbyAddressBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNearbyAddressBinding)bind(component, view, R.layout.item_nearby_address);
    }
    @NonNull
    public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
