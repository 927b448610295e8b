/*
 * Holds typed references to the views of the activity_login layout, plus a bindable
 * LoginViewModel. An instance comes from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view that is already inflated. The shorter overloads pass the default data
 * binding component on to the overloads that take one. A concrete subclass implements
 * setViewModel, and getViewModel reads back mViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.login.LoginViewModel;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClosePhone;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginByCode;

  @NonNull
  public final TextView tvLoginByPwd;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final UrAgreementTextView utvRegister;

  /**
   * Starts out null, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only the view references are kept here; the component, root view and local field count go
   * straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, EditText etPwd, ImageView ivClosePhone, TextView tvForgetPwd,
      TextView tvLoginByCode, TextView tvLoginByPwd, TextView tvWelcome,
      UrAgreementTextView utvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etPwd = etPwd;
    this.ivClosePhone = ivClosePhone;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginByCode = tvLoginByCode;
    this.tvLoginByPwd = tvLoginByPwd;
    this.tvWelcome = tvWelcome;
    this.utvRegister = utvRegister;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the inflated view is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is typed to ViewDataBinding for the given layout id, so its result is
    // cast to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
