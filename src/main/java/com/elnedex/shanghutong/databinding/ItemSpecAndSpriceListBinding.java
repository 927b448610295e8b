/*
 * Binds the item_spec_and_sprice_list layout to a SelectedSpecItemViewModel. It exposes no views
 * as fields, so outside code works with it mainly through setViewModel and getViewModel. The
 * binding is produced by inflating this layout or by binding a view already built from it, in both
 * cases through ViewDataBinding with R.layout.item_spec_and_sprice_list.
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
import com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel;

public abstract class ItemSpecAndSpriceListBinding extends ViewDataBinding {
  @Bindable
  protected SelectedSpecItemViewModel mViewModel;

  /**
   * Passes every argument to ViewDataBinding unchanged.
   */
  protected ItemSpecAndSpriceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectedSpecItemViewModel viewModel);

  @Nullable
  public SelectedSpecItemViewModel getViewModel() {
    // Returns the stored model, or null before one has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemSpecAndSpriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecAndSpriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecAndSpriceListBinding>inflateInternal(inflater, R.layout.item_spec_and_sprice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecAndSpriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecAndSpriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemSpecAndSpriceListBinding>inflateInternal(inflater, R.layout.item_spec_and_sprice_list, null, false, component);
  }

  public static ItemSpecAndSpriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecAndSpriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id and casts the result.
    return (ItemSpecAndSpriceListBinding)bind(component, view, R.layout.item_spec_and_sprice_list);
  }
}
