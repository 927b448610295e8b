/*
 * Binds the activity_tail_cargo_clearance layout to a TailCargoClearanceViewModel and holds only
 * that model. Callers build it with inflate, which creates the view tree, or with bind, which
 * reuses a tree already inflated. Every path hands R.layout.activity_tail_cargo_clearance to
 * ViewDataBinding, and the concrete subclass supplies setViewModel.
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
import com.elnedex.shanghutong.ui.firm.release.TailCargoClearanceViewModel;

/**
 * The abstract type that callers hold. The object behind it is a subclass returned by the
 * factories.
 */
public abstract class ActivityTailCargoClearanceBinding extends ViewDataBinding {
  /**
   * The bindable model, which is null in a fresh instance.
   */
  @Bindable
  protected TailCargoClearanceViewModel mViewModel;

  protected ActivityTailCargoClearanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TailCargoClearanceViewModel viewModel);

  @Nullable
  public TailCargoClearanceViewModel getViewModel() {
    // Returns the field unchanged.
    return mViewModel;
  }

  @NonNull
  public static ActivityTailCargoClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailCargoClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the component here, and the annotation allows null.
    return ViewDataBinding.<ActivityTailCargoClearanceBinding>inflateInternal(inflater, R.layout.activity_tail_cargo_clearance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTailCargoClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailCargoClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTailCargoClearanceBinding>inflateInternal(inflater, R.layout.activity_tail_cargo_clearance, null, false, component);
  }

  public static ActivityTailCargoClearanceBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTailCargoClearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_tail_cargo_clearance, because that layout id decides which
    // binding is produced.
    return (ActivityTailCargoClearanceBinding)bind(component, view, R.layout.activity_tail_cargo_clearance);
  }
}
