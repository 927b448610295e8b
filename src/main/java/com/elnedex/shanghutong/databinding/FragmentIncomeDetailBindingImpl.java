/*
 * Binds an income-detail view model to a layout made of a root LinearLayout, a back ImageView and
 * a RecyclerView. Setting the view model, or a whole-list change in its observable list, sets bits
 * in a dirty mask and requests a rebind. executeBindings later takes and clears that mask under
 * the lock, reads the adapter, list, item binding and back command from the view model, and pushes
 * them to the views. Bit 0x1 marks the list, 0x2 the view model and 0x4 a full invalidation.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentIncomeDetailBindingImpl extends FragmentIncomeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into the bindings array; no included layouts
        // or id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 holds the list registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets up both the click handler and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone falls inside both the 0x7 and 0x6 masks
                // and so triggers every binding step, even with a null view model.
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
        // Any id other than viewModel yields false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.purse.IncomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.purse.IncomeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 3 is the viewModel id, matching BR.viewModel in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot id reports no change.
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // 0: any property changed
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
            // The mask is copied and cleared inside the lock, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> androidxDatabindingViewadapterRecyclerviewBindingRecyclerViewAdapterViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> androidxDatabindingViewadapterRecyclerviewItemBindingItemBinding = null;
        com.elnedex.shanghutong.ui.firm.mine.purse.IncomeDetailViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelBackCommand = null;
        ObservableList<ItemViewModel> ViewModelObservableList = null;

        // Example: a list change sets 0x1. 0x1 & 0x7 is nonzero, so the list, adapter and item
        // binding are re-read. 0x1 & 0x6 is zero, so the back command is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.adapter
                    androidxDatabindingViewadapterRecyclerviewBindingRecyclerViewAdapterViewModelAdapter = ViewModel.adapter;
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    androidxDatabindingViewadapterRecyclerviewItemBindingItemBinding = ViewModel.itemBinding;
                }
                // With a null view model this registers null, which drops any list watched before.
                updateRegistration(0, ViewModelObservableList);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.backCommand
                            ViewModelBackCommand = ViewModel.backCommand;
                        }
                }
        }
        // Runs only for a new view model or a full invalidation, since list changes cannot alter
        // the command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, ViewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, androidxDatabindingViewadapterRecyclerviewItemBindingItemBinding, ViewModelObservableList, androidxDatabindingViewadapterRecyclerviewBindingRecyclerViewAdapterViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
