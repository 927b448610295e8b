/*
 * Binds the firm file-authentication layout to a FileAuthenticateViewModel and exposes four of its
 * views: three text views and an image view. The static factories either inflate the layout or
 * bind an existing view. Both routes go through the ViewDataBinding base using the
 * activity_file_authenticate_firm resource id. Afterwards setViewModel attaches the view model
 * that getViewModel returns.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FileAuthenticateViewModel;

public abstract class ActivityFileAuthenticateFirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView handHeld;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvNational;

  @Bindable
  protected FileAuthenticateViewModel mViewModel;

  /**
   * Parameter order matters: the four views are assigned by position, so swapping two arguments of
   * the same type, such as tvFace and tvNational, would wire the wrong view to the field.
   */
  protected ActivityFileAuthenticateFirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView handHeld, ImageView ivCase, TextView tvFace,
      TextView tvNational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handHeld = handHeld;
    this.ivCase = ivCase;
    this.tvFace = tvFace;
    this.tvNational = tvNational;
  }

  public abstract void setViewModel(@Nullable FileAuthenticateViewModel viewModel);

  @Nullable
  public FileAuthenticateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileAuthenticateFirmBinding>inflateInternal(inflater, R.layout.activity_file_authenticate_firm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAuthenticateFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFileAuthenticateFirmBinding>inflateInternal(inflater, R.layout.activity_file_authenticate_firm, null, false, component);
  }

  public static ActivityFileAuthenticateFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileAuthenticateFirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, using the given component.
    return (ActivityFileAuthenticateFirmBinding)bind(component, view, R.layout.activity_file_authenticate_firm);
  }
}
