/*
 * Binds the item_sort_right layout to a SortRightItemViewModel. It exposes no view fields, so
 * callers reach the layout only through the root view and the model. Instances come from inflate
 * or bind, which pass item_sort_right to ViewDataBinding to build the concrete subclass that
 * implements setViewModel.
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
import com.elnedex.shanghutong.ui.firm.home.sort.SortRightItemViewModel;

public abstract class ItemSortRightBinding extends ViewDataBinding {
  /**
   * Null until a model is assigned, so getViewModel may return null.
   */
  @Bindable
  protected SortRightItemViewModel mViewModel;

  /**
   * Takes only the component, the root view and the observed field count, because this layout
   * exposes no individual views.
   */
  protected ItemSortRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SortRightItemViewModel viewModel);

  @Nullable
  public SortRightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSortRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSortRightBinding>inflateInternal(inflater, R.layout.item_sort_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemSortRightBinding>inflateInternal(inflater, R.layout.item_sort_right, null, false, component);
  }

  public static ItemSortRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sort_right.
    return (ItemSortRightBinding)bind(component, view, R.layout.item_sort_right);
  }
}
