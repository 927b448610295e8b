/*
 * Connects the item_home_top_merchant layout to a HomeTopViewModel through Android data binding. A
 * binding comes either from inflating the layout with an inflate overload or from wrapping an
 * existing view with bind. Every path reaches a ViewDataBinding helper with
 * R.layout.item_home_top_merchant, and setViewModel then supplies the model.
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
import com.elnedex.shanghutong.ui.merchant.home.HomeTopViewModel;

public abstract class ItemHomeTopMerchantBinding extends ViewDataBinding {
  /**
   * Null until a view model is stored, so getViewModel can return null.
   */
  @Bindable
  protected HomeTopViewModel mViewModel;

  protected ItemHomeTopMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeTopViewModel viewModel);

  @Nullable
  public HomeTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTopMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopMerchantBinding>inflateInternal(inflater, R.layout.item_home_top_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemHomeTopMerchantBinding>inflateInternal(inflater, R.layout.item_home_top_merchant, null, false, component);
  }

  public static ItemHomeTopMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout's id and narrows the result to this type.
    return (ItemHomeTopMerchantBinding)bind(component, view, R.layout.item_home_top_merchant);
  }
}
