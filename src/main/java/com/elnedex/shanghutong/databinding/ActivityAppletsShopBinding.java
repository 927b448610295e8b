/*
 * Holds typed references to the views of the activity_applets_shop layout, plus the
 * AppletsShopViewModel bound to it. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses must implement setViewModel, and getViewModel returns the stored mViewModel field
 * unchanged, which may be null.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel;

public abstract class ActivityAppletsShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView et;

  @NonNull
  public final TextView et10;

  @NonNull
  public final EditText et3;

  @NonNull
  public final TextView et4;

  @NonNull
  public final TextView et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft10;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft6;

  @NonNull
  public final TextView tvLeft7;

  @NonNull
  public final TextView tvLeft8;

  @NonNull
  public final TextView tvLeft9;

  @NonNull
  public final Spinner tvPriceType;

  @NonNull
  public final TextView tvSplitLine;

  @Bindable
  protected AppletsShopViewModel mViewModel;

  protected ActivityAppletsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView et, TextView et10, EditText et3, TextView et4, TextView et5, EditText et6,
      EditText et7, ImageView ivHelp, LinearLayout llBottom, LinearLayout title, TextView tvLeft,
      TextView tvLeft10, TextView tvLeft2, TextView tvLeft3, TextView tvLeft4, TextView tvLeft6,
      TextView tvLeft7, TextView tvLeft8, TextView tvLeft9, Spinner tvPriceType,
      TextView tvSplitLine) {
    // The superclass receives the binding component, the root view and the count of local
    // observable fields; the view arguments are then copied one-to-one into the final fields, so
    // callers must keep the parameter order, since neighbouring TextView arguments would swap
    // silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.et10 = et10;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.ivHelp = ivHelp;
    this.llBottom = llBottom;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvLeft10 = tvLeft10;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft6 = tvLeft6;
    this.tvLeft7 = tvLeft7;
    this.tvLeft8 = tvLeft8;
    this.tvLeft9 = tvLeft9;
    this.tvPriceType = tvPriceType;
    this.tvSplitLine = tvSplitLine;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model, or null, is applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable AppletsShopViewModel viewModel);

  @Nullable
  public AppletsShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppletsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppletsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal, which inflates
    // R.layout.activity_applets_shop and returns its binding.
    return ViewDataBinding.<ActivityAppletsShopBinding>inflateInternal(inflater, R.layout.activity_applets_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppletsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppletsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the root view detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAppletsShopBinding>inflateInternal(inflater, R.layout.activity_applets_shop, null, false, component);
  }

  public static ActivityAppletsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppletsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_applets_shop, because the layout id is passed
    // along with it.
    return (ActivityAppletsShopBinding)bind(component, view, R.layout.activity_applets_shop);
  }
}
