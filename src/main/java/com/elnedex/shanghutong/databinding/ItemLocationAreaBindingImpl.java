/*
 * Renders one selectable area entry from an AreaViewModel in a single TextView, tvArea. The
 * areaName observable sets its text, the isChecked observable picks its background drawable, and
 * onAreaClickCommand handles clicks. Dirty bits are: areaName 0x1 and isChecked 0x2 (both set from
 * onFieldChange), view model 0x4, and invalidate all 0x8. executeBindings applies only the groups
 * whose mask meets the dirty bits, and it re-registers the current observables on each pass so
 * that replacing them on the view model is tracked.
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

public class ItemLocationAreaBindingImpl extends ItemLocationAreaBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemLocationAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocationAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for areaName and 1 for isChecked. bindings[1]
        // is handed to the parent class, where it becomes tvArea.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on tvArea, which the parent class now holds, just as on the root.
        this.tvArea.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks, so this refreshes text, background and click
                // handler.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.location.AreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.location.AreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xe and 0xc, so a new view model refreshes everything
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        // Only BR._all sets 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // A toggle of isChecked reported as BR._all sets 0x2, which reaches only the background
        // group (mask 0xe).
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
        // Snapshot and clear under the lock, so notifications raised during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        android.graphics.drawable.Drawable viewModelIsCheckedTvAreaAndroidDrawableBgRadioGraySolidTvAreaAndroidDrawableBgRadioGray = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAreaClickCommand = null;
        com.elnedex.shanghutong.ui.location.AreaViewModel viewModel = mViewModel;

        // 0xf covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is areaName, viewModel and all. A change to areaName alone (0x1) updates only
            // the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaName
                        viewModelAreaName = viewModel.areaName;
                    }
                    // Moves slot 0 onto the current areaName. A null view model registers null and
                    // stops watching the old field.
                    updateRegistration(0, viewModelAreaName);


                    if (viewModelAreaName != null) {
                        // read viewModel.areaName.get()
                        viewModelAreaNameGet = viewModelAreaName.get();
                    }
            }
            // 0xe is isChecked, viewModel and all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // Keeps slot 1 listening to the current isChecked object.
                    updateRegistration(1, viewModelIsChecked);


                    // A null isChecked leaves the flag false, so the background drawable becomes
                    // bg_radio_gray; true picks bg_radio_gray_solid. Both are loaded through
                    // AppCompatResources with tvArea's context.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }

                    // read viewModel.isChecked.get() ? @drawable/bg_radio_gray_solid : @drawable/bg_radio_gray
                    viewModelIsCheckedTvAreaAndroidDrawableBgRadioGraySolidTvAreaAndroidDrawableBgRadioGray = ((viewModelIsCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvArea.getContext(), R.drawable.bg_radio_gray_solid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvArea.getContext(), R.drawable.bg_radio_gray)));
            }
            // The click command depends only on the view model and invalidate-all bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAreaClickCommand
                        viewModelOnAreaClickCommand = viewModel.onAreaClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvArea, viewModelIsCheckedTvAreaAndroidDrawableBgRadioGraySolidTvAreaAndroidDrawableBgRadioGray);
        }
        // Registered only when the view model or all is dirty, so toggling isChecked does not
        // re-add the click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArea, viewModelOnAreaClickCommand, false);
        }
        // A null areaName sets null text on tvArea.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAreaName
        flag 1 (0x2L): viewModelIsChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
