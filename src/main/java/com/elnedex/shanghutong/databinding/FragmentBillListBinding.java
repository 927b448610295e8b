/*
 * Ties the fragment_bill_list layout to a BillListViewModel through data binding. Each inflate and
 * bind overload ends in a ViewDataBinding call with this layout's id, and the short forms pass
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel, which is
 * how the bindable model reaches the layout's expressions.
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
import com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListViewModel;

public abstract class FragmentBillListBinding extends ViewDataBinding {
  // variables
  @Bindable protected BillListViewModel mViewModel;

  protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Get the viewModel
   */
  public BillListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   */
  public abstract void setViewModel(BillListViewModel viewModel) ;

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The shorter form only fills in DataBindingUtil's default component, so both calls inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
) {
    // When attachToParent is false, the parent only supplies layout params and the returned root
    // is not added to it.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
  }

  public static FragmentBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found for this view and layout id is cast down to this type.
    return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
  }
}
