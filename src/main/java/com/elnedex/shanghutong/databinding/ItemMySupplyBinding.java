/*
 * Connects the item_my_supply layout to a GoodsTypeItemViewModel and exposes three of its views: a
 * cover ImageView plus title and status TextViews. The constructor stores those view references
 * once, and inflate or bind creates the instance for this layout. The model is passed in later
 * through setViewModel.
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
import com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeItemViewModel;

public abstract class ItemMySupplyBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only by the constructor, so they keep pointing at the
   * same views.
   */
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GoodsTypeItemViewModel mViewModel;

  /**
   * Views arrive in cover, title, status order; the remaining three arguments go to
   * ViewDataBinding untouched.
   */
  protected ItemMySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover, TextView tvGoodsTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract; the concrete subclass decides how the model reaches the three views.
   */
  public abstract void setViewModel(@Nullable GoodsTypeItemViewModel viewModel);

  @Nullable
  public GoodsTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySupplyBinding>inflateInternal(inflater, R.layout.item_my_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemMySupplyBinding>inflateInternal(inflater, R.layout.item_my_supply, null, false, component);
  }

  public static ItemMySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout's id.
    return (ItemMySupplyBinding)bind(component, view, R.layout.item_my_supply);
  }
}
