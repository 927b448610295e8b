/*
 * Exposes the views of the item_shop layout as typed fields and carries a ShopItemViewModel for
 * that layout's expressions. Callers get an instance in one of two ways: the static inflate
 * methods create the layout, or bind wraps a view that is already inflated. Both paths hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewModel, and getViewModel reads mViewModel back.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.shop.ShopItemViewModel;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMainSort;

  @Bindable
  protected ShopItemViewModel mViewModel;

  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsCover, LinearLayout llAttention, RecyclerView rvMark, TextView tvItemTitle,
      TextView tvLocation, TextView tvMainSort) {
    // The superclass receives the root view and the number of observed local fields before the
    // view references are stored; the fields are final, so each view stays fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.llAttention = llAttention;
    this.rvMark = rvMark;
    this.tvItemTitle = tvItemTitle;
    this.tvLocation = tvLocation;
    this.tvMainSort = tvMainSort;
  }

  public abstract void setViewModel(@Nullable ShopItemViewModel viewModel);

  @Nullable
  public ShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is
    // attached nowhere; the caller must add it.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from item_shop.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
