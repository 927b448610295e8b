/*
 * Binds the order confirmation screen to a ConfirmOrderViewModel. A title view model goes to an
 * included title binding, and a RecyclerView is fed from the view model's item list, item binding
 * and adapter. Three dirty bits decide what each pass refreshes. When the item list itself
 * changes, onFieldChange sets only the list bit, so the RecyclerView is set up again without
 * touching the title. executeBindings registers a listener on the current list each time it runs,
 * and that listener is what leads back to onFieldChange.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView skuRecyclerView;

    @NonNull
    private final com.elnedex.shanghutong.databinding.ViewTitleBinding viewTitle;

    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        // The view_title include sits inside slot 1, the title LinearLayout, and is stored at slot
        // 3. Eight slots are mapped in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[]{"view_title"}
            , new int[]{3}
            , new int[]{R.layout.view_title});
        // These are the id-only views in slots 4 to 7. Slot 2, the RecyclerView, has no id entry
        // and is kept privately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsCover, 4);
        sViewsWithIds.put(R.id.tvGoodsTitle, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding one observable field, id 0, which is used for the item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewTitle = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[3];
        setContainedBinding(this.viewTitle);
        this.skuRecyclerView = (RecyclerView) bindings[2];
        this.skuRecyclerView.setTag(null);
        // The title container was mapped from a tag. Clearing that tag, like the tags on the root
        // and the list, stops it being read as a binding marker again.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It passes both the 0x6 and 0x7 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.common.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.common.ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the item list registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelSkuObservableList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which asks for a
        // rebind.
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
        com.elnedex.shanghutong.ui.common.ConfirmOrderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelSkuAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSkuItemBinding = null;
        com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelSkuObservableList = null;

        // The mask 0x7 means any change at all. For example, if only the list changed (0x1), this
        // block still re-reads the adapter, list and item binding from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is read only for a new view model (0x2) or invalidateAll (0x4). A list
            // change alone gives 0x1 & 0x6 = 0, so the title is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if (viewModel != null) {
                // read viewModel.skuAdapter
                viewModelSkuAdapter = viewModel.skuAdapter;
                // read viewModel.skuObservableList
                viewModelSkuObservableList = viewModel.skuObservableList;
                // read viewModel.skuItemBinding
                viewModelSkuItemBinding = viewModel.skuItemBinding;
            }

            // Moves the field-0 listener onto the current list. With a null view model the list is
            // null, so no list is observed.
            updateRegistration(0, viewModelSkuObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same 0x6 test, so a list-only change leaves the title binding
            // untouched.
            this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets up the RecyclerView from the item binding, list and adapter read above. It
            // passes null for the item-id, view-holder-factory and differ-config options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.skuRecyclerView, viewModelSkuItemBinding, viewModelSkuObservableList, viewModelSkuAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the title binding's pending work after the parent pass has updated it.
        executeBindingsOn(viewTitle);
    }
}
