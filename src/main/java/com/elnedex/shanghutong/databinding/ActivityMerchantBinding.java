/*
 * Binds the activity_merchant layout to any BaseViewModel and exposes the layout's
 * BottomNavigationView and FrameLayout container. The factories inflate or bind through
 * ViewDataBinding with R.layout.activity_merchant. The concrete subclass implements setViewModel,
 * and getViewModel hands back the same field.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  /**
   * The bottom navigation bar from the layout. It is final, so it keeps pointing at the view found
   * when the binding was built.
   */
  @NonNull
  public final BottomNavigationView bottomView;

  /**
   * A frame into which callers can swap content. This class does not touch it after construction.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the base BaseViewModel, so any subclass of it can be bound. getViewModel then returns
   * only the base type, and callers must cast to reach subclass members.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The two views arrive as bottomView then container and are stored without checks. Passing them
   * swapped would not compile, because their types differ.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form, which fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent layout parameters are applied
    // to the returned root.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view instead of inflating a new one. The layout id
    // tells ViewDataBinding which binding to build.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
