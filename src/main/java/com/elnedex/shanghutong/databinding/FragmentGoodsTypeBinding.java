/*
 * Wraps the inflated fragment_goods_type layout and keeps the GoodsTypeViewModel bound to it; the
 * layout exposes no named view fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component. getViewModel reads the @Bindable field, and
 * the concrete setViewModel stores it.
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

public abstract class FragmentGoodsTypeBinding extends ViewDataBinding {
    @Bindable
    protected com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeViewModel mViewModel;
    protected FragmentGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeViewModel viewModel);
    @Nullable
    public com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeViewModel getViewModel() {
        // Returns null until a model has been stored.
        return mViewModel;
    }
    @NonNull
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and a null root leaves it
        // unattached.
        return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to insert the returned root
        // view.
        return ViewDataBinding.<FragmentGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_goods_type, null, false, component);
    }
    public static FragmentGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which is looked up by the fragment_goods_type layout id.
        return (FragmentGoodsTypeBinding)bind(component, view, R.layout.fragment_goods_type);
    }
}
