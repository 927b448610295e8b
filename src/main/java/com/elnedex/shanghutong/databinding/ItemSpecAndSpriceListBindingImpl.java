/*
 * Fills a two-text row from a SelectedSpecItemViewModel. The first text shows
 * goodsSpecificationName from the model's specInfo entity, and the second shows the string in its
 * obSprice field. Each source has its own dirty bit, 0x1 for obSprice and 0x2 for specInfo, plus
 * 0x4 for a new view model and 0x8 for a full refresh. That lets executeBindings update one text
 * without touching the other. Listeners on the two observables sit in two slots and move whenever
 * the view model is replaced.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpecAndSpriceListBindingImpl extends ItemSpecAndSpriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSpecAndSpriceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views, indexes 0 to 2, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecAndSpriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for obSprice and 1 for specInfo, matching the case numbers in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches the binding to the root, then schedules a complete first pass through
        // invalidateAll.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks 0xd and 0xe, so the next
                // pass sets both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled. Other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads both sources and
            // re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is obSprice, slot 1 is
        // specInfo, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObSprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecInfo((com.elnedex.shanghutong.entity.SpecificationListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObSprice(androidx.databinding.ObservableField<java.lang.String> ViewModelObSprice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecInfo(com.elnedex.shanghutong.entity.SpecificationListEntity ViewModelSpecInfo, int fieldId) {
        // specInfo sets 0x2 only when it reports a change to all its properties. A notice for a
        // single property id returns false and leaves the name text as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so bits set during this pass start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObSpriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObSprice = null;
        com.elnedex.shanghutong.entity.SpecificationListEntity viewModelSpecInfo = null;
        java.lang.String viewModelSpecInfoGoodsSpecificationName = null;
        com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, the bits that can affect obSprice. For example, after
            // obSprice changes the flags are 0x1. Then 0x1 & 0xd = 1, so this block runs, while
            // 0x1 & 0xe = 0 skips the specInfo block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSprice
                        viewModelObSprice = viewModel.obSprice;
                    }
                    // Moves slot 0's listener to the obSprice field of the current view model.
                    // Null only drops the old listener.
                    updateRegistration(0, viewModelObSprice);


                    if (viewModelObSprice != null) {
                        // read viewModel.obSprice.get()
                        viewModelObSpriceGet = viewModelObSprice.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. A change across all of specInfo (0x2) rereads only the
            // specification name.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specInfo
                        viewModelSpecInfo = viewModel.specInfo;
                    }
                    // Moves slot 1's listener to the specInfo entity the view model holds now.
                    // Null only drops the old one.
                    updateRegistration(1, viewModelSpecInfo);


                    if (viewModelSpecInfo != null) {
                        // read viewModel.specInfo.goodsSpecificationName
                        viewModelSpecInfoGoodsSpecificationName = viewModelSpecInfo.getGoodsSpecificationName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSpecInfoGoodsSpecificationName);
        }
        // Uses the same mask as the read above, so viewModelObSpriceGet is pushed only when it was
        // actually read. Otherwise it would still be its null default and would wipe the price
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObSpriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelObSprice
        flag 1 (0x2L): viewModelSpecInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
