/*
 * Binds a MarkItemViewModel to a layout whose root is a single TextView, making the view model's
 * onItemClickCommand that view's click handler. setViewModel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the command once and passes it to the click
 * adapter.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMarkBindingImpl extends ItemMarkBinding  {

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

    public ItemMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView root at position 0, which the constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is inside mask 0x3L, so it alone rebinds the click
                // command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0 is ORed in so that a pending invalidate-all bit is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setViewModel during the pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        com.elnedex.shanghutong.ui.firm.home.MarkItemViewModel viewModel = mViewModel;

        // Either flag passes. For example, setViewModel alone gives 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and is handed to onClickCommand as
                // it is.
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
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
