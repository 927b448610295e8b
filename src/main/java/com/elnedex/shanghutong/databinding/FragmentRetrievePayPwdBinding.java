/*
 * Gives typed access to the fragment_retrieve_pay_pwd layout. It has no bindable variable and no
 * view fields, so a caller gets only the root binding. Inflate builds the views, and bind wraps a
 * root that already exists. Every overload reaches ViewDataBinding with
 * R.layout.fragment_retrieve_pay_pwd. The shorter overloads add DataBindingUtil's default
 * component.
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

public abstract class FragmentRetrievePayPwdBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged; nothing else is stored.
   */
  protected FragmentRetrievePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRetrievePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRetrievePayPwdBinding>inflateInternal(inflater, R.layout.fragment_retrieve_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrievePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrievePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree for the caller to place.
    return ViewDataBinding.<FragmentRetrievePayPwdBinding>inflateInternal(inflater, R.layout.fragment_retrieve_pay_pwd, null, false, component);
  }

  public static FragmentRetrievePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrievePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_retrieve_pay_pwd.
    return (FragmentRetrievePayPwdBinding)bind(component, view, R.layout.fragment_retrieve_pay_pwd);
  }
}
