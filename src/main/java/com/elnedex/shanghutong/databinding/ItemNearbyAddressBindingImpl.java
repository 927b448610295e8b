/*
 * Binds one nearby-address row to a NearByItemViewModel: the observable nameOb fills the row's
 * text view, and onItemClickListener becomes the click command of the whole row. Setters and the
 * nameOb listener only set bits in mDirtyFlags: 0x1 when the name changes, 0x2 for a new view
 * model and 0x4 for a full rebind. executeBindings then takes and clears these bits and refreshes
 * only the parts they name.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;

public class ItemNearbyAddressBindingImpl extends ItemNearbyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNearbyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row holds two views, found by index because no id table or include is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNearbyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds nameOb.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used later, 0x7 and 0x6, so the text and the click
                // command are both rebound.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.common.NearByItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.common.NearByItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new view model refreshes the name and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameOb(androidx.databinding.ObservableField<java.lang.String> ViewModelNameOb, int fieldId) {
        // An ObservableField reports each set as a whole-object change, so this branch catches
        // every new name value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameObGet = null;
        com.elnedex.shanghutong.ui.common.NearByItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameOb = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickListener = null;

        // Mask 0x7 includes the name-change bit, so a new name refreshes only the text. The click
        // command below uses 0x6 and is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameOb
                    viewModelNameOb = viewModel.nameOb;
                }
                // Registering slot 0 moves the listener onto the current nameOb, or drops it when
                // the view model or its field is null.
                updateRegistration(0, viewModelNameOb);

                if (viewModelNameOb != null) {
                    // read viewModel.nameOb.get()
                    viewModelNameObGet = viewModelNameOb.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }

        // The click command is bound to the root layout, so a tap anywhere on the row runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
