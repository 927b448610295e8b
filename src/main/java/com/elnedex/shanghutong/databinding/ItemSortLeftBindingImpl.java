/*
 * Binds a left-hand sort category row. The row background and a marker line follow the isSelected
 * variable, the label shows the name of the SortChildrenEntity held in the view model's
 * observableField, and a tap on the row runs the model's itemClick command. isSelected and the
 * view model are plain variables that set bits 0x2 and 0x4 when assigned. observableField is
 * watched through listener slot 0 and sets 0x1, and a full refresh sets 0x8. executeBindings
 * applies each group of views only when its mask meets the taken bits.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSortLeftBindingImpl extends ItemSortLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSortLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, as the casts in the next constructor show: slot 0 is the root rlSort,
        // slot 1 the label tvSortFirstType, and slot 2 the line tvSortFirstLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model's observableField.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlSort.setTag(null);
        this.tvSortFirstLine.setTag(null);
        this.tvSortFirstType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other variable id returns false without touching the flags; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.home.sort.SortLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // A null Boolean is accepted here; executeBindings treats it as false through safeUnbox.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.sort.SortLeftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.SortChildrenEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets 0x1; other field ids return false and change nothing.
     */
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.SortChildrenEntity> ViewModelObservableField, int fieldId) {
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSelectedRlSortAndroidColorWhiteRlSortAndroidColorGrayF9 = 0;
        java.lang.String viewModelObservableFieldGetName = null;
        java.lang.Boolean isSelected = mIsSelected;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.elnedex.shanghutong.ui.firm.home.sort.SortLeftItemViewModel viewModel = mViewModel;
        boolean isSelectedSafeUnbox = false;
        com.elnedex.shanghutong.entity.SortChildrenEntity viewModelObservableFieldGet = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.SortChildrenEntity> viewModelObservableField = null;

        // Mask 0xa covers isSelected or a full refresh. Example: setIsSelected(true) leaves
        // dirtyFlags at 0x2, so only this block and its matching apply step run. The result is a
        // white background and a visible line, while the label and the click command stay as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedSafeUnbox = ViewDataBinding.safeUnbox(isSelected);

                if((dirtyFlags & 0xaL) != 0) {
                    if(isSelectedSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isSelected ? @color/white : @color/gray_F9
                isSelectedRlSortAndroidColorWhiteRlSortAndroidColorGrayF9 = getColorFromResource(rlSort, isSelectedSafeUnbox ? R.color.white : R.color.gray_F9);
                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers observableField, model or full refresh; the label's name is read again
        // in all three cases.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.observableField;
                }
            // Points slot 0 at the model's current observableField, or clears it when the model is
            // null, so a later set() on it reaches onChangeViewModelObservableField.
            updateRegistration(0, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }


                // A null model, field or entity leaves the name null, and the label is then set to
                // null text.
                if (viewModelObservableFieldGet != null) {
                    // read viewModel.observableField.get().getName()
                    viewModelObservableFieldGetName = viewModelObservableFieldGet.getName();
                }
                // Nested under 0xd but tested with 0xc, so an observableField change alone (0x1)
                // does not reread the click command.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSort, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectedRlSortAndroidColorWhiteRlSortAndroidColorGrayF9));
            this.tvSortFirstLine.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.rlSort, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortFirstType, viewModelObservableFieldGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isSelected
    flag mapping end*/
}
