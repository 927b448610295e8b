/*
 * Typed wrapper for the item_add_plat_agreement layout: the static inflate and bind methods create
 * an instance through ViewDataBinding and expose the cancel and picture ImageViews as final
 * fields. A PlatAgreementItemViewModel is attached through the abstract setViewModel, which a
 * subclass implements, and getViewModel returns the stored mViewModel. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. The layout matches the other add-item bindings and differs only in its view-model
 * type.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.PlatAgreementItemViewModel;

public abstract class ItemAddPlatAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCommentPic;

  @Bindable
  protected PlatAgreementItemViewModel mViewModel;

  protected ItemAddPlatAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivCommentPic) {
    // Runs first so the base class holds the root view before the two ImageView references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCommentPic = ivCommentPic;
  }

  public abstract void setViewModel(@Nullable PlatAgreementItemViewModel viewModel);

  @Nullable
  public PlatAgreementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddPlatAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPlatAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemAddPlatAgreementBinding>inflateInternal(inflater, R.layout.item_add_plat_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPlatAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPlatAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is passed, so the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<ItemAddPlatAgreementBinding>inflateInternal(inflater, R.layout.item_add_plat_agreement, null, false, component);
  }

  public static ItemAddPlatAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPlatAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_add_plat_agreement.
    return (ItemAddPlatAgreementBinding)bind(component, view, R.layout.item_add_plat_agreement);
  }
}
