/*
 * Ties the fragment_fill_firm_info_next layout to a FirmInfoNextViewModel through data binding.
 * Every inflate and bind overload calls ViewDataBinding with this layout's resource id. The
 * shorter overloads add DataBindingUtil's default component and forward to the longer ones.
 * Subclasses supply setViewModel, which stores the bindable model that the layout's expressions
 * read.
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
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoNextViewModel;

public abstract class FragmentFillFirmInfoNextBinding extends ViewDataBinding {
  // variables
  @Bindable protected FirmInfoNextViewModel mViewModel;

  protected FragmentFillFirmInfoNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Get the viewModel
   */
  public FirmInfoNextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the viewModel.
   */
  public abstract void setViewModel(FirmInfoNextViewModel viewModel) ;

  @NonNull
  public static FragmentFillFirmInfoNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillFirmInfoNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
) {
    // If attachToParent is true, the inflated root is added to parent; otherwise parent only
    // shapes its layout params.
    return ViewDataBinding.<FragmentFillFirmInfoNextBinding>inflateInternal(inflater, R.layout.fragment_fill_firm_info_next, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFillFirmInfoNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillFirmInfoNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where getRoot() is placed.
    return ViewDataBinding.<FragmentFillFirmInfoNextBinding>inflateInternal(inflater, R.layout.fragment_fill_firm_info_next, null, false, component);
  }

  public static FragmentFillFirmInfoNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillFirmInfoNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id to obtain a binding for an already inflated view, then casts it to
    // this class.
    return (FragmentFillFirmInfoNextBinding)bind(component, view, R.layout.fragment_fill_firm_info_next);
  }
}
