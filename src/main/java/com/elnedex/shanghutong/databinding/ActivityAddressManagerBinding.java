/*
 * Defines the abstract binding for the address manager layout, exposing the sliding-menu recycler
 * view and a bindable view model slot. Every static inflate and bind method passes the
 * activity_address_manager layout id to ViewDataBinding, using the default binding component when
 * the caller gives none. The concrete subclass supplies setViewModel and the actual view updates.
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

import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.user.address.AddressManagerViewModel;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final SlidingItemMenuRecyclerView rvAddress;

  /**
   * Subclasses write this in setViewModel and getViewModel returns it; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AddressManagerViewModel mViewModel;

  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingItemMenuRecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

  @Nullable
  public AddressManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, while root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_address_manager, since the lookup is
    // keyed by that layout id.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
