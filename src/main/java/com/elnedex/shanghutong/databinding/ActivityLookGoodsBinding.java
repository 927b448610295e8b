/*
 * Ties the activity_look_goods layout to a LookGoodsViewModel. The static inflate and bind
 * factories produce an instance through ViewDataBinding, a concrete subclass supplies
 * setViewModel, and getViewModel reads back the shared mViewModel field. No child views are
 * exposed as fields, so callers reach views only through the root.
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
import com.elnedex.shanghutong.ui.merchant.home.goods.LookGoodsViewModel;

public abstract class ActivityLookGoodsBinding extends ViewDataBinding {
  @Bindable
  protected LookGoodsViewModel mViewModel;

  protected ActivityLookGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LookGoodsViewModel viewModel);

  @Nullable
  public LookGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards, so the result matches the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookGoodsBinding>inflateInternal(inflater, R.layout.activity_look_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityLookGoodsBinding>inflateInternal(inflater, R.layout.activity_look_goods, null, false, component);
  }

  public static ActivityLookGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_look_goods, because the layout id passed
    // here selects which binding is built for it before the cast.
    return (ActivityLookGoodsBinding)bind(component, view, R.layout.activity_look_goods);
  }
}
