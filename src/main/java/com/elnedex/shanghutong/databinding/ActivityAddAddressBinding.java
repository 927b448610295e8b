/*
 * Holds typed references to the views of the add-address layout and to the AddAddressViewModel
 * that the layout binds against. The static inflate methods build the view tree from
 * R.layout.activity_add_address, and the bind methods wrap a view tree that already exists. Both
 * paths go through ViewDataBinding, which returns a concrete subclass, since this class is
 * abstract and leaves setViewModel to that subclass.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.user.address.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final Switch ivSwitch;

  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final RelativeLayout rlSetNormalAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnSave;

  @NonNull
  public final TextView tvReceiptAddress;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * Called by the concrete subclass, which finds each view in the inflated layout and passes them
   * in the order of these parameters; the first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetails, EditText etPhone, EditText etReceiver, Switch ivSwitch,
      RelativeLayout rlAddressDetails, RelativeLayout rlBlock, RelativeLayout rlPhone,
      RelativeLayout rlReceiver, RelativeLayout rlSetNormalAddress, TextView tvAddress,
      TextView tvBtnSave, TextView tvReceiptAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetails = etAddressDetails;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivSwitch = ivSwitch;
    this.rlAddressDetails = rlAddressDetails;
    this.rlBlock = rlBlock;
    this.rlPhone = rlPhone;
    this.rlReceiver = rlReceiver;
    this.rlSetNormalAddress = rlSetNormalAddress;
    this.tvAddress = tvAddress;
    this.tvBtnSave = tvBtnSave;
    this.tvReceiptAddress = tvReceiptAddress;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil so callers need not pass one; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent, and the caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_address instead of inflating a new one.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this binding's own layout id; a view inflated from a
    // different layout would not yield this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
