/*
 * Attaches the item_recommended_goods layout to a RecommendedGoodsViewModel. Instances are created
 * by inflating the layout or by calling bind on a view built from it. Either way a ViewDataBinding
 * helper does the work with R.layout.item_recommended_goods, and the model is provided afterwards
 * through setViewModel and read back through getViewModel.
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
import com.elnedex.shanghutong.ui.firm.home.RecommendedGoodsViewModel;

public abstract class ItemRecommendedGoodsBinding extends ViewDataBinding {
  @Bindable
  protected RecommendedGoodsViewModel mViewModel;

  /**
   * Exposes no views and forwards its arguments to ViewDataBinding unchanged.
   */
  protected ItemRecommendedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendedGoodsViewModel viewModel);

  @Nullable
  public RecommendedGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedGoodsBinding>inflateInternal(inflater, R.layout.item_recommended_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so nothing is attached and the caller places the view.
    return ViewDataBinding.<ItemRecommendedGoodsBinding>inflateInternal(inflater, R.layout.item_recommended_goods, null, false, component);
  }

  public static ItemRecommendedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an already inflated view by this layout's id and casts it.
    return (ItemRecommendedGoodsBinding)bind(component, view, R.layout.item_recommended_goods);
  }
}
