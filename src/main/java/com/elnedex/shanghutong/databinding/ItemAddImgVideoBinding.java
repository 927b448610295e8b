/*
 * Typed access point for the item_add_img_video layout: the static inflate and bind methods obtain
 * an instance through ViewDataBinding, which creates the concrete subclass, and the two ImageViews
 * (cancel and picture) are exposed as final fields. Callers attach an AddImageItemViewModel
 * through the abstract setViewModel and read it back with getViewModel. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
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
import com.elnedex.shanghutong.ui.common.AddImageItemViewModel;

public abstract class ItemAddImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCommentPic;

  @Bindable
  protected AddImageItemViewModel mViewModel;

  protected ItemAddImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivCommentPic) {
    // The superclass must record the component and root view before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCommentPic = ivCommentPic;
  }

  public abstract void setViewModel(@Nullable AddImageItemViewModel viewModel);

  @Nullable
  public AddImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImgVideoBinding>inflateInternal(inflater, R.layout.item_add_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view gets no layout params from a container
    // and the caller must add it to a parent itself.
    return ViewDataBinding.<ItemAddImgVideoBinding>inflateInternal(inflater, R.layout.item_add_img_video, null, false, component);
  }

  public static ItemAddImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from item_add_img_video for the library to
    // return a binding of this type.
    return (ItemAddImgVideoBinding)bind(component, view, R.layout.item_add_img_video);
  }
}
