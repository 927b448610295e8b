/*
 * Gives typed access to the views of the fragment_merchant_info layout and holds the
 * MerchantInfoViewModel that its binding expressions read. Callers get an instance from the static
 * inflate or bind factories, never the protected constructor. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand this
 * layout's resource id to ViewDataBinding. A concrete subclass must implement setViewModel, while
 * getViewModel reads the shared protected field.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoViewModel;

public abstract class FragmentMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView handHeld;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivCase1;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvNational;

  @Bindable
  protected MerchantInfoViewModel mViewModel;

  /**
   * The base class receives the binding component, the root view and the count of observable local
   * fields it must track, and the views are kept in final fields for direct use.
   */
  protected FragmentMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView handHeld, ImageView ivCase, ImageView ivCase1, TextView tvFace, TextView tvNational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handHeld = handHeld;
    this.ivCase = ivCase;
    this.ivCase1 = ivCase1;
    this.tvFace = tvFace;
    this.tvNational = tvNational;
  }

  public abstract void setViewModel(@Nullable MerchantInfoViewModel viewModel);

  @Nullable
  public MerchantInfoViewModel getViewModel() {
    // Returns the field as it stands, so this is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantInfoBinding>inflateInternal(inflater, R.layout.fragment_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMerchantInfoBinding>inflateInternal(inflater, R.layout.fragment_merchant_info, null, false, component);
  }

  public static FragmentMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_merchant_info layout.
    return (FragmentMerchantInfoBinding)bind(component, view, R.layout.fragment_merchant_info);
  }
}
