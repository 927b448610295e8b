/*
 * Binds a screen that shows a RecyclerView list and one status TextView to an
 * AuthenticateResultViewModel. Setting the view model or changing its observable list or
 * authStatus sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and updates only the views that depend on them. It reads adapter, observableList and
 * itemBinding for the list. From authStatus it works out the label's text and visibility, and it
 * takes onOperateCommand as the label's click handler. Listeners on the list and on authStatus are
 * moved with updateRegistration each time the view model is read again, so later changes keep
 * reaching onFieldChange.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAuthenticateResultBindingImpl extends FragmentAuthenticateResultBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings only collects the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped bindings is the root, slot 1 is the list and slot 2 is the status
     * label; each tag is cleared after lookup.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentAuthenticateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots that mapBindings fills, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: id 0 for observableList and id 1 for
        // authStatus. These ids must match those used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get filled even if no property ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 appears in every mask that executeBindings
                // tests, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work to do, so a caller like
            // executePendingBindings will bind now.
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
            setViewModel((AuthenticateResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthenticateResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, so every value read from it is read
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Sends property id 3 to any callbacks registered on this binding, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the list and 1 is
        // authStatus. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; a change with another field
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStatus(ObservableInt ViewModelAuthStatus, int fieldId) {
        // Same rule for authStatus: an ObservableInt set() reports BR._all, which sets bit 0x2.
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
            // Copies and clears the flags under the lock. A change that lands while binding runs
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAuthStatusGet = 0;
        String viewModelAuthStatusText = null;
        AuthenticateResultViewModel viewModel = mViewModel;
        boolean viewModelAuthStatusDone = false;
        boolean viewModelAuthStatusVisible = false;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnOperateCommand = null;
        ObservableInt viewModelAuthStatus = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;

        // 0xf means any of the four bits; with none set, no view model fields are read at all.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is list, view model or full rebind; the three list values are read together
            // because the adapter setter needs all of them.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list. With a null view model the list
                // is null and the listener is simply dropped.
                updateRegistration(0, viewModelObservableList);
            }

            // 0xe is authStatus, view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.authStatus
                    viewModelAuthStatus = viewModel.authStatus;
                }
                updateRegistration(1, viewModelAuthStatus);

                // With no view model or no authStatus the value stays 0. Worked cases: 2 makes the
                // label visible with the first literal; 3 makes it visible with the second; 0 or 1
                // hides it, and the text still becomes the second literal.
                if (viewModelAuthStatus != null) {
                    // read viewModel.authStatus.get()
                    viewModelAuthStatusGet = viewModelAuthStatus.get();
                }

                // read viewModel.authStatus.get() == 2
                viewModelAuthStatusDone = (viewModelAuthStatusGet) == (2);
                // read (viewModel.authStatus.get()) > (1)
                viewModelAuthStatusVisible = (viewModelAuthStatusGet) > (1);
                if(viewModelAuthStatusDone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.authStatus.get() == 2 ? "完成" : "修改"
                viewModelAuthStatusText = ((viewModelAuthStatusDone) ? ("完成") : ("修改"));
            }

            // 0xc is only a view model swap or full rebind, because the command is a plain field
            // with no listener on it.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onOperateCommand
                viewModelOnOperateCommand = viewModel.onOperateCommand;
            }
        }

            if ((dirtyFlags & 0xdL) != 0) {

                    // Passes the view model's own adapter along with its item layout and data;
                    // item ids, view holder factory and async diff config are all null.
                    BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthStatusText);

                    // Visibility comes from authStatus > 1, worked out above.
                    ViewAdapter.isVisible(this.mboundView2, viewModelAuthStatusVisible);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Attaches onOperateCommand as the label's click handler; a null view model
                    // leaves a null command.
                    ViewAdapter.onClickCommand(this.mboundView2, viewModelOnOperateCommand, false);
            }
    }
    // dirty flags: 0x1 observableList, 0x2 authStatus, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
