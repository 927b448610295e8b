/*
 * Holds the data binding for the authentication-result layout, which exposes no named child views,
 * only the bound AuthenticateResultViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_authenticate_result layout id. When
 * the caller passes no component, DataBindingUtil's default component is used. The subclass that
 * implements setViewModel connects the model to the layout.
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
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultViewModel;

public abstract class FragmentAuthenticateResultBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected AuthenticateResultViewModel mViewModel;

  /**
   * Only the root view and local field count reach the superclass, because this layout declares no
   * view references here.
   */
  protected FragmentAuthenticateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AuthenticateResultViewModel viewModel);

  @Nullable
  public AuthenticateResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticateResultBinding>inflateInternal(inflater, R.layout.fragment_authenticate_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAuthenticateResultBinding>inflateInternal(inflater, R.layout.fragment_authenticate_result, null, false, component);
  }

  public static FragmentAuthenticateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding generated for the
    // fragment_authenticate_result layout.
    return (FragmentAuthenticateResultBinding)bind(component, view, R.layout.fragment_authenticate_result);
  }
}
