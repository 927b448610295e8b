/*
 * Wraps the activity_login_by_code layout, a code-based login screen with number and code inputs
 * and a get-code text view, and exposes each view as a final field next to a bindable
 * LoginByCodeViewModel. Construction goes through the inflate overloads or bind. Each overload
 * that omits a component passes the data binding default to the overload that takes one. Storing
 * the model is left to the subclass's setViewModel, and getViewModel returns the stored field.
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
import com.elnedex.shanghutong.ui.login.LoginByCodeViewModel;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

public abstract class ActivityLoginByCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClosePhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginByPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final UrAgreementTextView utvRegister;

  /**
   * Null by default, so reading it before any model is set yields null.
   */
  @Bindable
  protected LoginByCodeViewModel mViewModel;

  /**
   * The three leading arguments belong to ViewDataBinding and are handed up first; the rest are
   * the layout's views in field order.
   */
  protected ActivityLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNumber, ImageView ivClosePhone, TextView tvGetCode,
      TextView tvLoginByPwd, TextView tvRegister, TextView tvWelcome,
      UrAgreementTextView utvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.ivClosePhone = ivClosePhone;
    this.tvGetCode = tvGetCode;
    this.tvLoginByPwd = tvLoginByPwd;
    this.tvRegister = tvRegister;
    this.tvWelcome = tvWelcome;
    this.utvRegister = utvRegister;
  }

  public abstract void setViewModel(@Nullable LoginByCodeViewModel viewModel);

  @Nullable
  public LoginByCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A non-null root with attachToRoot true adds the
    // result to that parent.
    return ViewDataBinding.<ActivityLoginByCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityLoginByCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_code, null, false, component);
  }

  public static ActivityLoginByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // activity_login_by_code.
    return (ActivityLoginByCodeBinding)bind(component, view, R.layout.activity_login_by_code);
  }
}
