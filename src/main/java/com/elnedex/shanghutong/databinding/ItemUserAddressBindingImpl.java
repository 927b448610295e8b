/*
 * Fills a three-text row from a UserAddressItemViewModel whose ofUserAddressEntity field holds a
 * UserAddressEntity. The first text shows the name, the second the phone, and the third the
 * province, city, area and address joined with no separator. A new view model (bit 0x2), a change
 * notified by the field (bit 0x1) or a full refresh (bit 0x4) sets mDirtyFlags and requests a
 * rebind. executeBindings rereads the whole chain on any bit and writes all three texts together.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserAddressBindingImpl extends ItemUserAddressBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views, the layout at index 0 and the three texts at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the listener on ofUserAddressEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first pass that fills
        // all three texts.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit 0x4, which mask 0x7 includes, so the next pass
                // rewrites every text.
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
        // Only the viewModel id is accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.common.UserAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.common.UserAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in 0x7, so a new view model makes the next pass read its field, move
            // the listener and redraw all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field listener. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfUserAddressEntity((androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.UserAddressEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfUserAddressEntity(androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.UserAddressEntity> ViewModelOfUserAddressEntity, int fieldId) {
        // Only a change notified for all properties of the field sets 0x1. Any other property id
        // returns false and is ignored.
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.UserAddressEntity> viewModelOfUserAddressEntity = null;
        com.elnedex.shanghutong.entity.UserAddressEntity viewModelOfUserAddressEntityGet = null;
        java.lang.String viewModelOfUserAddressEntityName = null;
        java.lang.String viewModelOfUserAddressEntityPhone = null;
        java.lang.String viewModelOfUserAddressEntityProvince = null;
        java.lang.String viewModelOfUserAddressEntityCity = null;
        java.lang.String viewModelOfUserAddressEntityArea = null;
        java.lang.String viewModelOfUserAddressEntityAddress = null;
        java.lang.String viewModelOfUserAddressEntityProvinceViewModelOfUserAddressEntityCityViewModelOfUserAddressEntityAreaViewModelOfUserAddressEntityAddress = null;
        com.elnedex.shanghutong.ui.common.UserAddressItemViewModel viewModel = mViewModel;

        // All bits lie in 0x7, so there is no partial update. For example, a field change (0x1)
        // rereads name, phone and the four address parts at once.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ofUserAddressEntity
                    viewModelOfUserAddressEntity = viewModel.ofUserAddressEntity;
                }
                // Moves slot 0's listener to the field the current view model holds. Null only
                // removes the old listener.
                updateRegistration(0, viewModelOfUserAddressEntity);


                if (viewModelOfUserAddressEntity != null) {
                    // read viewModel.ofUserAddressEntity.get()
                    viewModelOfUserAddressEntityGet = viewModelOfUserAddressEntity.get();
                }


                // With no view model, no field, or a field holding null, all six strings stay
                // null, so name and phone are set from null.
                if (viewModelOfUserAddressEntityGet != null) {
                    // read viewModel.ofUserAddressEntity.get().name
                    viewModelOfUserAddressEntityName = viewModelOfUserAddressEntityGet.getName();
                    // read viewModel.ofUserAddressEntity.get().phone
                    viewModelOfUserAddressEntityPhone = viewModelOfUserAddressEntityGet.getPhone();
                    // read viewModel.ofUserAddressEntity.get().province
                    viewModelOfUserAddressEntityProvince = viewModelOfUserAddressEntityGet.getProvince();
                    // read viewModel.ofUserAddressEntity.get().city
                    viewModelOfUserAddressEntityCity = viewModelOfUserAddressEntityGet.getCity();
                    // read viewModel.ofUserAddressEntity.get().area
                    viewModelOfUserAddressEntityArea = viewModelOfUserAddressEntityGet.getArea();
                    // read viewModel.ofUserAddressEntity.get().address
                    viewModelOfUserAddressEntityAddress = viewModelOfUserAddressEntityGet.getAddress();
                }


                // read (((viewModel.ofUserAddressEntity.get().province) + (viewModel.ofUserAddressEntity.get().city)) + (viewModel.ofUserAddressEntity.get().area)) + (viewModel.ofUserAddressEntity.get().address)
                viewModelOfUserAddressEntityProvinceViewModelOfUserAddressEntityCityViewModelOfUserAddressEntityAreaViewModelOfUserAddressEntityAddress = (((viewModelOfUserAddressEntityProvince) + (viewModelOfUserAddressEntityCity)) + (viewModelOfUserAddressEntityArea)) + (viewModelOfUserAddressEntityAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOfUserAddressEntityName);
            // The three setText calls share one guard, so name, phone and the joined address
            // always come from the same entity read. The joined address is plain concatenation in
            // the order province, city, area, address: parts A, B, C and D give ABCD.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOfUserAddressEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOfUserAddressEntityProvinceViewModelOfUserAddressEntityCityViewModelOfUserAddressEntityAreaViewModelOfUserAddressEntityAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOfUserAddressEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
