/*
 * Binds the item_goods_clearance_merchant layout to a GoodsClearanceItemViewModel. Inflate
 * overloads build the views, while bind wraps a root that already exists. Every path passes
 * R.layout.item_goods_clearance_merchant to ViewDataBinding. The overloads that lack a component
 * supply DataBindingUtil's default before forwarding. The model is stored in mViewModel, set
 * through an abstract method and read by a getter that returns the field unchanged. The class
 * exposes no child view fields.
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
import com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceItemViewModel;

public abstract class ItemGoodsClearanceMerchantBinding extends ViewDataBinding {
  @Bindable
  protected GoodsClearanceItemViewModel mViewModel;

  /**
   * Only the root and the local field count reach ViewDataBinding; no views are captured.
   */
  protected ItemGoodsClearanceMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null argument is permitted and leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable GoodsClearanceItemViewModel viewModel);

  @Nullable
  public GoodsClearanceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsClearanceMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsClearanceMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root supplies layout params only; when it is true,
    // the tree is added to root.
    return ViewDataBinding.<ItemGoodsClearanceMerchantBinding>inflateInternal(inflater, R.layout.item_goods_clearance_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsClearanceMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsClearanceMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree must be attached by the caller.
    return ViewDataBinding.<ItemGoodsClearanceMerchantBinding>inflateInternal(inflater, R.layout.item_goods_clearance_merchant, null, false, component);
  }

  public static ItemGoodsClearanceMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsClearanceMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_goods_clearance_merchant.
    return (ItemGoodsClearanceMerchantBinding)bind(component, view, R.layout.item_goods_clearance_merchant);
  }
}
