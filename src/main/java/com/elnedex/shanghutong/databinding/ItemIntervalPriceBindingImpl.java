/*
 * Binds one row of a tiered price editor to an IntervalPriceItemView. The unit string goes into a
 * TextView, the ladderPrice's ladderNum and price go into two EditTexts, and three commands handle
 * text changes and a delete click. The view model sets dirty bit 0x4, while the unit and
 * ladderPrice observables set 0x1 and 0x2 through onFieldChange. executeBindings runs only the
 * groups whose mask meets the dirty bits, so a unit change re-sets the unit text alone. Each pass
 * re-registers the current unit and ladderPrice objects, so swapping either on the view model is
 * tracked after the next pass.
 */
package com.elnedex.shanghutong.databinding;

import com.elnedex.shanghutong.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIntervalPriceBindingImpl extends ItemIntervalPriceBinding  {

    /**
     * No included layouts.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIntervalPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root, EditText, TextView, EditText and TextView at
        // positions 0 to 4, which the constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntervalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the unit field and slot 1 for ladderPrice, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding. The following invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means invalidate all. All three masks (0xd, 0xe, 0xc) contain it, so
                // every group refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the flags start as all ones.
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
            setViewModel((com.elnedex.shanghutong.ui.firm.release.IntervalPriceItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.release.IntervalPriceItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes all groups and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result marks the binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLadderPrice((com.elnedex.shanghutong.entity.LadderPriceListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        // Only BR._all marks the unit dirty. Notifications with any other field id return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLadderPrice(com.elnedex.shanghutong.entity.LadderPriceListEntity ViewModelLadderPrice, int fieldId) {
        // Only a whole-object change of ladderPrice (BR._all) sets 0x2. A notification for a
        // single property of the entity returns false, so the EditTexts are not refreshed by it.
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
        // Taking and zeroing the flags under the lock lets changes that arrive during the pass set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        com.elnedex.shanghutong.entity.LadderPriceListEntity viewModelLadderPrice = null;
        int viewModelLadderPriceLadderNum = 0;
        double viewModelLadderPricePrice = 0.0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleteItemCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnLadderNumCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.text.Editable> viewModelOnLadderPriceCommand = null;
        com.elnedex.shanghutong.ui.firm.release.IntervalPriceItemView viewModel = mViewModel;

        // 0xf is the union of all four bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is unit (0x1), viewModel (0x4) and all (0x8). For example, a unit notification
            // gives 0x1, which passes here but fails 0xe and 0xc.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    // Moves the slot-0 listener onto the current unit object. Passing null, when
                    // the view model is null, leaves slot 0 watching nothing.
                    updateRegistration(0, viewModelUnit);


                    // A null unit, or a null view model, leaves the text null.
                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            // 0xe is ladderPrice (0x2), viewModel (0x4) and all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ladderPrice
                        viewModelLadderPrice = viewModel.ladderPrice;
                    }
                    // Moves slot 1's listener onto the current ladderPrice so that its BR._all
                    // notifications set 0x2.
                    updateRegistration(1, viewModelLadderPrice);


                    // With no ladderPrice, the EditTexts receive the defaults 0 and 0.0 instead of
                    // being skipped.
                    if (viewModelLadderPrice != null) {
                        // read viewModel.ladderPrice.ladderNum
                        viewModelLadderPriceLadderNum = viewModelLadderPrice.getLadderNum();
                        // read viewModel.ladderPrice.price
                        viewModelLadderPricePrice = viewModelLadderPrice.getPrice();
                    }
            }
            // 0xc holds only the view model and invalidate-all bits, because commands are plain
            // fields with no observable behind them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLadderNumCommand
                        viewModelOnLadderNumCommand = viewModel.onLadderNumCommand;
                        // read viewModel.onLadderPriceCommand
                        viewModelOnLadderPriceCommand = viewModel.onLadderPriceCommand;
                        // read viewModel.onDeleteItemCommand
                        viewModelOnDeleteItemCommand = viewModel.onDeleteItemCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.text(this.mboundView1, viewModelLadderPriceLadderNum);
            // ladderNum, an int, goes to the first EditText and price, a double, to the second.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.text(this.mboundView3, viewModelLadderPricePrice);
        }
        // Listeners are attached only when the view model or all is dirty, so unit or ladderPrice
        // changes do not re-add them.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnLadderNumCommand);
            // The first EditText reports through addTextChangedListener with onLadderNumCommand,
            // the second through afterTextChangedEditable with onLadderPriceCommand.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.afterTextChangedEditable(this.mboundView3, viewModelOnLadderPriceCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnDeleteItemCommand, false);
        }
        // Only the unit TextView uses mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelUnit
        flag 1 (0x2L): viewModelLadderPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
