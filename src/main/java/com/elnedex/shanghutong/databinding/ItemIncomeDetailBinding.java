/*
 * Binds the item_income_detail layout to an IncomeDetailItemViewModel. Callers get an instance by
 * inflating the layout or by calling bind on a view already built from it, then pass the model in
 * through setViewModel. The static helpers differ only in whether a parent and a binding component
 * are given.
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
import com.elnedex.shanghutong.ui.firm.mine.purse.IncomeDetailItemViewModel;

public abstract class ItemIncomeDetailBinding extends ViewDataBinding {
  @Bindable
  protected IncomeDetailItemViewModel mViewModel;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding unchanged, since
   * this layout exposes no view fields of its own.
   */
  protected ItemIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so storing the model and refreshing the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable IncomeDetailItemViewModel viewModel);

  @Nullable
  public IncomeDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, null, false, component);
  }

  public static ItemIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to find the binding for view and casts it to ItemIncomeDetailBinding.
    return (ItemIncomeDetailBinding)bind(component, view, R.layout.item_income_detail);
  }
}
