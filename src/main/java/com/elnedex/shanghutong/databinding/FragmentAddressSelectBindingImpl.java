/*
 * Binds an address-picking screen to an AddressSelectViewmodel, pushing view-model values into the
 * views and the current-address text back into the model. Each source of change owns one bit in a
 * shared dirty mask. Observable callbacks and setViewModel set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, reads only the view-model members tied to
 * set bits, re-registers their listeners and updates the matching views. An included title binding
 * shares the lifecycle owner, is invalidated with this one and runs after it in each pass.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class FragmentAddressSelectBindingImpl extends FragmentAddressSelectBinding {

    /**
     * Twelve binding slots in total: the root's included view_title layout takes slot 10, and the
     * divider, which has an id but no expressions, takes slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {10},
            new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 11);
    }
    // views
    @NonNull
    private final ViewTitleBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires after the user edits mboundView3 and copies its text into
        // viewModel.currentAddress. When the view model or that field is null the edit is dropped,
        // and the same boolean is reused for both null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentAddress.get()
            //         is viewModel.currentAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.currentAddress != null
            boolean viewModelCurrentAddressJavaLangObjectNull = false;
            // viewModel.currentAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress = null;
            // viewModel
            com.elnedex.shanghutong.ui.common.AddressSelectViewmodel viewModel = mViewModel;



            viewModelCurrentAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentAddressJavaLangObjectNull) {


                viewModelCurrentAddress = viewModel.currentAddress;

                viewModelCurrentAddressJavaLangObjectNull = (viewModelCurrentAddress) != (null);
                if (viewModelCurrentAddressJavaLangObjectNull) {




                    viewModelCurrentAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit per source: 0x1 uaObservableList, 0x2 nearbyObservableList, 0x4 currentLocation, 0x8
     * currentAddress, 0x10 isShowSearchAddress, 0x20 the view model itself, 0x40 full
     * invalidation. Every read and write shown here holds the lock on this object. The
     * constructor's invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the twelve-slot array. Slots 0 to 9 are
        // views found by their layout tags, slot 10 is the title binding and slot 11 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 4 in onFieldChange. The base fields take the root layout, the RecyclerView in slot
        // 9, the TextView in slot 4 and the divider in slot 11.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view, so view tags are
        // left free after mapping.
        this.llContent.setTag(null);
        this.mboundView0 = (ViewTitleBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAddress.setTag(null);
        this.tvLocationAgain.setTag(null);
        // Links the root view to this binding, then the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x40 is part of every mask
                // tested in executeBindings, so this single bit drives every view update,
                // including the text watcher that is installed only on full invalidation.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any own bit is set or the included title binding has unbound
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.common.AddressSelectViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.common.AddressSelectViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every mask that reads from the view model, so swapping it refreshes
            // every view. The new model's observable fields are registered during that rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. A true result
        // means a bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUaObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNearbyObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSearchAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUaObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelUaObservableList, int fieldId) {
        // Only a whole-object change marks the bit. Any other field id returns false, so no rebind
        // follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearbyObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelNearbyObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearchAddress(androidx.databinding.ObservableBoolean ViewModelIsShowSearchAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowSearchAddressViewMSearchListVISIBLE = 0;
        int viewModelIsShowSearchAddressViewMSearchListGONE = 0;
        com.elnedex.shanghutong.ui.common.AddressSelectViewmodel viewModel = mViewModel;
        java.lang.String viewModelCurrentAddressGet = null;
        java.lang.String viewModelCurrentLocationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSearchAddress = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelUaAdapter = null;
        com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocation = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelUaObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressSelectCommand = null;
        boolean viewModelUaObservableListSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelNearbyItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAddress = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelNearbyObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTextChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLocationAgainCommand = null;
        boolean viewModelIsShowSearchAddressGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectCurrentLocationCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUaItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelNearbyAdapter = null;

        // 0x7f covers every bit, so the reads are skipped entirely when nothing is dirty. Each
        // block below tests its own bit plus 0x20 and 0x40. For example, if only currentAddress
        // changed, dirtyFlags is 0x8: 0x8 & 0x68 is nonzero, while 0x8 & 0x64, 0x61, 0x62, 0x70
        // and 0x60 are all zero, so only mboundView3's text is rebound.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectCurrentLocationCommand
                        viewModelOnSelectCurrentLocationCommand = viewModel.onSelectCurrentLocationCommand;
                        // read viewModel.onLocationAgainCommand
                        viewModelOnLocationAgainCommand = viewModel.onLocationAgainCommand;
                        // read viewModel.onAddressSelectCommand
                        viewModelOnAddressSelectCommand = viewModel.onAddressSelectCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onTextChangedCommand
                        viewModelOnTextChangedCommand = viewModel.onTextChangedCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uaObservableList
                        viewModelUaObservableList = viewModel.uaObservableList;
                        // read viewModel.uaItemBinding
                        viewModelUaItemBinding = viewModel.uaItemBinding;
                        // read viewModel.uaAdapter
                        viewModelUaAdapter = viewModel.uaAdapter;
                    }
                    // Moves the list listener to the current list, or drops it when the list is
                    // null, so an old model's list stops marking bit 0x1.
                    updateRegistration(0, viewModelUaObservableList);

                    // A null or empty list leaves the flag false; for example, size 3 gives true.
                    // The flag is passed to isVisible for mboundView6.
                    if (viewModelUaObservableList != null) {
                        // read viewModel.uaObservableList.size()
                        viewModelUaObservableListSizeInt0 = (viewModelUaObservableList.size()) > (0);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearbyItemBinding
                        viewModelNearbyItemBinding = viewModel.nearbyItemBinding;
                        // read viewModel.nearbyObservableList
                        viewModelNearbyObservableList = viewModel.nearbyObservableList;
                        // read viewModel.nearbyAdapter
                        viewModelNearbyAdapter = viewModel.nearbyAdapter;
                    }
                    // Same listener hand-over for the nearby list under local id 1. Its adapter
                    // block runs only on bits 0x2, 0x20 or 0x40.
                    updateRegistration(1, viewModelNearbyObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocation
                        viewModelCurrentLocation = viewModel.currentLocation;
                    }
                    // Registered even when null, so a later non-null field replaces the listener
                    // cleanly. A null field leaves the text null for mboundView1.
                    updateRegistration(2, viewModelCurrentLocation);

                    if (viewModelCurrentLocation != null) {
                        // read viewModel.currentLocation.get()
                        viewModelCurrentLocationGet = viewModelCurrentLocation.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAddress
                        viewModelCurrentAddress = viewModel.currentAddress;
                    }
                    // Registers currentAddress under local id 3. The inverse listener writes to
                    // this same field, so a user edit also comes back through bit 0x8.
                    updateRegistration(3, viewModelCurrentAddress);

                    if (viewModelCurrentAddress != null) {
                        // read viewModel.currentAddress.get()
                        viewModelCurrentAddressGet = viewModelCurrentAddress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSearchAddress
                        viewModelIsShowSearchAddress = viewModel.isShowSearchAddress;
                    }
                    // A null isShowSearchAddress leaves the flag false, which the next lines treat
                    // as search hidden.
                    updateRegistration(4, viewModelIsShowSearchAddress);

                    if (viewModelIsShowSearchAddress != null) {
                        // read viewModel.isShowSearchAddress.get()
                        viewModelIsShowSearchAddressGet = viewModelIsShowSearchAddress.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsShowSearchAddressGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowSearchAddress.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowSearchAddressViewMSearchListVISIBLE = ((viewModelIsShowSearchAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowSearchAddress.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSearchAddressViewMSearchListGONE = ((viewModelIsShowSearchAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Commands and the title model hang only off the view model, so they are rebound only
            // on 0x20 or 0x40. Note that mboundView1 shows currentLocation but its click runs
            // onAddressSelectCommand, while mboundView3 shows currentAddress but its click runs
            // onSelectCurrentLocationCommand.
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAddressSelectCommand, false);
            // The EditText sends its text changes to onTextChangedCommand. Its text is never set
            // from the model here.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnTextChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectCurrentLocationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLocationAgain, viewModelOnLocationAgainCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 shows the currentLocation string, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentLocationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a write-back from the inverse listener does not start a fresh edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One shared value drives three views, and rvAddress gets the opposite value, so the
            // nearby section and the search results are never visible at the same time.
            this.mboundView3.setVisibility(viewModelIsShowSearchAddressViewMSearchListVISIBLE);
            this.mboundView5.setVisibility(viewModelIsShowSearchAddressViewMSearchListVISIBLE);
            this.rvAddress.setVisibility(viewModelIsShowSearchAddressViewMSearchListGONE);
            this.tvLocationAgain.setVisibility(viewModelIsShowSearchAddressViewMSearchListVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full invalidation, since the listener field never changes. The
            // watcher calls mboundView3androidTextAttrChanged after each text change, which pushes
            // the text into currentAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView6 tracks whether the ua list has any items, and mboundView7 is bound to
            // that list. Both are refreshed together because they read the same list.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelUaObservableListSizeInt0);
            // Hands the item layout, list and adapter to the RecyclerView, leaving item ids,
            // view-holder factory and diff config at null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelUaItemBinding, viewModelUaObservableList, viewModelUaAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same adapter hook-up for the nearby list on mboundView8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelNearbyItemBinding, viewModelNearbyObservableList, viewModelNearbyAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included title binding's pending work within the same pass, after this
        // binding's views are set, including a title model just set above.
        executeBindingsOn(mboundView0);
    }
}
