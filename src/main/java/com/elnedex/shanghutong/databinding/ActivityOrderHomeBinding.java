/*
 * Binds the activity_order_home layout to a TitleViewModel and exposes a MyViewPager and a
 * MagicIndicator for the caller to set up. The static factories create or wrap the view tree
 * through ViewDataBinding with R.layout.activity_order_home. The concrete subclass implements
 * setViewModel, and getViewModel reads the shared mViewModel field.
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
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderHomeBinding extends ViewDataBinding {
  /**
   * The pager from the layout, typed as MyViewPager so its own members are reachable without a
   * cast.
   */
  @NonNull
  public final MyViewPager orderPager;

  /**
   * The indicator view. This class does not connect it to orderPager, so any pairing is left to
   * the caller.
   */
  @NonNull
  public final MagicIndicator orderTab;

  /**
   * Typed as TitleViewModel, so only that class or its subclasses can be bound.
   */
  @Bindable
  protected TitleViewModel mViewModel;

  /**
   * Stores the pager and the indicator after the superclass constructor. Their distinct types keep
   * the two arguments from being swapped.
   */
  protected ActivityOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPager orderPager, MagicIndicator orderTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPager = orderPager;
    this.orderTab = orderTab;
  }

  public abstract void setViewModel(@Nullable TitleViewModel viewModel);

  @Nullable
  public TitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed on to ViewDataBinding, and the annotation allows it to be
    // null.
    return ViewDataBinding.<ActivityOrderHomeBinding>inflateInternal(inflater, R.layout.activity_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityOrderHomeBinding>inflateInternal(inflater, R.layout.activity_order_home, null, false, component);
  }

  public static ActivityOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view rather than inflating a new one.
    return (ActivityOrderHomeBinding)bind(component, view, R.layout.activity_order_home);
  }
}
