/*
 * Binds the activity_goods_clearance layout, exposing its single EditText and the
 * GoodsClearanceViewModel that its expressions read. Callers either inflate the layout through a
 * static inflate method or wrap an already inflated root with bind. Each of these paths forwards
 * to an overload that takes an explicit binding component.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceViewModel;

public abstract class ActivityGoodsClearanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @Bindable
  protected GoodsClearanceViewModel mViewModel;

  protected ActivityGoodsClearanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch) {
    // The field count must reach ViewDataBinding before any observable is registered. After that,
    // the EditText reference is fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  /**
   * Implemented by the concrete subclass, which owns writing mViewModel and scheduling the view
   * refresh.
   */
  public abstract void setViewModel(@Nullable GoodsClearanceViewModel viewModel);

  @Nullable
  public GoodsClearanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters. With true, the inflated
    // views also become its children.
    return ViewDataBinding.<ActivityGoodsClearanceBinding>inflateInternal(inflater, R.layout.activity_goods_clearance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGoodsClearanceBinding>inflateInternal(inflater, R.layout.activity_goods_clearance, null, false, component);
  }

  public static ActivityGoodsClearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to come from activity_goods_clearance, since that layout id selects the
    // binding built for it.
    return (ActivityGoodsClearanceBinding)bind(component, view, R.layout.activity_goods_clearance);
  }
}
