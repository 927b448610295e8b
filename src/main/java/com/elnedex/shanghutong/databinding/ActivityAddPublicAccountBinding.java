/*
 * Gives typed access to the add-public-account layout: it keeps the one referenced view,
 * tvGetCode, and the AddPublicAccountViewModel that the layout binds to. Its inflate and bind
 * helpers all go through ViewDataBinding with R.layout.activity_add_public_account.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.user.AddPublicAccountViewModel;

public abstract class ActivityAddPublicAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  /**
   * Null until the concrete subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected AddPublicAccountViewModel mViewModel;

  /**
   * The subclass passes in the tvGetCode view found in the inflated layout; the field is final, so
   * the binding never switches to another view.
   */
  protected ActivityAddPublicAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable AddPublicAccountViewModel viewModel);

  @Nullable
  public AddPublicAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPublicAccountBinding>inflateInternal(inflater, R.layout.activity_add_public_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root must be placed in a view hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityAddPublicAccountBinding>inflateInternal(inflater, R.layout.activity_add_public_account, null, false, component);
  }

  public static ActivityAddPublicAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPublicAccountBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast is valid only for views inflated from activity_add_public_account, whose layout id
    // is what gets passed to bind.
    return (ActivityAddPublicAccountBinding)bind(component, view, R.layout.activity_add_public_account);
  }
}
