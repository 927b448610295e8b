/*
 * Holds typed references to the search field and back button of the activity_behalf_release
 * layout, together with a BehalfReleaseViewModel, as an abstract ViewDataBinding whose subclass
 * supplies setViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view that is already inflated. Callers
 * therefore get an instance through these factories rather than through the protected constructor.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.home.release.BehalfReleaseViewModel;

public abstract class ActivityBehalfReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected BehalfReleaseViewModel mViewModel;

  /**
   * The view references are final and set once here, and _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ActivityBehalfReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable BehalfReleaseViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any model has been assigned.
   */
  @Nullable
  public BehalfReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBehalfReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBehalfReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBehalfReleaseBinding>inflateInternal(inflater, R.layout.activity_behalf_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBehalfReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays unattached and gets no layout parameters
    // from a container; the caller must add it to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBehalfReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBehalfReleaseBinding>inflateInternal(inflater, R.layout.activity_behalf_release, null,false, component);
  }

  public static ActivityBehalfReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBehalfReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBehalfReleaseBinding)bind(component, view, R.layout.activity_behalf_release);
  }
}
