/*
 * Abstract data binding for the goods video layout that exposes no view fields, only a bindable
 * GoodsVideoViewModel, while its factories inflate or bind R.layout.activity_goods_video.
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
import com.elnedex.shanghutong.ui.merchant.home.video.GoodsVideoViewModel;

public abstract class ActivityGoodsVideoBinding extends ViewDataBinding {
  @Bindable
  protected GoodsVideoViewModel mViewModel;

  /**
   * No views are stored, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityGoodsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsVideoViewModel viewModel);

  @Nullable
  public GoodsVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and call inflateInternal with the layout
    // id.
    return ViewDataBinding.<ActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.activity_goods_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityGoodsVideoBinding>inflateInternal(inflater, R.layout.activity_goods_video, null, false, component);
  }

  public static ActivityGoodsVideoBinding bind(@NonNull View view) {
    // bind wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_goods_video.
    return (ActivityGoodsVideoBinding)bind(component, view, R.layout.activity_goods_video);
  }
}
