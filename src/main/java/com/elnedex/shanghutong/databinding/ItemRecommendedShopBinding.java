/*
 * Binds the item_recommended_shop layout to a RecommendedShopViewModel. The static inflate and
 * bind helpers produce the binding, and the three-argument and one-argument inflate forms add
 * DataBindingUtil's default component before delegating. The view model is supplied after creation
 * with setViewModel.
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
import com.elnedex.shanghutong.ui.merchant.home.RecommendedShopViewModel;

public abstract class ItemRecommendedShopBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field directly, so it is null before any model is stored.
   */
  @Bindable
  protected RecommendedShopViewModel mViewModel;

  protected ItemRecommendedShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass decides whether and how the views refresh when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable RecommendedShopViewModel viewModel);

  @Nullable
  public RecommendedShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommended_shop; with attachToRoot true the new views are added to root.
    return ViewDataBinding.<ItemRecommendedShopBinding>inflateInternal(inflater, R.layout.item_recommended_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedShopBinding>inflateInternal(inflater, R.layout.item_recommended_shop, null, false, component);
  }

  public static ItemRecommendedShopBinding bind(@NonNull View view) {
    // Uses the default component, so a component registered with DataBindingUtil is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up by this layout's id being of this type.
    return (ItemRecommendedShopBinding)bind(component, view, R.layout.item_recommended_shop);
  }
}
