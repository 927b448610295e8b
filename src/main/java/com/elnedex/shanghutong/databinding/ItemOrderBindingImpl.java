/*
 * Binds one order row to an OrderItemViewModel. A TextView shows the view model's observable order
 * type name, and a RecyclerView lists its observable item list through a bindingcollectionadapter2
 * adapter. One 64-bit dirty-flag word records what changed: 0x1 for the name field, 0x2 for the
 * list, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel and the
 * field-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads just the affected fields, re-registers listeners on the
 * current observables and pushes the values into the views.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots in the bindings array, 3 and 4. mapBindings therefore
        // stores tvOrderName and tvTotalPrice even though no expression writes to them, and the
        // constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderName, 3);
        sViewsWithIds.put(R.id.tvTotalPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the inflated root into slots 0 to 4, and the private
        // constructor reads them from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots that updateRegistration uses here:
        // slot 0 for the name field and slot 1 for the list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view was located by, so the tag no longer carries layout
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGoodsList.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x8 alone still passes every mask in
                // executeBindings, because 0xf, 0xd and 0xe all contain 0x8.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.order.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.order.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xd and 0xe masks, so a new view model recomputes the text
            // and the list adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // requestRebind only schedules executeBindings; the views are not updated inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false,
        // so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTypeName, int fieldId) {
        // Only a notification reported as BR._all sets the bit and returns true. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeName = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        com.elnedex.shanghutong.ui.firm.mine.order.OrderItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a list-only change gives dirtyFlags 0x2. Then 0x2 & 0xd
            // is 0, so the text is left alone, while 0x2 & 0xe is 0x2, so the list adapter is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeName
                        viewModelOrderTypeName = viewModel.orderTypeName;
                    }
                    // This is called even when the field is null, so a listener left on the
                    // previous view model's field is dropped.
                    updateRegistration(0, viewModelOrderTypeName);


                    // With no view model or no field, the text stays null and is written to the
                    // TextView as null.
                    if (viewModelOrderTypeName != null) {
                        // read viewModel.orderTypeName.get()
                        viewModelOrderTypeNameGet = viewModelOrderTypeName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the current list in slot 1 is what routes its later change
                    // notifications to onChangeViewModelObservableList.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderTypeNameGet);
        }
        // The adapter, item binding and list come from the view model. Item ids, view holder
        // factory and differ config are passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rvGoodsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOrderTypeName
        flag 1 (0x2L): viewModelObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
