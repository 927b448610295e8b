/*
 * Binds the add-address screen's layout to an AddAddressViewModel: the constructor collects
 * thirteen views from the root, the view model arrives through setVariable or setViewModel, and
 * executeBindings puts its mArea text and selectAddressCommand onto tvAddress. A long bit mask,
 * mDirtyFlags, is shared under the object's lock by the setters, the field callback and
 * executeBindings. Setters and callbacks set bits and request a rebind, while executeBindings
 * takes and clears the mask and refreshes only the parts whose bits are set. The mArea field is
 * watched through local slot 0, so its changes arrive in onFieldChange.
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

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are absent because those views
     * are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_receiver, 2);
        sViewsWithIds.put(R.id.et_receiver, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.rl_block, 6);
        sViewsWithIds.put(R.id.tvReceiptAddress, 7);
        sViewsWithIds.put(R.id.rl_address_details, 8);
        sViewsWithIds.put(R.id.et_address_details, 9);
        sViewsWithIds.put(R.id.rl_set_normal_address, 10);
        sViewsWithIds.put(R.id.iv_switch, 11);
        sViewsWithIds.put(R.id.tv_btn_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the bindings array size, matching slots 0 to 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, used for mArea; each cast must
        // match the view type at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Switch) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for full invalidation, because both masks tested in
                // executeBindings include it.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.user.address.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.user.address.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the address text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateRegistration in executeBindings, so
                // other ids fall through to false.
                return onChangeViewModelMArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMArea(androidx.databinding.ObservableField<java.lang.String> ViewModelMArea, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id dirties bit 0x1, and
        // returning true lets the rebind be scheduled.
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
            // Taking and zeroing the mask under the lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.user.address.AddAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelMAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAddressCommand = null;

        // Example: after only mArea changes the mask is 0x1, which passes this 0x7 test but fails
        // the 0x6 tests, so the text is reset while the click command is kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mArea
                    viewModelMArea = viewModel.mArea;
                }
                // Moves the slot 0 listener to the current mArea, or removes it when there is
                // none, so a replaced view model's old field stops causing rebinds.
                updateRegistration(0, viewModelMArea);


                if (viewModelMArea != null) {
                    // read viewModel.mArea.get()
                    viewModelMAreaGet = viewModelMArea.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectAddressCommand
                    selectAddressCommand = viewModel.selectAddressCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or field, viewModelMAreaGet stays null and the view's text is
            // set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMAreaGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddress, selectAddressCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mArea
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
