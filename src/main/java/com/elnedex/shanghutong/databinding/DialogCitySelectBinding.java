/*
 * Gives typed access to the dialog_city_select layout. Each inflate overload either creates the
 * views or forwards to one that does, and bind wraps a root view that was already inflated. Every
 * path ends in ViewDataBinding with R.layout.dialog_city_select, so the binding always matches
 * that layout. The class declares no view fields and no bindable variable, so callers get only the
 * root binding.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;

public abstract class DialogCitySelectBinding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding, which keeps that many slots for
   * observed fields.
   */
  protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default component, which is null unless one was set, and forwards
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree without a parent and without layout
    // params taken from a container.
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
  }

  public static DialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_city_select tree.
    return (DialogCitySelectBinding)bind(component, view, R.layout.dialog_city_select);
  }
}
