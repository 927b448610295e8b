/*
 * Binds the item_behalf_relsase layout and gives typed access to a cover ImageView and three
 * TextViews for title, location and mark, plus a nullable BeHalfReleaseItemViewModel. The two
 * non-deprecated inflate overloads add DataBindingUtil's default component and delegate to
 * deprecated ones. Those call ViewDataBinding.inflateInternal with R.layout.item_behalf_relsase.
 * Both bind overloads resolve to the base bind with the same layout id. A concrete subclass
 * provides setViewModel.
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
import com.elnedex.shanghutong.ui.merchant.home.release.BeHalfReleaseItemViewModel;

public abstract class ItemBehalfRelsaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMark;

  @Bindable
  protected BeHalfReleaseItemViewModel mViewModel;

  protected ItemBehalfRelsaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover, TextView tvItemTitle, TextView tvLocation, TextView tvMark) {
    // Hands the local field count to the base class before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvItemTitle = tvItemTitle;
    this.tvLocation = tvLocation;
    this.tvMark = tvMark;
  }

  public abstract void setViewModel(@Nullable BeHalfReleaseItemViewModel viewModel);

  @Nullable
  public BeHalfReleaseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBehalfRelsaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component path, equivalent to calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBehalfRelsaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses parent for the root's layout parameters and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemBehalfRelsaseBinding>inflateInternal(inflater, R.layout.item_behalf_relsase, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBehalfRelsaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBehalfRelsaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemBehalfRelsaseBinding>inflateInternal(inflater, R.layout.item_behalf_relsase, null, false, component);
  }

  public static ItemBehalfRelsaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBehalfRelsaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of item_behalf_relsase; the base return value is cast
    // to this class.
    return (ItemBehalfRelsaseBinding)bind(component, view, R.layout.item_behalf_relsase);
  }
}
