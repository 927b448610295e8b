/*
 * Binds the fragment_my_purse layout to a MyPurseViewModel. Callers either inflate the layout
 * through one of four overloads or wrap an existing root with bind. The overloads without a
 * component fill in DataBindingUtil's default one. The layout id is fixed in each call, so this
 * type always describes fragment_my_purse. The model sits in mViewModel behind an abstract setter
 * and a plain getter.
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
import com.elnedex.shanghutong.ui.firm.mine.purse.MyPurseViewModel;

public abstract class FragmentMyPurseBinding extends ViewDataBinding {
  /**
   * Null until a model is assigned; getViewModel exposes the value as is.
   */
  @Bindable
  protected MyPurseViewModel mViewModel;

  /**
   * The local field count passes straight through to ViewDataBinding, which sizes its
   * observed-field tracking by it.
   */
  protected FragmentMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null argument is allowed and leaves the layout with no model to read.
   */
  public abstract void setViewModel(@Nullable MyPurseViewModel viewModel);

  @Nullable
  public MyPurseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; otherwise root, when present, supplies
    // only layout params.
    return ViewDataBinding.<FragmentMyPurseBinding>inflateInternal(inflater, R.layout.fragment_my_purse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so it is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMyPurseBinding>inflateInternal(inflater, R.layout.fragment_my_purse, null, false, component);
  }

  public static FragmentMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a fragment_my_purse root.
    return (FragmentMyPurseBinding)bind(component, view, R.layout.fragment_my_purse);
  }
}
