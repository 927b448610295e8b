/*
 * Shows one sort-list entry, an image and a text, from the entity held in the observableField of a
 * SortRightItemViewModel. The image shows the entity's image URL and the text shows its name.
 * Setting a view model, or a change notified by that field, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, moves the field listener to the
 * current field and writes both values into the views. Every read and write of mDirtyFlags happens
 * under the instance lock.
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

public class ItemSortRightBindingImpl extends ItemSortRightBinding  {

    /**
     * Both tables are null and are passed as such to mapBindings, so the bound views are found by
     * their binding tags alone.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects the three bound views under root into an array indexed 0 to 2, which the private
     * constructor unpacks.
     */
    public ItemSortRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the listener on the view model's
        // observableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding, then invalidateAll marks everything dirty so the first
        // pass fills both views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-refresh bit 0x4, which lies inside the 0x7 mask used by
        // executeBindings, so the next pass rewrites both views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has been recorded that executeBindings has not
            // yet consumed.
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
            setViewModel((com.elnedex.shanghutong.ui.firm.home.sort.SortRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.sort.SortRightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. It is in mask 0x7, so the next pass reads the
            // new model's field, moves the listener and redraws both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.SortGrandChildrenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.SortGrandChildrenEntity> ViewModelObservableField, int fieldId) {
        // Only a change notified for all properties (BR._all) sets bit 0x1 and asks for a rebind.
        // Any other property id returns false and is ignored.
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
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.SortGrandChildrenEntity> viewModelObservableField = null;
        com.elnedex.shanghutong.entity.SortGrandChildrenEntity viewModelObservableFieldGet = null;
        java.lang.String viewModelObservableFieldGetImgUrl = null;
        java.lang.String viewModelObservableFieldGetName = null;
        com.elnedex.shanghutong.ui.firm.home.sort.SortRightItemViewModel viewModel = mViewModel;

        // Every bit in this binding lies in 0x7, so any change rereads the whole chain from view
        // model to field to entity. For example, a field update sets 0x1, and 0x1 & 0x7 = 1, so
        // the image and the text are redone together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.observableField;
                }
                // Puts slot 0's listener on the current field and drops any listener on a previous
                // field. A null field simply removes the old listener.
                updateRegistration(0, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }


                // With no view model, no field, or a field holding null, both strings stay null,
                // so the views are given null values.
                if (viewModelObservableFieldGet != null) {
                    // read viewModel.observableField.get().getImgUrl()
                    viewModelObservableFieldGetImgUrl = viewModelObservableFieldGet.getImgUrl();
                    // read viewModel.observableField.get().getName()
                    viewModelObservableFieldGetName = viewModelObservableFieldGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelObservableFieldGetImgUrl, R.mipmap.pic_default_goods, R.mipmap.pic_default_goods);
            // The image call above passes the same default goods picture for both of its resource
            // arguments, and this text call shares the same guard, so both views always come from
            // one read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableFieldGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
