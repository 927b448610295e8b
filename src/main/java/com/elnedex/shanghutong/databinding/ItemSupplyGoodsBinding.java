/*
 * Declares the data-binding class for the item_supply_goods layout, holding a SupplyGoodsViewModel
 * that a concrete subclass assigns in setViewModel. Every static inflate and bind overload calls
 * ViewDataBinding's internal inflate or bind with that layout id. Overloads that take no component
 * fall back to DataBindingUtil's default component.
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
import com.elnedex.shanghutong.ui.merchant.supply.SupplyGoodsViewModel;

public abstract class ItemSupplyGoodsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it reads null
   * before the first set.
   */
  @Bindable
  protected SupplyGoodsViewModel mViewModel;

  protected ItemSupplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupplyGoodsViewModel viewModel);

  @Nullable
  public SupplyGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component on each call, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root; if false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemSupplyGoodsBinding>inflateInternal(inflater, R.layout.item_supply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSupplyGoodsBinding>inflateInternal(inflater, R.layout.item_supply_goods, null, false, component);
  }

  public static ItemSupplyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere from item_supply_goods; a view from another layout fails the
    // cast.
    return (ItemSupplyGoodsBinding)bind(component, view, R.layout.item_supply_goods);
  }
}
