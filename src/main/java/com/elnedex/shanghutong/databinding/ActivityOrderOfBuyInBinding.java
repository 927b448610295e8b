/*
 * Pairs the activity_order_of_buy_in layout with an OrderOfBuyInViewModel, holding only the
 * bindable model and no view fields. Creation goes through the static factories: inflate builds a
 * new tree and bind wraps an existing root, and both hand R.layout.activity_order_of_buy_in to
 * ViewDataBinding.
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
import com.elnedex.shanghutong.ui.firm.mine.buyin.OrderOfBuyInViewModel;

/**
 * Declared abstract, so the objects the factories below return are instances of a concrete
 * subclass.
 */
public abstract class ActivityOrderOfBuyInBinding extends ViewDataBinding {
  /**
   * The bindable model, which getViewModel returns as stored.
   */
  @Bindable
  protected OrderOfBuyInViewModel mViewModel;

  protected ActivityOrderOfBuyInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderOfBuyInViewModel viewModel);

  @Nullable
  public OrderOfBuyInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderOfBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component shortcut for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderOfBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderOfBuyInBinding>inflateInternal(inflater, R.layout.activity_order_of_buy_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderOfBuyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderOfBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderOfBuyInBinding>inflateInternal(inflater, R.layout.activity_order_of_buy_in, null, false, component);
  }

  public static ActivityOrderOfBuyInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderOfBuyInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, which is then cast to this type.
    return (ActivityOrderOfBuyInBinding)bind(component, view, R.layout.activity_order_of_buy_in);
  }
}
