/*
 * Gives typed access to the views of the fragment_mine_firm layout: one header ImageView and eight
 * TextViews, whose names point to order-status and shop entries. It also holds the MineViewModel
 * that binding expressions read. Instances come from the static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout's resource id. Subclasses implement setViewModel,
 * and getViewModel reads the protected bindable field.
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
import com.elnedex.shanghutong.ui.firm.mine.MineViewModel;

public abstract class FragmentMineFirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMerchantHeader;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvExchangeReturnPurchase;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvSHopMine;

  @NonNull
  public final TextView tvShopApplets;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeReceived;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, which uses them to track observable fields
   * and the root, and each view argument is kept in the final field of the same name.
   */
  protected FragmentMineFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMerchantHeader, TextView tvApprove, TextView tvCompleted,
      TextView tvExchangeReturnPurchase, TextView tvPendingPayment, TextView tvSHopMine,
      TextView tvShopApplets, TextView tvToBeDelivered, TextView tvToBeReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMerchantHeader = ivMerchantHeader;
    this.tvApprove = tvApprove;
    this.tvCompleted = tvCompleted;
    this.tvExchangeReturnPurchase = tvExchangeReturnPurchase;
    this.tvPendingPayment = tvPendingPayment;
    this.tvSHopMine = tvSHopMine;
    this.tvShopApplets = tvShopApplets;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeReceived = tvToBeReceived;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the field unchanged, so this is null if no view model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null, and it only receives the inflated tree when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFirmBinding>inflateInternal(inflater, R.layout.fragment_mine_firm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMineFirmBinding>inflateInternal(inflater, R.layout.fragment_mine_firm, null, false, component);
  }

  public static FragmentMineFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, and this cast assumes that view was
    // inflated from fragment_mine_firm.
    return (FragmentMineFirmBinding)bind(component, view, R.layout.fragment_mine_firm);
  }
}
