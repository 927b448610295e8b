/*
 * Links the item_location_area layout to an AreaViewModel and exposes its tvArea text view
 * directly. Inflation or bind produces the instance, the constructor stores the text view
 * reference once, and the model is supplied later through setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.location.AreaViewModel;

public abstract class ItemLocationAreaBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same TextView for the life of
   * this binding.
   */
  @NonNull
  public final TextView tvArea;

  @Bindable
  protected AreaViewModel mViewModel;

  /**
   * The tvArea argument is kept as is, and the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ItemLocationAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  public abstract void setViewModel(@Nullable AreaViewModel viewModel);

  @Nullable
  public AreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationAreaBinding>inflateInternal(inflater, R.layout.item_location_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationAreaBinding>inflateInternal(inflater, R.layout.item_location_area, null, false, component);
  }

  public static ItemLocationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view: this layout's id selects the binding, and the result is
    // cast to ItemLocationAreaBinding.
    return (ItemLocationAreaBinding)bind(component, view, R.layout.item_location_area);
  }
}
