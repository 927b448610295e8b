/*
 * Fills a merchant home header: the first entry of a HomeTopViewModel's imgPaths goes into an
 * ImageView, and four TextViews each get one of the view model's page commands as their click
 * handler. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the view model once and
 * applies all five bindings together. No observable is registered, so later changes to the view
 * model's fields reach the views only through another setViewModel or invalidateAll.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class ItemHomeTopMerchantBindingImpl extends ItemHomeTopMerchantBinding  {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are collected by id alone; the bindings array holds just the six bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeTopMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. The constructor casts slot 0 to LinearLayout, slot 1 to
        // ImageView and slots 2 to 5 to TextView, so the layout must keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a registered field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding. The following invalidateAll makes the first pass bind
        // all views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit. Mask 0x3L in executeBindings
                // includes it, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false so the caller knows the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.merchant.home.HomeTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.home.HomeTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is ORed in so that a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters, so a concurrent
        // setViewModel either lands in this pass or sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelImgPaths = null;
        java.lang.String viewModelImgPaths0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterLookGoodsPageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterGoodsVideoPageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterbehalfReleasePageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntergoodsClearancePageOnClickCommand = null;
        com.elnedex.shanghutong.ui.merchant.home.HomeTopViewModel viewModel = mViewModel;

        // Both flag 0 (0x1, new view model) and flag 1 (0x2, invalidate all) pass this test. For
        // example, after setViewModel alone, 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four commands null and the image path unset, so the
                // image shows pic_default_goods.
                if (viewModel != null) {
                    // read viewModel.imgPaths
                    viewModelImgPaths = viewModel.imgPaths;
                    // read viewModel.enterLookGoodsPageOnClickCommand
                    viewModelEnterLookGoodsPageOnClickCommand = viewModel.enterLookGoodsPageOnClickCommand;
                    // read viewModel.enterGoodsVideoPageOnClickCommand
                    viewModelEnterGoodsVideoPageOnClickCommand = viewModel.enterGoodsVideoPageOnClickCommand;
                    // read viewModel.enterbehalfReleasePageOnClickCommand
                    viewModelEnterbehalfReleasePageOnClickCommand = viewModel.enterbehalfReleasePageOnClickCommand;
                    // read viewModel.entergoodsClearancePageOnClickCommand
                    viewModelEntergoodsClearancePageOnClickCommand = viewModel.entergoodsClearancePageOnClickCommand;
                }


                // getFromList returns null for an empty list instead of throwing, so the
                // placeholder is also used when imgPaths is empty.
                if (viewModelImgPaths != null) {
                    // read viewModel.imgPaths[0]
                    viewModelImgPaths0 = getFromList(viewModelImgPaths, 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgPaths0, R.mipmap.pic_default_goods, R.mipmap.pic_default_goods);
            // Each text view gets its own command by position: slot 2 enterLookGoods, slot 3
            // enterGoodsVideo, slot 4 enterbehalfRelease, slot 5 entergoodsClearance. Reordering
            // the views in the layout swaps which command a tap runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEnterLookGoodsPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEnterGoodsVideoPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEnterbehalfReleasePageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEntergoodsClearancePageOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
