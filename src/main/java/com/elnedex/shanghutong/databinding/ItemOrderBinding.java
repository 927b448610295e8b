/*
 * Binds one order row, the item_order layout, to an OrderItemViewModel. The nested goods
 * RecyclerView and the order name and total price TextViews are exposed as final fields, set once
 * by the constructor. The static factories mirror each other: the component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated versions. Those versions call
 * inflateInternal or the inherited bind with R.layout.item_order. The row's model lives in the
 * bindable mViewModel field.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.mine.order.OrderItemViewModel;

public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so this reference points at the same nested list
     * view for the whole life of the binding.
     */
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvOrderName;
    @NonNull
    public final TextView tvTotalPrice;
    public abstract void setViewModel(@Nullable OrderItemViewModel ViewModel);
    @Nullable
    public OrderItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected OrderItemViewModel mViewModel;
    /**
     * The three view arguments are stored in the order given, so a caller must pass the goods
     * list, name and price views in exactly this position.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGoodsList, TextView tvOrderName, TextView tvTotalPrice) {
            super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsList = rvGoodsList;
        this.tvOrderName = tvOrderName;
        this.tvTotalPrice = tvTotalPrice;
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and must
        // be added to a container by the caller.
        return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
    }
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind ties an existing view to R.layout.item_order; the cast assumes that
        // view was built from that layout.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
