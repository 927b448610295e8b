/*
 * Ties the fragment_mine_merchant layout to a MineViewModel and exposes two TextViews from that
 * layout. An instance comes from an inflate overload, which builds the views, or from bind, which
 * wraps a root that already exists; all of them reach ViewDataBinding with this layout's resource
 * id. The model lives in mViewModel and getViewModel reads it back, while setViewModel is left
 * abstract.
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
import com.elnedex.shanghutong.ui.merchant.mine.MineViewModel;

public abstract class FragmentMineMerchantBinding extends ViewDataBinding {
  /**
   * Final references are filled once by the constructor, so callers reach the view without a
   * findViewById lookup.
   */
  @NonNull
  public final TextView tvSHopMine;

  @NonNull
  public final TextView tvShopApplets;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Both TextViews arrive already inflated and are stored once; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentMineMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSHopMine, TextView tvShopApplets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSHopMine = tvSHopMine;
    this.tvShopApplets = tvShopApplets;
  }

  /**
   * getViewModel returns mViewModel, so a model set here shows up there only once the
   * implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a non-null root and false, root
    // supplies only layout params.
    return ViewDataBinding.<FragmentMineMerchantBinding>inflateInternal(inflater, R.layout.fragment_mine_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path ends here with null root and false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentMineMerchantBinding>inflateInternal(inflater, R.layout.fragment_mine_merchant, null, false, component);
  }

  public static FragmentMineMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_mine_merchant instead of creating new ones.
    return (FragmentMineMerchantBinding)bind(component, view, R.layout.fragment_mine_merchant);
  }
}
