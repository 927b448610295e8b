/*
 * Connects the fragment_release_firm layout to a ReleaseViewModel. Four inflate overloads and two
 * bind overloads cover creating new views and wrapping existing ones. Each path passes this
 * layout's id to ViewDataBinding. The overloads without a component first resolve
 * DataBindingUtil's default one. The model is kept in mViewModel, and getViewModel reads it back.
 * No child views are exposed as fields.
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
import com.elnedex.shanghutong.ui.firm.release.ReleaseViewModel;

public abstract class FragmentReleaseFirmBinding extends ViewDataBinding {
  /**
   * Starts as null, so getViewModel returns null before a model is set.
   */
  @Bindable
  protected ReleaseViewModel mViewModel;

  /**
   * Only the root and the local field count are forwarded; no view fields are captured.
   */
  protected FragmentReleaseFirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and removes the model from the layout's expressions.
   */
  public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

  @Nullable
  public ReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root contributes layout params only; with true,
    // the tree is added to it.
    return ViewDataBinding.<FragmentReleaseFirmBinding>inflateInternal(inflater, R.layout.fragment_release_firm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller attaches it.
    return ViewDataBinding.<FragmentReleaseFirmBinding>inflateInternal(inflater, R.layout.fragment_release_firm, null, false, component);
  }

  public static FragmentReleaseFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view's root came from fragment_release_firm.
    return (FragmentReleaseFirmBinding)bind(component, view, R.layout.fragment_release_firm);
  }
}
