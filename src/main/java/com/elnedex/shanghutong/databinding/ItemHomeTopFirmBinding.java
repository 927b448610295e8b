/*
 * Gives typed access to the item_home_top_firm layout bound to a HomeTopViewModel. Inflate
 * overloads create the views, and bind wraps a root that already exists. Each path passes
 * R.layout.item_home_top_firm to ViewDataBinding. Overloads without a component supply
 * DataBindingUtil's default. The model is stored in mViewModel, set through an abstract method and
 * returned as is by getViewModel. No child views are exposed as fields.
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
import com.elnedex.shanghutong.ui.firm.home.HomeTopViewModel;

public abstract class ItemHomeTopFirmBinding extends ViewDataBinding {
  /**
   * Starts null, so getViewModel returns null until a model is set.
   */
  @Bindable
  protected HomeTopViewModel mViewModel;

  /**
   * Passes only the root and the local field count to ViewDataBinding.
   */
  protected ItemHomeTopFirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null argument clears the model the layout uses.
   */
  public abstract void setViewModel(@Nullable HomeTopViewModel viewModel);

  @Nullable
  public HomeTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTopFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree becomes a child of root; otherwise root only sets layout
    // params.
    return ViewDataBinding.<ItemHomeTopFirmBinding>inflateInternal(inflater, R.layout.item_home_top_firm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a tree with no parent.
    return ViewDataBinding.<ItemHomeTopFirmBinding>inflateInternal(inflater, R.layout.item_home_top_firm, null, false, component);
  }

  public static ItemHomeTopFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_home_top_firm root.
    return (ItemHomeTopFirmBinding)bind(component, view, R.layout.item_home_top_firm);
  }
}
