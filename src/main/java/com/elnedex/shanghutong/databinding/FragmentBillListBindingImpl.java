/*
 * Keeps a bill list screen in step with its BillListViewModel. A back image and a date text fire
 * the model's commands, the date text shows the model's date field and writes edits back to it,
 * and a RecyclerView receives the model's item list, item binding and adapter. Changes become bits
 * in mDirtyFlags, set by setViewModel, by the two observed fields through onFieldChange, or by
 * invalidateAll. requestRebind later runs executeBindings, which takes and clears the bits under
 * the lock and updates only the views whose masks match.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class FragmentBillListBindingImpl extends FragmentBillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so all four slots come from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the date text changes. It copies the current text into viewModel.date and does
        // nothing if the model or its date field is null, so edits made before a model is set are
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelDateSetCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDateSetCallbackArg_0 = ((java.lang.String) (callbackArg_0));


                    // The date field is registered in slot 1, so its change notice comes back
                    // through onFieldChange, sets bit 0x2 and schedules a rebind.
                    viewModelDate.set(viewModelDateSetCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one per bound view, with the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots: 0 for the item list and 1 for the date, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask in executeBindings (0xd, 0xe, 0xc and 0x8). This
                // one bit therefore rereads every model value and also attaches the text watcher,
                // which runs only under 0x8.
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
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes every view but does
            // not attach the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for the date.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Acts only on BR._all. A notice for any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a list change redoes only the RecyclerView
                    // adapter binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a date change rewrites only the date text.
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
            // Copying and clearing under the lock means a change flagged while the views update
            // sets fresh bits and gets its own rebind, instead of being wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> viewModelAdapter = null;
        // viewModel
        com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListViewModel viewModel = mViewModel;
        // viewModel.date.get()
        java.lang.String viewModelDateGet = null;
        // viewModel.observableList
        ObservableList<ItemViewModel> viewModelObservableList = null;
        // viewModel.backCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        // viewModel.date
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        // viewModel.onSelectDateCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectDateCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;

        // 0xf covers all four bits. When none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a list change (0x1), a new model (0x4) or a full refresh (0x8).
            // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is 0x4, which is
            // nonzero, so the list, adapter and item binding are read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's observer to the list the model now holds, so later item
                    // changes from that list set bit 0x1.
                    updateRegistration(0, viewModelObservableList);
            }
            // Mask 0xe covers a date change (0x2), a new model (0x4) or a full refresh (0x8). A
            // list change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Moves slot 1's observer to the current date field.
                    updateRegistration(1, viewModelDate);


                // With no model or no date field, the text stays null.
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // The two commands are plain fields that are not observed, so they are read again only
            // on a new model or a full refresh (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.onSelectDateCommand
                        viewModelOnSelectDateCommand = viewModel.onSelectDateCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for item ids, view holder factory and differ config. With a null model,
            // the list, item binding and adapter are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views become click targets for the model's commands. A null model passes null
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectDateCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the text read above, which is null when the model or its date field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher carries only the inverse listener, so typed text flows back to
            // viewModel.date. It is attached only under 0x8, that is, on the first bind or after
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
