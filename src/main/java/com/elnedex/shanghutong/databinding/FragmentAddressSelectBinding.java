/*
 * Holds the data binding for the address-selection layout: typed references to its content
 * container, address list, re-locate text and divider, plus the bound AddressSelectViewmodel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_address_select layout id. When the caller passes no component, DataBindingUtil's
 * default component is used. The concrete subclass that implements setViewModel connects the model
 * to these views.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.common.AddressSelectViewmodel;

public abstract class FragmentAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvLocationAgain;

  @NonNull
  public final View vDivider;

  @Bindable
  protected AddressSelectViewmodel mViewModel;

  /**
   * The subclass finds the view arguments in the inflated root. They are kept as final fields, so
   * the references cannot change after construction.
   */
  protected FragmentAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvAddress, TextView tvLocationAgain, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvAddress = rvAddress;
    this.tvLocationAgain = tvLocationAgain;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable AddressSelectViewmodel viewModel);

  @Nullable
  public AddressSelectViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers never
    // handle the deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSelectBinding>inflateInternal(inflater, R.layout.fragment_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not placed in any
    // container and the caller must add it.
    return ViewDataBinding.<FragmentAddressSelectBinding>inflateInternal(inflater, R.layout.fragment_address_select, null, false, component);
  }

  public static FragmentAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding generated for the
    // fragment_address_select layout.
    return (FragmentAddressSelectBinding)bind(component, view, R.layout.fragment_address_select);
  }
}
