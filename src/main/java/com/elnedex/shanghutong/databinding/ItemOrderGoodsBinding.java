/*
 * Couples the item_order_goods layout with an OrderGoodsItemViewModel. A binding comes from
 * inflating the layout or from calling bind on an existing view built from it. In each case
 * ViewDataBinding does the work, keyed by R.layout.item_order_goods, and the model is then given
 * to setViewModel.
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
import com.elnedex.shanghutong.ui.firm.mine.order.OrderGoodsItemViewModel;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @Bindable
  protected OrderGoodsItemViewModel mViewModel;

  /**
   * No view fields are exposed, so the constructor only forwards its three arguments to
   * ViewDataBinding.
   */
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderGoodsItemViewModel viewModel);

  @Nullable
  public OrderGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: adds DataBindingUtil's default component and calls the deprecated
    // overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view with this layout's id and narrows it to this type.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
