/*
 * Shows the string in the specName field of a SpecificationNameItemViewModel in one text view,
 * which is also the layout root. Setting the view model (bit 0x2), a change notified by specName
 * (bit 0x1) or a full refresh (bit 0x4) records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the current string and writes it to the view.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpecificationNameBindingImpl extends ItemSpecificationNameBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemSpecificationNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view at index 0, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the listener on the specName field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first pass that fills
        // the text.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x4, which mask 0x7 includes.
                mDirtyFlags = 0x4L;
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
        // Accepts only the viewModel id. Any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.release.SpecificationNameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.release.SpecificationNameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in 0x7, so a new view model makes the next pass reread specName and
            // move the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecName(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecName, int fieldId) {
        // Only a change notified for all properties sets 0x1. Other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so later changes are kept for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecName = null;
        com.elnedex.shanghutong.ui.firm.release.SpecificationNameItemViewModel viewModel = mViewModel;

        // Any of the three bits lies in 0x7. For example, specName changing gives 0x1 & 0x7 = 1,
        // so the string is read again and set. With no view model, or a null field, the text is
        // set from null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.specName
                    viewModelSpecName = viewModel.specName;
                }
                // Moves slot 0's listener to the current specName field. Null just removes the
                // previous one.
                updateRegistration(0, viewModelSpecName);


                if (viewModelSpecName != null) {
                    // read viewModel.specName.get()
                    viewModelSpecNameGet = viewModelSpecName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelSpecNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSpecName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
