/*
 * Drives one TextView that acts as a selectable price-interval chip. Its background drawable and
 * text color follow the view model's observable isSelected flag, and a click runs
 * onIntervalSelectCommand. Dirty bits are 0x1 for an isSelected change, 0x2 for a new view model
 * and 0x4 for a full invalidation. setViewModel and the flag listener set bits, and
 * executeBindings recomputes only the parts those bits affect.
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

public class ItemPriceIntervalBindingImpl extends ItemPriceIntervalBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemPriceIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only view collected, in slot 0, and no extra ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPriceIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is declared, slot 0, used for the isSelected flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation restores the
                // appearance and the click command alike.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.common.PriceIntervalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.common.PriceIntervalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sits in both masks, so a new view model updates both the colors and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelected registration. Other slots fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only BR._all notifications mark the selection as dirty; other ids return false.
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
            // The flags are snapshot and zeroed under the lock, so a toggle that arrives mid-pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntervalSelectCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectedMboundView0AndroidDrawableBgRoundSolid4BlueMboundView0AndroidDrawableBgRoundSolid4Gray = null;
        int viewModelIsSelectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack333 = 0;
        com.elnedex.shanghutong.ui.common.PriceIntervalItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x7 covers every bit, so the selection-based look is recomputed on any change.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Registering slot 0 on each pass moves the listener to the current view
                    // model's flag, or removes it when that flag is null.
                    updateRegistration(0, viewModelIsSelected);


                    // If the view model or its flag is null, the value stays false and the chip
                    // takes the gray background and black_333 color.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }

                    // read viewModel.isSelected.get() ? @drawable/bg_round_solid_4_blue : @drawable/bg_round_solid_4_gray
                    viewModelIsSelectedMboundView0AndroidDrawableBgRoundSolid4BlueMboundView0AndroidDrawableBgRoundSolid4Gray = ((viewModelIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_solid_4_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_round_solid_4_gray)));
                    // read viewModel.isSelected.get() ? @color/white : @color/black_333
                    viewModelIsSelectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack333 = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black_333)));
            }
            // 0x6 leaves out 0x1. Example: toggling isSelected gives dirtyFlags 0x1. Then 0x1 &
            // 0x7 is nonzero, so the colors are refreshed, while 0x1 & 0x6 is 0, so the click
            // command is left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIntervalSelectCommand
                        viewModelOnIntervalSelectCommand = viewModel.onIntervalSelectCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedMboundView0AndroidDrawableBgRoundSolid4BlueMboundView0AndroidDrawableBgRoundSolid4Gray);
            // The color was resolved from resources against this same view in the pass above, so
            // the text color and background always switch together.
            this.mboundView0.setTextColor(viewModelIsSelectedMboundView0AndroidColorWhiteMboundView0AndroidColorBlack333);
        }
        // The third argument, false, is passed to onClickCommand on every bind here.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnIntervalSelectCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
