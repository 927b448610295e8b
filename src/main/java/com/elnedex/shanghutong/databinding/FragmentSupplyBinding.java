/*
 * Gives typed access to the views of the fragment_supply layout and holds a SupplyViewModel slot.
 * The views are a search EditText, a RecyclerView list, the SmartRefreshLayout that wraps it, and
 * a cancel TextView. An inflate overload builds the layout and its binding in one step, while bind
 * wraps a view tree already inflated from that layout. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones that take it. A subclass
 * supplies setViewModel, and getViewModel returns whatever that setter last stored in the
 * protected field.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.supply.SupplyViewModel;

public abstract class FragmentSupplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SupplyViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass, so each public field is final and set once
   * here.
   */
  protected FragmentSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView listview, SmartRefreshLayout refreshLayout,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listview = listview;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SupplyViewModel viewModel);

  @Nullable
  public SupplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, null, false, component);
  }

  public static FragmentSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_supply hierarchy; the framework's result
    // is cast to this type.
    return (FragmentSupplyBinding)bind(component, view, R.layout.fragment_supply);
  }
}
