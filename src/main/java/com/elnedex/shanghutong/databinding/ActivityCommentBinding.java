/*
 * Gives typed access to the comment form in activity_comment: the text entry, anonymous checkbox,
 * goods cover and description, two content containers and the picture RecyclerView, all assigned
 * once through the protected constructor. A CommentViewModel sits in the @Bindable mViewModel
 * field, which getViewModel reads and the abstract setViewModel writes through a subclass. Each
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_comment, while bind
 * maps a view that already has that layout.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.elnedex.shanghutong.ui.firm.mine.order.CommentViewModel;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * Holds the CheckBox view itself, not a boolean, so the anonymous choice has to be read from its
   * checked state.
   */
  @NonNull
  public final CheckBox isAnonymous;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llShopComment;

  /**
   * No adapter or layout manager is set on this RecyclerView here, and it shows no pictures until
   * both are supplied.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvGoodsDescription;

  @Bindable
  protected CommentViewModel mViewModel;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, CheckBox isAnonymous, ImageView ivGoodsCover,
      LinearLayout llCommentContent, LinearLayout llShopComment, RecyclerView rvPic,
      TextView tvGoodsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.isAnonymous = isAnonymous;
    this.ivGoodsCover = ivGoodsCover;
    this.llCommentContent = llCommentContent;
    this.llShopComment = llShopComment;
    this.rvPic = rvPic;
    this.tvGoodsDescription = tvGoodsDescription;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null,false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a ViewDataBinding for this layout id,
    // so the result is cast to this type, and the view must come from activity_comment.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
