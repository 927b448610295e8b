/*
 * Abstract data binding for the location select layout that holds the indexable list and the
 * search field, plus a bindable LocationSelectViewHolder as the view model. Its inflate and bind
 * factories all resolve to R.layout.activity_location_select.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.location.LocationSelectViewHolder;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  /**
   * IndexableLayout comes from the indexablerv library imported above, and the binding only keeps
   * the reference.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  /**
   * Typed as EditText, so the search field accepts text input.
   */
  @NonNull
  public final EditText tvToSearch;

  /**
   * The view model type here is LocationSelectViewHolder, and getViewModel returns the field
   * unchanged.
   */
  @Bindable
  protected LocationSelectViewHolder mViewModel;

  /**
   * Stores the two views passed in, and the base class receives the remaining arguments unchanged.
   */
  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, IndexableLayout indexableLayout, EditText tvToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
    this.tvToSearch = tvToSearch;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable LocationSelectViewHolder viewModel);

  @Nullable
  public LocationSelectViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overloads add DataBindingUtil's default component and delegate to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, null, false, component);
  }

  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_location_select.
    return (ActivityLocationSelectBinding)bind(component, view, R.layout.activity_location_select);
  }
}
