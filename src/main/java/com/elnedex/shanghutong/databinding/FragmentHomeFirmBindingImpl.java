/*
 * Binds a firm HomeViewModel to its layout by routing four click commands to the message icon, the
 * sort icon, the search row and the location text, the item list with its item binding and adapter
 * to the RecyclerView, and the current location string to the location text. Pending work is a
 * four-bit dirty mask guarded by the object's lock. setViewModel, the field-change callbacks and
 * invalidateAll set bits. executeBindings takes and clears the mask, then reapplies only the
 * groups whose bits are set. Two observable registrations, slot 0 for the list and slot 1 for the
 * location, feed changes back into the mask through onFieldChange.
 */
package com.elnedex.shanghutong.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class FragmentHomeFirmBindingImpl extends FragmentHomeFirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id into slots 6 to 8; slots 0
        // to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvToSearch, 6);
        sViewsWithIds.put(R.id.sort_tab, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the layout once and returns a nine-entry array indexed this way, which
        // the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFirmBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 2 reserves the two observable registration slots used in executeBindings: 0
        // for the item list and 1 for the current location.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each of the six expression views (slots 0 to 5) has its tag reset to null once it has
        // been located.
        this.ivMessage.setTag(null);
        this.ivSort.setTag(null);
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the field initializer's all-ones mask with
        // just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe) contains it, so all three groups rebind.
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
        // Only the viewModel id is handled; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.HomeViewModel ViewModel) {
        // The field is written before the flag, so the scheduled rebind reads the new model. Bit 2
        // rebinds every group, and a null model sets commands, list and text to null.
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
                // Slot numbers match the updateRegistration calls in executeBindings; an unknown
                // slot is ignored and returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false, which tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocation, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList ViewModelObservableList = null;
        java.lang.String ViewModelCurrentLocationGet = null;
        com.elnedex.shanghutong.ui.firm.home.HomeViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelEnterSortPageOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelEnterMessagePageOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSelectLocationOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelEnterSearchPageOnClickCommand = null;


        if ((dirtyFlags & 0xfL) != 0) {



                // The adapter, list and item binding are read whenever any bit is set, though only
                // the 0xd branch below uses them.
                if (ViewModel != null) {
                    // read ViewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
            // 0xd is bits 0, 2 and 3: the list changed, the model was replaced, or a full
            // invalidate. Re-registering moves the listener onto the current list.
            if ((dirtyFlags & 0xdL) != 0) {
                updateRegistration(0, ViewModelObservableList);
            }
            // 0xc is bits 2 and 3 only, since no registration watches the command fields and only
            // a new model or a full invalidate can change them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.enterSortPageOnClickCommand
                    ViewModelEnterSortPageOnClickCommand = ViewModel.enterSortPageOnClickCommand;
                    // read ViewModel.enterSearchPageOnClickCommand
                    ViewModelEnterSearchPageOnClickCommand = ViewModel.enterSearchPageOnClickCommand;
                    // read ViewModel.enterMessagePageOnClickCommand
                    ViewModelEnterMessagePageOnClickCommand = ViewModel.enterMessagePageOnClickCommand;
                    // read ViewModel.selectLocationOnClickCommand
                    ViewModelSelectLocationOnClickCommand = ViewModel.selectLocationOnClickCommand;
                }
            }
            // 0xe is bits 1, 2 and 3. For example, when only the location changes, dirtyFlags is
            // 0x2, so this branch and the setText below run while the list and click branches are
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.currentLocation
                    ViewModelCurrentLocation = ViewModel.currentLocation;
                }
                // With no view model this receives null, which drops the listener on any location
                // field observed before.
                updateRegistration(1, ViewModelCurrentLocation);


                if (ViewModelCurrentLocation != null) {
                    // read ViewModel.currentLocation.get()
                    ViewModelCurrentLocationGet = ViewModelCurrentLocation.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, ViewModelEnterMessagePageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSort, ViewModelEnterSortPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelEnterSearchPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLocation, ViewModelSelectLocationOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids, the view holder factory and the async diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listview, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, ViewModelCurrentLocationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.currentLocation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
