/*
 * Gives typed access to the two TextViews of the fragment_transaction_pwd layout, one for
 * modifying the password and one for retrieving it. Unlike the other bindings here it declares no
 * view model field and no setter, so the layout binds no data and only exposes views. Instances
 * come from inflate, which builds the layout and its binding, or from bind, which wraps an
 * existing view tree of that layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;

public abstract class FragmentTransactionPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvRetrievePwd;

  /**
   * The subclass looks up both TextViews and passes them in, so the public fields are final and
   * fixed for the binding's life.
   */
  protected FragmentTransactionPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModifyPwd, TextView tvRetrievePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModifyPwd = tvModifyPwd;
    this.tvRetrievePwd = tvRetrievePwd;
  }

  @NonNull
  public static FragmentTransactionPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which binding class to build; with attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentTransactionPwdBinding>inflateInternal(inflater, R.layout.fragment_transaction_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentTransactionPwdBinding>inflateInternal(inflater, R.layout.fragment_transaction_pwd, null, false, component);
  }

  public static FragmentTransactionPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_transaction_pwd hierarchy; the result is
    // cast to this type.
    return (FragmentTransactionPwdBinding)bind(component, view, R.layout.fragment_transaction_pwd);
  }
}
