/*
 * Exposes the two avatar images and two identity labels of the activity_choose_identity layout as
 * final fields, paired with a ChooseIdentityViewModel held in a @Bindable field. The class is
 * abstract and setViewModel has no body here, so a concrete subclass decides how a new model
 * reaches the views. The short inflate and bind forms look up
 * DataBindingUtil.getDefaultComponent() and forward to the longer deprecated forms that take an
 * explicit component.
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
import com.elnedex.shanghutong.ui.main.ChooseIdentityViewModel;

public abstract class ActivityChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final TextView tvIdentity1;

  @NonNull
  public final TextView tvIdentity2;

  @Bindable
  protected ChooseIdentityViewModel mViewModel;

  /**
   * Arguments are stored in order into the four view fields, so they must arrive as avatar 1,
   * avatar 2, label 1, label 2 to keep each avatar paired with its label.
   */
  protected ActivityChooseIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar1, ImageView ivAvatar2, TextView tvIdentity1,
      TextView tvIdentity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.tvIdentity1 = tvIdentity1;
    this.tvIdentity2 = tvIdentity2;
  }

  public abstract void setViewModel(@Nullable ChooseIdentityViewModel viewModel);

  @Nullable
  public ChooseIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, null,false, component);
  }

  public static ActivityChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseIdentityBinding)bind(component, view, R.layout.activity_choose_identity);
  }
}
