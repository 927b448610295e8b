/*
 * Declares the data-binding class for the item_specification_name layout, holding one
 * SpecificationNameItemViewModel that a concrete subclass stores through setViewModel. Each static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import com.elnedex.shanghutong.ui.firm.release.SpecificationNameItemViewModel;

public abstract class ItemSpecificationNameBinding extends ViewDataBinding {
  /**
   * Only setViewModel implementations write this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected SpecificationNameItemViewModel mViewModel;

  protected ItemSpecificationNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpecificationNameItemViewModel viewModel);

  @Nullable
  public SpecificationNameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecificationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // also reaches bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout params, as in LayoutInflater.
    return ViewDataBinding.<ItemSpecificationNameBinding>inflateInternal(inflater, R.layout.item_specification_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view with no parent layout params, for callers
    // that add it themselves.
    return ViewDataBinding.<ItemSpecificationNameBinding>inflateInternal(inflater, R.layout.item_specification_name, null, false, component);
  }

  public static ItemSpecificationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecificationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from item_specification_name for
    // the cast to hold.
    return (ItemSpecificationNameBinding)bind(component, view, R.layout.item_specification_name);
  }
}
