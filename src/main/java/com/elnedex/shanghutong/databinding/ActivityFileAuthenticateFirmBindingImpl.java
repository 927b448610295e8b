/*
 * Binds a scrolling form layout to the firm FileAuthenticateViewModel. The constructor maps eleven
 * views from the root, keeps seven as private fields, hands four id-mapped views to the base
 * class, and then marks a full refresh. Setting the view model raises bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears all bits under the lock and applies only what
 * those bits cover: the five star marks need the full-refresh bit 0x2, while the row's click
 * command follows either bit. No observable fields are registered, so changes inside the view
 * model appear only when the view model is set again.
 */
package com.elnedex.shanghutong.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityFileAuthenticateFirmBindingImpl extends ActivityFileAuthenticateFirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCase, 7);
        sViewsWithIds.put(R.id.tvFace, 8);
        sViewsWithIds.put(R.id.tvNational, 9);
        sViewsWithIds.put(R.id.hand_held, 10);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @SuppressLint("RestrictedApi")
    private long mDirtyFlags = -1L;

    public ActivityFileAuthenticateFirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFileAuthenticateFirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means this binding registers no observable fields; the base class receives hand_held,
        // ivCase, tvFace and tvNational from slots 10, 7, 8 and 9.
        super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each bound view has its tag cleared once it has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits, but 0x2 alone still passes the 0x3 test in
            // executeBindings, so the command is re-read as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding untouched, so the caller can tell the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.authenticate.FileAuthenticateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.FileAuthenticateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending full refresh; for example, 0x2 followed by this call gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change is ever treated as
        // relevant.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and clearing them under the same lock means a setViewModel that
            // arrives during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand addPublicAccountCommand = null;
        com.elnedex.shanghutong.ui.firm.mine.authenticate.FileAuthenticateViewModel viewModel = mViewModel;

        // For example, setViewModel alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the command is
        // read again; a null view model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.addPublicAccountCommand
                addPublicAccountCommand = viewModel.addPublicAccountCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The star marks use fixed text and no view-model data, so they run only on a full
            // refresh (0x2) and not after setViewModel alone.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView1, String.valueOf((char) 42));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView2, String.valueOf((char) 42));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView4, String.valueOf((char) 42));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView5, String.valueOf((char) 42));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView6, String.valueOf((char) 42));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The possibly null command from above is passed on unchanged to the LinearLayout at
            // slot 3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, addPublicAccountCommand, false);
        }
    }

}
