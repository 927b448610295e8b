/*
 * Declares the data-binding class for the item_user_address layout, carrying one
 * UserAddressItemViewModel that a concrete subclass sets through setViewModel. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with this layout id.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.elnedex.shanghutong.ui.common.UserAddressItemViewModel;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
  /**
   * Assigned only by setViewModel implementations; getViewModel hands back this reference, which
   * is null until set.
   */
  @Bindable
  protected UserAddressItemViewModel mViewModel;

  protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserAddressItemViewModel viewModel);

  @Nullable
  public UserAddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component rather than one captured earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout params.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_user_address; any other layout breaks the cast.
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}
