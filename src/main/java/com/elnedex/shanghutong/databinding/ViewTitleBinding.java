/*
 * Declares the data-binding class for the view_title layout, holding a TitleViewModel.
 * ViewTitleBindingImpl implements setTitleViewModel: it stores the model, marks it dirty and
 * schedules a rebind. The static inflate and bind overloads go through ViewDataBinding with this
 * layout id, using the default component when none is passed.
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
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

public abstract class ViewTitleBinding extends ViewDataBinding {
  /**
   * ViewTitleBindingImpl.setTitleViewModel writes this field, and its executeBindings reads it for
   * the title text and the back command.
   */
  @Bindable
  protected TitleViewModel mTitleViewModel;

  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

  @Nullable
  public TitleViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, read at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached title view for the caller to attach.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_title so the returned binding casts correctly.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
