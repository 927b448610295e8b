/*
 * Binds the favorites layout to a FavoritesViewModel, exposing no view fields of its own, only the
 * view model. Callers get an instance through the static inflate or bind factories, which pass the
 * favorites layout id to the ViewDataBinding base. They then attach a view model with
 * setViewModel.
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
import com.elnedex.shanghutong.ui.user.favorites.FavoritesViewModel;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  /**
   * Stays null until a view model is supplied, so getViewModel can return null.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * Only forwards the component, root and local field count; there are no views to store.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller attaches the returned
    // root view itself.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a favorites view that is already inflated; the component argument may be null.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
