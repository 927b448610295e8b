/*
 * Binds the activity_register layout to a RegisterViewModel and exposes nine of its views: five
 * EditText inputs, three TextViews and one UrAgreementTextView. The constructor stores each view
 * once in a final field. The static factories create the tree through ViewDataBinding with
 * R.layout.activity_register, the concrete subclass implements setViewModel, and getViewModel
 * returns the shared mViewModel field.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.login.RegisterViewModel;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etNumber;

  /**
   * etPwd and etPwdAgain are separate views, and nothing in this class compares their contents.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvJumpOver;

  @NonNull
  public final TextView tvRegister;

  /**
   * Typed as UrAgreementTextView rather than TextView, so its own members are reachable without a
   * cast.
   */
  @NonNull
  public final UrAgreementTextView utvProtocol;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The five EditText parameters come first and sit side by side, so swapping two of them would
   * still compile and leave fields pointing at the wrong inputs. The caller must pass them in the
   * declared order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etInviteCode, EditText etNumber,
      EditText etPwd, EditText etPwdAgain, TextView tvGetCode,
      TextView tvJumpOver, TextView tvRegister, UrAgreementTextView utvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etNumber = etNumber;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvGetCode = tvGetCode;
    this.tvJumpOver = tvJumpOver;
    this.tvRegister = tvRegister;
    this.utvProtocol = utvProtocol;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point for the three-argument inflate.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_register tree, since that layout id selects the
    // binding built.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
