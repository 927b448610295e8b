/*
 * Binds the activity_price_specification layout to a PriceSpecificationViewModel and keeps no view
 * references of its own. It defines the factory entry points: inflate builds the views and bind
 * attaches to views already present. It also provides the read side of the model field, whose
 * write side comes from the subclass's setViewModel.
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
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationViewModel;

public abstract class ActivityPriceSpecificationBinding extends ViewDataBinding {
  @Bindable
  protected PriceSpecificationViewModel mViewModel;

  protected ActivityPriceSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There is nothing to store beyond what ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PriceSpecificationViewModel viewModel);

  @Nullable
  public PriceSpecificationViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to, and the view is returned
    // standalone.
    return ViewDataBinding.<ActivityPriceSpecificationBinding>inflateInternal(inflater, R.layout.activity_price_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, using the supplied component.
    return ViewDataBinding.<ActivityPriceSpecificationBinding>inflateInternal(inflater, R.layout.activity_price_specification, null, false, component);
  }

  public static ActivityPriceSpecificationBinding bind(@NonNull View view) {
    // The non-deprecated bind, which forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceSpecificationBinding)bind(component, view, R.layout.activity_price_specification);
  }
}
