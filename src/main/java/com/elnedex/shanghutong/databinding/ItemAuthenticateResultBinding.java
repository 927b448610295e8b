/*
 * Binds the item_authenticate_result layout. It holds references to a LinearLayout for the fail
 * reason, three TextViews for the date and status lines, and three plain Views named top, oval and
 * bottom, along with a nullable AuthenticateResultItemViewModel. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call ViewDataBinding.inflateInternal with the layout id. The bind overloads follow the
 * same pattern through the base bind. Subclasses implement setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultItemViewModel;

public abstract class ItemAuthenticateResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFailReason;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainStatus;

  @NonNull
  public final TextView tvSubStatus;

  /**
   * Typed only as View, so callers get no widget-specific methods on the bottom, oval and top
   * views.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vOval;

  @NonNull
  public final View vTop;

  /**
   * Stays null until a model is set, and getViewModel simply returns this field.
   */
  @Bindable
  protected AuthenticateResultItemViewModel mViewModel;

  protected ItemAuthenticateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFailReason, TextView tvDate, TextView tvMainStatus,
      TextView tvSubStatus, View vBottom, View vOval, View vTop) {
    // Must run before the view fields are assigned, because Java requires the super constructor
    // call first; the count sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFailReason = llFailReason;
    this.tvDate = tvDate;
    this.tvMainStatus = tvMainStatus;
    this.tvSubStatus = tvSubStatus;
    this.vBottom = vBottom;
    this.vOval = vOval;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable AuthenticateResultItemViewModel viewModel);

  @Nullable
  public AuthenticateResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the deprecated overload, so both paths
    // inflate item_authenticate_result the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters, and the returned root
    // still has to be added by the caller.
    return ViewDataBinding.<ItemAuthenticateResultBinding>inflateInternal(inflater, R.layout.item_authenticate_result, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root with no container layout
    // parameters.
    return ViewDataBinding.<ItemAuthenticateResultBinding>inflateInternal(inflater, R.layout.item_authenticate_result, null, false, component);
  }

  public static ItemAuthenticateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must be the root of the item_authenticate_result layout, and the
    // base result is cast to this type.
    return (ItemAuthenticateResultBinding)bind(component, view, R.layout.item_authenticate_result);
  }
}
