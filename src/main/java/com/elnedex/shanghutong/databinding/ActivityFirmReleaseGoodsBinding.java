/*
 * Abstract data binding for the firm goods release layout, exposing its views as fields and
 * holding a ReleaseGoodsViewModel. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_firm_release_goods, and setViewModel is left to a
 * subclass.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsViewModel;

public abstract class ActivityFirmReleaseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView et2;

  /**
   * et3 and et4 are EditText, while et1, et2 and et5 are typed only as TextView.
   */
  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final TextView et5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @Bindable
  protected ReleaseGoodsViewModel mViewModel;

  /**
   * The views are passed in already found and stored as is, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityFirmReleaseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView et1, TextView et2, EditText et3, EditText et4, TextView et5,
      LinearLayout llBottom, LinearLayout title, TextView tvLeft, TextView tvLeft1,
      TextView tvLeft2, TextView tvLeft3, TextView tvLeft4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.llBottom = llBottom;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
  }

  /**
   * Abstract, so the concrete binding class decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable ReleaseGoodsViewModel viewModel);

  @Nullable
  public ReleaseGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirmReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFirmReleaseGoodsBinding>inflateInternal(inflater, R.layout.activity_firm_release_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirmReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the views are inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivityFirmReleaseGoodsBinding>inflateInternal(inflater, R.layout.activity_firm_release_goods, null, false, component);
  }

  public static ActivityFirmReleaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmReleaseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_firm_release_goods.
    return (ActivityFirmReleaseGoodsBinding)bind(component, view, R.layout.activity_firm_release_goods);
  }
}
