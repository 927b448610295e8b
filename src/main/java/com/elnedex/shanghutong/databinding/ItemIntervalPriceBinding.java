/*
 * Pairs the item_interval_price layout with an IntervalPriceItemView held as its bindable model.
 * Instances come from inflate, which builds the view tree from the layout, or from bind, which
 * attaches to a view tree that already exists. In both cases the model is set afterwards through
 * setViewModel and read back with getViewModel.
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
import com.elnedex.shanghutong.ui.firm.release.IntervalPriceItemView;

public abstract class ItemIntervalPriceBinding extends ViewDataBinding {
  @Bindable
  protected IntervalPriceItemView mViewModel;

  protected ItemIntervalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntervalPriceItemView viewModel);

  @Nullable
  public IntervalPriceItemView getViewModel() {
    // Returns the field directly, which is null before any model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemIntervalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntervalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntervalPriceBinding>inflateInternal(inflater, R.layout.item_interval_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntervalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it fetches the default component and relies on the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntervalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root is not added to a parent and takes
    // no layout parameters from one.
    return ViewDataBinding.<ItemIntervalPriceBinding>inflateInternal(inflater, R.layout.item_interval_price, null, false, component);
  }

  public static ItemIntervalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntervalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view through ViewDataBinding.bind, keyed by
    // item_interval_price.
    return (ItemIntervalPriceBinding)bind(component, view, R.layout.item_interval_price);
  }
}
