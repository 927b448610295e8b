/*
 * Binds the item_price_interval layout to a PriceIntervalItemViewModel. The public inflate
 * overloads fill in the default binding component and delegate to versions that call
 * ViewDataBinding.inflateInternal with this layout. Bind does the same for views that already
 * exist, and setViewModel then hands over the model.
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
import com.elnedex.shanghutong.ui.common.PriceIntervalItemViewModel;

public abstract class ItemPriceIntervalBinding extends ViewDataBinding {
  /**
   * Starts null and is returned unchanged by getViewModel.
   */
  @Bindable
  protected PriceIntervalItemViewModel mViewModel;

  protected ItemPriceIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; storing the model is implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PriceIntervalItemViewModel viewModel);

  @Nullable
  public PriceIntervalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated views are added to it.
    return ViewDataBinding.<ItemPriceIntervalBinding>inflateInternal(inflater, R.layout.item_price_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemPriceIntervalBinding>inflateInternal(inflater, R.layout.item_price_interval, null, false, component);
  }

  public static ItemPriceIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up view's binding under this layout's id and casts the result.
    return (ItemPriceIntervalBinding)bind(component, view, R.layout.item_price_interval);
  }
}
