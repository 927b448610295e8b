/*
 * Binds the item_address layout and exposes typed references to its two FrameLayouts and two
 * TextViews, plus a nullable AddressViewModel. Every inflate and bind entry point ends in a single
 * ViewDataBinding call keyed by R.layout.item_address. When the caller gives no component,
 * DataBindingUtil's default component is used. A concrete subclass has to implement setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.user.address.AddressViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnGotoShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AddressViewModel mViewModel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, FrameLayout btnGotoShop, TextView tvName, TextView tvPhone) {
    // The local field count goes to the base class, which uses it to size its table of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnGotoShop = btnGotoShop;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this overload and the four-argument one build the same
    // binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root view; when attachToParent is true, the root
    // is also added to parent.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // parameters, and the caller must add it somewhere.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_address layout; the generic base bind result
    // is cast to this class.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
