/*
 * Connects the activity_my_shop layout to a MyShopViewModel. No child views are exposed as fields,
 * so the class carries only the bindable model. Instances are obtained from the static inflate
 * overloads, which create a fresh view tree, or from bind, which wraps an existing root.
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
import com.elnedex.shanghutong.ui.firm.mine.shop.MyShopViewModel;

public abstract class ActivityMyShopBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It is null in a new instance until assigned.
   */
  @Bindable
  protected MyShopViewModel mViewModel;

  /**
   * Passes every argument up unchanged, since there are no view fields to store.
   */
  protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MyShopViewModel viewModel);

  @Nullable
  public MyShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each non-deprecated inflate overload reaches ViewDataBinding.inflateInternal through this
    // method or its two-argument sibling, always with R.layout.activity_my_shop.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  public static ActivityMyShopBinding bind(@NonNull View view) {
    // Fills in the default component. The view passed should be the root of an activity_my_shop
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
