/*
 * Connects the item_goods_specification layout to a SelectSpecificationItemViewModel. The inflate
 * overloads produce new views, and the bind overloads wrap an existing root. Each one passes this
 * layout's resource id to ViewDataBinding. Overloads without a component resolve DataBindingUtil's
 * default first. The model is kept in mViewModel, with an abstract setter and a getter that
 * returns the stored value.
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
import com.elnedex.shanghutong.ui.common.SelectSpecificationItemViewModel;

public abstract class ItemGoodsSpecificationBinding extends ViewDataBinding {
  /**
   * Holds the model the layout reads; null until one is set.
   */
  @Bindable
  protected SelectSpecificationItemViewModel mViewModel;

  /**
   * Only the root and the local field count are forwarded; the class keeps no view fields.
   */
  protected ItemGoodsSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null detaches the model from the layout's expressions.
   */
  public abstract void setViewModel(@Nullable SelectSpecificationItemViewModel viewModel);

  @Nullable
  public SelectSpecificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemGoodsSpecificationBinding>inflateInternal(inflater, R.layout.item_goods_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the tree returns unattached and without container-based layout
    // params.
    return ViewDataBinding.<ItemGoodsSpecificationBinding>inflateInternal(inflater, R.layout.item_goods_specification, null, false, component);
  }

  public static ItemGoodsSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_goods_specification.
    return (ItemGoodsSpecificationBinding)bind(component, view, R.layout.item_goods_specification);
  }
}
