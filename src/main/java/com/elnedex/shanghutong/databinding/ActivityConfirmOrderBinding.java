/*
 * Binds the views of the confirm-order layout to a ConfirmOrderViewModel. The static inflate and
 * bind factories pass the layout's resource id to the ViewDataBinding base, which creates the
 * concrete binding. The caller then supplies the view model through setViewModel, and getViewModel
 * reads it back. The five view references are fixed at construction and never reassigned.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.common.ConfirmOrderViewModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the views the base class
   * found in the layout.
   */
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until a view model is supplied; getViewModel returns it as is.
   */
  @Bindable
  protected ConfirmOrderViewModel mViewModel;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover, LinearLayout llBottom, LinearLayout title, TextView tvGoodsTitle,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.llBottom = llBottom;
    this.title = title;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHint = tvHint;
  }

  /**
   * This is abstract, so a concrete subclass decides how the view model is stored and pushed to
   * the views.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the deprecated overload below does the real
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the base class can build the matching binding for a view
    // that is already inflated.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
