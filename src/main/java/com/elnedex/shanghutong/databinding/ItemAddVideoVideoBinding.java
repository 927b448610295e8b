/*
 * Binding class for the item_add_video_video layout: static inflate and bind methods obtain an
 * instance through ViewDataBinding, and the cancel and picture ImageViews are kept as final
 * fields. An AddVideoItemViewModel is attached through the abstract setViewModel, implemented in a
 * subclass, and read back through getViewModel. Overloads that omit the component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones that accept it
 * explicitly.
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
import com.elnedex.shanghutong.ui.common.AddVideoItemViewModel;

public abstract class ItemAddVideoVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCommentPic;

  @Bindable
  protected AddVideoItemViewModel mViewModel;

  protected ItemAddVideoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivCommentPic) {
    // The base constructor runs before the view fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCommentPic = ivCommentPic;
  }

  public abstract void setViewModel(@Nullable AddVideoItemViewModel viewModel);

  @Nullable
  public AddVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddVideoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVideoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVideoVideoBinding>inflateInternal(inflater, R.layout.item_add_video_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVideoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddVideoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give an unattached view without parent layout params.
    return ViewDataBinding.<ItemAddVideoVideoBinding>inflateInternal(inflater, R.layout.item_add_video_video, null, false, component);
  }

  public static ItemAddVideoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVideoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from item_add_video_video.
    return (ItemAddVideoVideoBinding)bind(component, view, R.layout.item_add_video_video);
  }
}
