/*
 * Binds the fragment_preview_img layout to a TitleViewModel and exposes one TextView. Inflate
 * overloads create the views, and bind wraps a root that already exists. Every path hands
 * R.layout.fragment_preview_img to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default. The model is stored in mViewModel, set through an abstract setter and
 * read through a plain getter.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

public abstract class FragmentPreviewImgBinding extends ViewDataBinding {
  /**
   * A final reference assigned once in the constructor, so it points at the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvTakePic;

  @Bindable
  protected TitleViewModel mViewModel;

  /**
   * tvTakePic arrives already inflated; the local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTakePic = tvTakePic;
  }

  /**
   * A null model is accepted and leaves the layout with nothing to read.
   */
  public abstract void setViewModel(@Nullable TitleViewModel viewModel);

  @Nullable
  public TitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the tree added to root; otherwise root just shapes layout
    // params.
    return ViewDataBinding.<FragmentPreviewImgBinding>inflateInternal(inflater, R.layout.fragment_preview_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached, with no container to size it against.
    return ViewDataBinding.<FragmentPreviewImgBinding>inflateInternal(inflater, R.layout.fragment_preview_img, null, false, component);
  }

  public static FragmentPreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a fragment_preview_img root.
    return (FragmentPreviewImgBinding)bind(component, view, R.layout.fragment_preview_img);
  }
}
