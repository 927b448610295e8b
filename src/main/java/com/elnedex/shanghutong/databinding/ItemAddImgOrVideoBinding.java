/*
 * Gives typed access to the views of the item_add_img_or_video layout, a cancel ImageView and a
 * picture ImageView, and holds an ImageVideoItemViewModel slot for the item shown. An inflate
 * overload creates the item's view tree and binding together, while bind wraps a view tree already
 * built from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. A subclass supplies setViewModel, and
 * getViewModel returns the model that setter last stored.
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
import com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel;

public abstract class ItemAddImgOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCommentPic;

  @Bindable
  protected ImageVideoItemViewModel mViewModel;

  /**
   * Both image views are resolved by the subclass and passed in, so the public fields are final
   * and fixed per binding.
   */
  protected ItemAddImgOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivCommentPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCommentPic = ivCommentPic;
  }

  public abstract void setViewModel(@Nullable ImageVideoItemViewModel viewModel);

  @Nullable
  public ImageVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item view stays
    // unattached.
    return ViewDataBinding.<ItemAddImgOrVideoBinding>inflateInternal(inflater, R.layout.item_add_img_or_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view gets no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemAddImgOrVideoBinding>inflateInternal(inflater, R.layout.item_add_img_or_video, null, false, component);
  }

  public static ItemAddImgOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_add_img_or_video hierarchy; the framework's
    // result is cast to this type.
    return (ItemAddImgOrVideoBinding)bind(component, view, R.layout.item_add_img_or_video);
  }
}
