/*
 * Connects the activity_release_video layout to a ReleaseVideoViewModel and has no view fields of
 * its own. The static inflate overloads create the view tree, and bind wraps one that exists. All
 * of them pass R.layout.activity_release_video to ViewDataBinding, while the concrete subclass
 * supplies setViewModel and getViewModel reads the field it writes.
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
import com.elnedex.shanghutong.ui.firm.release.ReleaseVideoViewModel;

public abstract class ActivityReleaseVideoBinding extends ViewDataBinding {
  /**
   * The bindable model field, which defaults to null.
   */
  @Bindable
  protected ReleaseVideoViewModel mViewModel;

  protected ActivityReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the component, the root view and the local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReleaseVideoViewModel viewModel);

  @Nullable
  public ReleaseVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseVideoBinding>inflateInternal(inflater, R.layout.activity_release_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form, for callers with no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so it is not attached anywhere on return.
    return ViewDataBinding.<ActivityReleaseVideoBinding>inflateInternal(inflater, R.layout.activity_release_video, null, false, component);
  }

  public static ActivityReleaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding is created for the given view.
    return (ActivityReleaseVideoBinding)bind(component, view, R.layout.activity_release_video);
  }
}
