/*
 * Ties the item_price_specification layout to a PriceSpecificationItemViewModel and exposes one
 * view, tvPriceType, which is a Spinner. The constructor keeps that Spinner reference, and inflate
 * or bind yields the instance for this layout. setViewModel later provides the model.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationItemViewModel;

public abstract class ItemPriceSpecificationBinding extends ViewDataBinding {
  /**
   * Typed as Spinner, so callers can set an adapter or a selection listener on it directly; it is
   * final and assigned once in the constructor.
   */
  @NonNull
  public final Spinner tvPriceType;

  @Bindable
  protected PriceSpecificationItemViewModel mViewModel;

  /**
   * Only the Spinner is stored here; the first three arguments are passed to ViewDataBinding as
   * received.
   */
  protected ItemPriceSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner tvPriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceType = tvPriceType;
  }

  public abstract void setViewModel(@Nullable PriceSpecificationItemViewModel viewModel);

  @Nullable
  public PriceSpecificationItemViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemPriceSpecificationBinding>inflateInternal(inflater, R.layout.item_price_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceSpecificationBinding>inflateInternal(inflater, R.layout.item_price_specification, null, false, component);
  }

  public static ItemPriceSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout's id and casts the result to
    // ItemPriceSpecificationBinding.
    return (ItemPriceSpecificationBinding)bind(component, view, R.layout.item_price_specification);
  }
}
