/*
 * Exposes the views of the item_sort_left layout as typed fields and carries two bindable inputs,
 * a SortLeftItemViewModel and a selection flag. Instances come from inflate, which creates the
 * layout, or from bind, which wraps an existing view; both pass item_sort_left to ViewDataBinding.
 * The concrete subclass implements both setters, and each getter returns its protected field as it
 * stands.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.sort.SortLeftItemViewModel;

public abstract class ItemSortLeftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final View tvSortFirstLine;

  @NonNull
  public final TextView tvSortFirstType;

  /**
   * Null until a model is assigned, so getViewModel may return null.
   */
  @Bindable
  protected SortLeftItemViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a third state alongside true and false, and getIsSelected returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemSortLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSort, View tvSortFirstLine, TextView tvSortFirstType) {
    // The superclass receives the root view and the observed field count first; the three final
    // view fields are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSort = rlSort;
    this.tvSortFirstLine = tvSortFirstLine;
    this.tvSortFirstType = tvSortFirstType;
  }

  public abstract void setViewModel(@Nullable SortLeftItemViewModel viewModel);

  @Nullable
  public SortLeftItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The flag is a separate bindable property from the model, so selection can change without
   * replacing the SortLeftItemViewModel.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sort_left; with attachToRoot false, root only lends layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ItemSortLeftBinding>inflateInternal(inflater, R.layout.item_sort_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemSortLeftBinding>inflateInternal(inflater, R.layout.item_sort_left, null, false, component);
  }

  public static ItemSortLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sort_left.
    return (ItemSortLeftBinding)bind(component, view, R.layout.item_sort_left);
  }
}
