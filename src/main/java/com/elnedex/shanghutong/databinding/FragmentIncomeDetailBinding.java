/*
 * Connects the income detail layout to an IncomeDetailViewModel. It exposes no view fields, only
 * the bindable mViewModel. Each inflate and bind overload resolves to the fragment_income_detail
 * layout through ViewDataBinding, and the setter for the view model is left to a subclass.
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
import com.elnedex.shanghutong.ui.firm.mine.purse.IncomeDetailViewModel;

public abstract class FragmentIncomeDetailBinding extends ViewDataBinding {
  @Bindable
  protected IncomeDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass, and nothing else is stored here.
   */
  protected FragmentIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IncomeDetailViewModel viewModel);

  @Nullable
  public IncomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that it shares the four-argument inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<FragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_income_detail, null, false, component);
  }

  public static FragmentIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only works if the view was inflated from fragment_income_detail.
    return (FragmentIncomeDetailBinding)bind(component, view, R.layout.fragment_income_detail);
  }
}
