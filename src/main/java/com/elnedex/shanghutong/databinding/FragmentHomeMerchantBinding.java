/*
 * Connects the merchant home layout to its views and to a HomeViewModel. Every static inflate and
 * bind overload funnels into ViewDataBinding using the fragment_home_merchant layout id, so each
 * returned binding targets that one layout. The view fields are filled once by the constructor and
 * cannot change afterwards. setViewModel is abstract and left to a subclass, while getViewModel
 * just returns mViewModel, which stays null until something assigns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.home.HomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator sortTab;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvToSearch;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located, and the constructor only stores them.
   * The fields are final, so a binding keeps the same view objects for its whole life.
   */
  protected FragmentHomeMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, ImageView ivSort, RecyclerView listview,
      SmartRefreshLayout refreshLayout, MagicIndicator sortTab, TextView tvLocation,
      TextView tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivSort = ivSort;
    this.listview = listview;
    this.refreshLayout = refreshLayout;
    this.sortTab = sortTab;
    this.tvLocation = tvLocation;
    this.tvToSearch = tvToSearch;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the overload that also takes a component, using DataBindingUtil's default
    // component, so both overloads reach inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMerchantBinding>inflateInternal(inflater, R.layout.fragment_home_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so a parent's
    // layout params are not applied to it.
    return ViewDataBinding.<FragmentHomeMerchantBinding>inflateInternal(inflater, R.layout.fragment_home_merchant, null, false, component);
  }

  public static FragmentHomeMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_home_merchant layout, because the result
    // of ViewDataBinding.bind is cast straight to this type.
    return (FragmentHomeMerchantBinding)bind(component, view, R.layout.fragment_home_merchant);
  }
}
