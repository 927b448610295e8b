/*
 * Binds the activity_my_supply layout to a MySupplyViewModel and exposes its flContainer
 * FrameLayout. Callers get an instance from inflate, which builds the views, or from bind, which
 * wraps a view that already exists. Both paths pass R.layout.activity_my_supply to
 * ViewDataBinding, and the model is set through the subclass's setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.mine.supply.MySupplyViewModel;

public abstract class ActivityMySupplyBinding extends ViewDataBinding {
  /**
   * The container frame from the layout, assigned once and never changed.
   */
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected MySupplyViewModel mViewModel;

  protected ActivityMySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the frame only after the superclass constructor has run.
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable MySupplyViewModel viewModel);

  @Nullable
  public MySupplyViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // inflation.
    return ViewDataBinding.<ActivityMySupplyBinding>inflateInternal(inflater, R.layout.activity_my_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySupplyBinding>inflateInternal(inflater, R.layout.activity_my_supply, null, false, component);
  }

  public static ActivityMySupplyBinding bind(@NonNull View view) {
    // A shortcut that supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySupplyBinding)bind(component, view, R.layout.activity_my_supply);
  }
}
