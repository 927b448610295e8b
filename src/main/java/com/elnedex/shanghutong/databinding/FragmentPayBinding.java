/*
 * Gives typed access to the fragment_pay layout: a LinearLayout, a TextView and a view model typed
 * as BaseViewModel. Because the variable uses the base class, any BaseViewModel subclass can be
 * set. Inflate overloads build the views, and bind wraps an existing root; each one passes
 * R.layout.fragment_pay to ViewDataBinding. The shorter overloads add DataBindingUtil's default
 * component and call the longer ones.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentPayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the same view in this tree.
   */
  @NonNull
  public final LinearLayout llPayUrl;

  @NonNull
  public final TextView tvPayNow;

  /**
   * Typed as the base class, so readers of getViewModel must cast to reach members a subclass
   * adds.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Both views come in already inflated; the constructor only stores them and forwards the local
   * field count.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayUrl, TextView tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayUrl = llPayUrl;
    this.tvPayNow = tvPayNow;
  }

  /**
   * Nullable, so passing null clears the model the layout's expressions use.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root uses it only for layout
    // params.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pay.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
