/*
 * Binds the item_goods_video layout to a GoodsVideoItemViewModel. Callers inflate new views
 * through four overloads or wrap an existing root with bind. Every path gives ViewDataBinding
 * R.layout.item_goods_video. The overloads without a component add DataBindingUtil's default. The
 * model is held in mViewModel, assigned through an abstract setter and read back unchanged by
 * getViewModel.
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
import com.elnedex.shanghutong.ui.merchant.home.video.GoodsVideoItemViewModel;

public abstract class ItemGoodsVideoBinding extends ViewDataBinding {
  @Bindable
  protected GoodsVideoItemViewModel mViewModel;

  /**
   * Forwards the root and the local field count; no child views are stored.
   */
  protected ItemGoodsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable GoodsVideoItemViewModel viewModel);

  @Nullable
  public GoodsVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // params.
    return ViewDataBinding.<ItemGoodsVideoBinding>inflateInternal(inflater, R.layout.item_goods_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must attach.
    return ViewDataBinding.<ItemGoodsVideoBinding>inflateInternal(inflater, R.layout.item_goods_video, null, false, component);
  }

  public static ItemGoodsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view's root came from item_goods_video.
    return (ItemGoodsVideoBinding)bind(component, view, R.layout.item_goods_video);
  }
}
