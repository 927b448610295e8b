/*
 * Connects the item_bill layout to a BillListItemViewModel. Inflate overloads create a fresh view
 * tree, and bind wraps one that already exists. Each path passes R.layout.item_bill to
 * ViewDataBinding. The overloads without a component pick up DataBindingUtil's default. The model
 * sits in mViewModel behind an abstract setter and a plain getter. No child views are exposed.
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
import com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListItemViewModel;

public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * Null until set, so getViewModel may return null.
   */
  @Bindable
  protected BillListItemViewModel mViewModel;

  /**
   * Forwards only the root and the local field count; no views are kept as fields.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null clears the model that the layout's expressions read.
   */
  public abstract void setViewModel(@Nullable BillListItemViewModel viewModel);

  @Nullable
  public BillListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and calls the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives correct layout params without adding the view
    // to that parent.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no layout params from a container.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_bill.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
