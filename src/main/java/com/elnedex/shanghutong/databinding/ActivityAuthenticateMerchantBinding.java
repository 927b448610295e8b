/*
 * Data binding base class for the activity_authenticate_merchant layout. It holds direct
 * references to the layout's merchant and purchase image views, benefit rows and finish labels,
 * plus a bindable AuthenticateViewModel slot. Its static factories either inflate the layout or
 * wrap a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which use this layout's resource id.
 * setViewModel is abstract, so a subclass decides how a new view model is stored and applied.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.AuthenticateViewModel;

public abstract class ActivityAuthenticateMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final LinearLayout llMerchantBenefit1;

  @NonNull
  public final LinearLayout llMerchantBenefit2;

  @NonNull
  public final LinearLayout llPurchaseBenefit1;

  @NonNull
  public final LinearLayout llPurchaseBenefit2;

  @NonNull
  public final TextView tvMerchantFinish;

  @NonNull
  public final TextView tvPurchaseFinish;

  /**
   * getViewModel returns this field directly, so it yields null whenever no view model has been
   * stored.
   */
  @Bindable
  protected AuthenticateViewModel mViewModel;

  protected ActivityAuthenticateMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMerchant, ImageView ivPurchase,
      LinearLayout llMerchantBenefit1, LinearLayout llMerchantBenefit2,
      LinearLayout llPurchaseBenefit1, LinearLayout llPurchaseBenefit2, TextView tvMerchantFinish,
      TextView tvPurchaseFinish) {
    // The superclass receives the root view and the count of observable local fields it must
    // track, before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMerchant = ivMerchant;
    this.ivPurchase = ivPurchase;
    this.llMerchantBenefit1 = llMerchantBenefit1;
    this.llMerchantBenefit2 = llMerchantBenefit2;
    this.llPurchaseBenefit1 = llPurchaseBenefit1;
    this.llPurchaseBenefit2 = llPurchaseBenefit2;
    this.tvMerchantFinish = tvMerchantFinish;
    this.tvPurchaseFinish = tvPurchaseFinish;
  }

  public abstract void setViewModel(@Nullable AuthenticateViewModel viewModel);

  @Nullable
  public AuthenticateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticateMerchantBinding>inflateInternal(inflater, R.layout.activity_authenticate_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivityAuthenticateMerchantBinding>inflateInternal(inflater, R.layout.activity_authenticate_merchant, null, false, component);
  }

  public static ActivityAuthenticateMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general binding type; the view is
    // expected to come from this same layout id.
    return (ActivityAuthenticateMerchantBinding)bind(component, view, R.layout.activity_authenticate_merchant);
  }
}
