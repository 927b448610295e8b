/*
 * Binds the activity_merchant_authenticate layout to a MerchantAuthenticateViewModel and keeps a
 * typed reference to its flContainer FrameLayout. Instances come from the static inflate or bind
 * factories, each of which passes R.layout.activity_merchant_authenticate to ViewDataBinding. The
 * concrete subclass implements setViewModel, and getViewModel reads mViewModel back.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantAuthenticateViewModel;

public abstract class ActivityMerchantAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected MerchantAuthenticateViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. flContainer must come from the same root,
   * or the field would point outside this layout.
   */
  protected ActivityMerchantAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable MerchantAuthenticateViewModel viewModel);

  /**
   * Returns the stored model as it is. The result is null before one has been assigned, so callers
   * must check it.
   */
  @Nullable
  public MerchantAuthenticateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters, and the
    // view is returned unattached.
    return ViewDataBinding.<ActivityMerchantAuthenticateBinding>inflateInternal(inflater, R.layout.activity_merchant_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantAuthenticateBinding>inflateInternal(inflater, R.layout.activity_merchant_authenticate, null, false, component);
  }

  public static ActivityMerchantAuthenticateBinding bind(@NonNull View view) {
    // Supplies the default component so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantAuthenticateBinding)bind(component, view, R.layout.activity_merchant_authenticate);
  }
}
