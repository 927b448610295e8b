/*
 * Connects the item_search_result layout to a SearchItemVIewModel. A caller inflates the layout or
 * binds an existing view through the static helpers, each of which hands this layout's id to
 * ViewDataBinding. The caller then supplies the model through setViewModel, and getViewModel reads
 * the stored model back.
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
import com.elnedex.shanghutong.ui.location.search.SearchItemVIewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Null by default, and getViewModel returns it without checking.
   */
  @Bindable
  protected SearchItemVIewModel mViewModel;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null as well as a model; the concrete subclass does the storing.
   */
  public abstract void setViewModel(@Nullable SearchItemVIewModel viewModel);

  @Nullable
  public SearchItemVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree for this layout; root can be null, and attachToRoot decides whether the
    // views join it.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id and narrows it to this type.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
