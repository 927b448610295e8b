/*
 * Connects the activity_firm_release_goods_next layout to a ReleaseGoodsNextViewModel through the
 * Android data binding library. The static inflate methods build the layout from scratch, and the
 * bind methods attach to a view that already exists. Each of these methods returns an instance of
 * a concrete subclass, because this class is abstract. The view references are set once in the
 * constructor and never change, while the view model sits in a bindable field behind the abstract
 * setViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel;

public abstract class ActivityFirmReleaseGoodsNextBinding extends ViewDataBinding {

    @NonNull
    public final TextView et;

    @NonNull
    public final TextView et11;

    @NonNull
    public final TextView et6;

    @NonNull
    public final TextView et7;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView tvLeft0;

    @NonNull
    public final TextView tvLeft11;

    @NonNull
    public final TextView tvLeft5;

    @NonNull
    public final TextView tvLeft6;

    /**
     * Null until a subclass assigns it, and getViewModel returns it unchanged, so callers must
     * handle null.
     */
    @Bindable
    protected ReleaseGoodsNextViewModel mViewModel;

    protected ActivityFirmReleaseGoodsNextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView et
            , TextView et11
            , TextView et6
            , TextView et7
            , LinearLayout llBottom
            , NestedScrollView nestedScrollView
            , LinearLayout title
            , TextView tvLeft0
            , TextView tvLeft11
            , TextView tvLeft5
            , TextView tvLeft6
    ) {
        // The count of local fields goes to ViewDataBinding before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.et11 = et11;
        this.et6 = et6;
        this.et7 = et7;
        this.llBottom = llBottom;
        this.nestedScrollView = nestedScrollView;
        this.title = title;
        this.tvLeft0 = tvLeft0;
        this.tvLeft11 = tvLeft11;
        this.tvLeft5 = tvLeft5;
        this.tvLeft6 = tvLeft6;
    }

    /**
     * The concrete subclass implements this, and null is an allowed argument.
     */
    public abstract void setViewModel(@Nullable ReleaseGoodsNextViewModel viewModel);

    @Nullable
    public ReleaseGoodsNextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFirmReleaseGoodsNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so prefer this form over the deprecated overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirmReleaseGoodsNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, which is why the cast
        // holds, and attachToRoot decides whether the new view is added to root.
        return (ActivityFirmReleaseGoodsNextBinding) inflateInternal(inflater, com.elnedex.shanghutong.R.layout.activity_firm_release_goods_next, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirmReleaseGoodsNextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirmReleaseGoodsNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFirmReleaseGoodsNextBinding) inflateInternal(inflater, com.elnedex.shanghutong.R.layout.activity_firm_release_goods_next, null, false, component);
    }

    @NonNull
    public static ActivityFirmReleaseGoodsNextBinding bind(@NonNull View view) {
        // The view must come from this layout, because the binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirmReleaseGoodsNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order differs from the public overload, since ViewDataBinding.bind takes
        // the component first.
        return (ActivityFirmReleaseGoodsNextBinding) bind(component, view, com.elnedex.shanghutong.R.layout.activity_firm_release_goods_next);
    }
}
