/*
 * Connects the fragment_modify_pay_pwd layout to a ModifyPayPwdViewModel. All four inflate
 * overloads and both bind overloads pass this layout's id to ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil's default component before calling the longer ones. The model
 * is held in mViewModel; setViewModel is abstract, and getViewModel is a plain read of that field.
 * No views are exposed as fields, so callers work through the root.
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
import com.elnedex.shanghutong.ui.firm.mine.purse.password.ModifyPayPwdViewModel;

public abstract class FragmentModifyPayPwdBinding extends ViewDataBinding {
  /**
   * Stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected ModifyPayPwdViewModel mViewModel;

  /**
   * No view references are taken here; only the root and the local field count go to
   * ViewDataBinding.
   */
  protected FragmentModifyPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the model the layout's expressions read from.
   */
  public abstract void setViewModel(@Nullable ModifyPayPwdViewModel viewModel);

  @Nullable
  public ModifyPayPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only shapes layout params unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return ViewDataBinding.<FragmentModifyPayPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentModifyPayPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pay_pwd, null, false, component);
  }

  public static FragmentModifyPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_modify_pay_pwd.
    return (FragmentModifyPayPwdBinding)bind(component, view, R.layout.fragment_modify_pay_pwd);
  }
}
