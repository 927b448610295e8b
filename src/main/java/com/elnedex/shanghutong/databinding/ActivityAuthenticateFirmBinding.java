/*
 * Gives typed access to the views of the activity_authenticate_firm layout and to its bindable
 * AuthenticateViewModel. The static inflate and bind methods pass this layout's resource id to the
 * ViewDataBinding helpers, using the default binding component unless one is given. A concrete
 * subclass implements setViewModel and fills mViewModel, which getViewModel returns.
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
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateViewModel;

public abstract class ActivityAuthenticateFirmBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can hold
   * these references for the life of the binding.
   */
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
   * Stays null until setViewModel is called, so getViewModel returns null before that.
   */
  @Bindable
  protected AuthenticateViewModel mViewModel;

  protected ActivityAuthenticateFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMerchant, ImageView ivPurchase, LinearLayout llMerchantBenefit1,
      LinearLayout llMerchantBenefit2, LinearLayout llPurchaseBenefit1,
      LinearLayout llPurchaseBenefit2, TextView tvMerchantFinish, TextView tvPurchaseFinish) {
    // The root view and local field count go to ViewDataBinding; the view arguments are stored
    // exactly as they are passed in.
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
  public static ActivityAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate methods without a component fill in DataBindingUtil's default component and
    // delegate to the matching overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAuthenticateFirmBinding>inflateInternal(inflater, R.layout.activity_authenticate_firm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the inflated view has no parent layout parameters.
    return ViewDataBinding.<ActivityAuthenticateFirmBinding>inflateInternal(inflater, R.layout.activity_authenticate_firm, null, false, component);
  }

  public static ActivityAuthenticateFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateFirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general binding for this layout id, so the result is cast to this
    // type.
    return (ActivityAuthenticateFirmBinding)bind(component, view, R.layout.activity_authenticate_firm);
  }
}
