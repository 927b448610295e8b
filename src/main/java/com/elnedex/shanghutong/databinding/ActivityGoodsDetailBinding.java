/*
 * Binds the activity_goods_detail layout, giving direct access to its banner, image buttons,
 * layouts, scroll container, mark list and price texts. It also holds the GoodsDetailViewModel
 * that its expressions read. Instances come from inflate, which creates the views and binding
 * together, or from bind on an existing root of this layout. Both routes pass through overloads
 * that take an explicit binding component. The view references are assigned once in the
 * constructor, while the view model is supplied later through the abstract setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.GoodsDetailViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Banner widget from the com.youth.banner library, typed directly so callers can configure it
   * without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * The caller still has to set its adapter and layout manager; nothing here configures them.
   */
  @NonNull
  public final RecyclerView rvMark;

  /**
   * NestedScrollView wrapping the scrollable content, exposed so callers can attach scroll
   * listeners.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSalePrice;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, ImageView ivBack2,
      ImageView ivHeader, ImageView ivShare, ImageView ivShare2, RelativeLayout llContent,
      LinearLayout llHide, LinearLayout rlBottom, RecyclerView rvMark, NestedScrollView scrollView,
      TextView tvNickName, TextView tvOrigin, TextView tvSalePrice) {
    // The observable-field count must go to the superclass first. The fourteen view references
    // that follow are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivHeader = ivHeader;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.llContent = llContent;
    this.llHide = llHide;
    this.rlBottom = rlBottom;
    this.rvMark = rvMark;
    this.scrollView = scrollView;
    this.tvNickName = tvNickName;
    this.tvOrigin = tvOrigin;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * Left to the concrete subclass, which stores the model and triggers re-evaluation of the bound
   * expressions.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, root only shapes the
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree, ready for setContentView.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_goods_detail id selects the binding to build, so view must be a root inflated
    // from that layout.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
