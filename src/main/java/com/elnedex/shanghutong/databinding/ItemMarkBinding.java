/*
 * Binds the item_mark layout to a MarkItemViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_mark, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The model is set afterwards with setViewModel.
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
import com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel;

public abstract class ItemMarkBinding extends ViewDataBinding {
  /**
   * Defaults to null, and getViewModel returns this field as is.
   */
  @Bindable
  protected MarkItemViewModel mViewModel;

  protected ItemMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the model is stored and pushed into the views is up to the concrete subclass;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable MarkItemViewModel viewModel);

  @Nullable
  public MarkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemMarkBinding>inflateInternal(inflater, R.layout.item_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkBinding>inflateInternal(inflater, R.layout.item_mark, null, false, component);
  }

  public static ItemMarkBinding bind(@NonNull View view) {
    // Fetches the default component before delegating, so a component set through DataBindingUtil
    // applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarkBinding)bind(component, view, R.layout.item_mark);
  }
}
