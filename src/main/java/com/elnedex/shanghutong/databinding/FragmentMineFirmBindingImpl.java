/*
 * Binds a 29-view "mine" page layout to a MineViewModel. It shows the user's avatar, nickname and
 * phone, five order counters that hide at zero, and a two-state order-type toggle, and it attaches
 * click commands to rows and buttons. Seven observable fields of the view model are registered in
 * slots 0 to 6, and onFieldChange turns a change in each slot into one bit of mDirtyFlags;
 * setViewModel sets bit 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those
 * bits under the lock, recomputes only the expression groups whose masks meet them, and then
 * writes the results to the views.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Every view expression depends on the single viewModel variable, so the flag masks below all
 * include bit 0x80 for that variable and 0x100 for a full invalidation.
 */
public class FragmentMineFirmBindingImpl extends FragmentMineFirmBinding {

    /**
     * Null here means mapBindings gets no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings gets no extra map of view ids to binding indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the unPaidNumber count and is hidden when that count is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the unShipNumber count and is hidden at zero.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the unReceivedNumber count and is hidden at zero.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the unEvaluateNumber count and is hidden at zero.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the nickname of the user entity held in obUserEntity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the afterSaleNumber count and is hidden at zero.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Receives the phone of the user entity held in obUserEntity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Left half of the order-type toggle; its background and text colour follow orderType, and a
     * click runs onBuyInOrderCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Right half of the order-type toggle, styled opposite to mboundView8; a click runs
     * onBuyOutOrderCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 29 slots indexed by each view's
     * binding tag. The private constructor then casts those slots by index, so a layout change
     * that renumbers tags must be matched here.
     */
    public FragmentMineFirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, which must cover ids 0 to 6 used by
     * updateRegistration and onFieldChange. The nine cast views fill the base class's named view
     * fields in the order that class declares them.
     */
    private FragmentMineFirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tag on every bound view removes the binding markers that mapBindings read,
        // leaving the views' tags free once the binding is set up.
        this.ivMerchantHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApprove.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvExchangeReturnPurchase.setTag(null);
        this.tvPendingPayment.setTag(null);
        this.tvSHopMine.setTag(null);
        this.tvShopApplets.setTag(null);
        this.tvToBeDelivered.setTag(null);
        this.tvToBeReceived.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding instance.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep whatever the
        // layout itself set.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in, because that bit is part of every group mask and
     * forces a full recompute on its own. It also overwrites the all-ones starting value of
     * mDirtyFlags when it is called from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any change sets a bit until executeBindings copies and clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so callers can tell
     * that the layout does not declare it. A non-MineViewModel value for that id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; executeBindings then falls back to zero counts, null commands and
     * null texts. Bit 0x80 is in every group mask, so every expression is re-read from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners registered on this binding itself before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so the
     * case labels must stay in step with those calls. An unknown slot returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnEvaluateNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnPaidNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUnShipNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAfterSaleNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUnReceivedNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelObUserEntity((androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent by a plain set() on an observable, and returns true so
     * the base class requests a rebind. For example, unEvaluateNumber.set(4) sets bit 0x1, and
     * only groups whose mask includes 0x1 (0x181 and 0x1ff) run on the next pass.
     */
    private boolean onChangeViewModelUnEvaluateNumber(androidx.databinding.ObservableInt ViewModelUnEvaluateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: unPaidNumber maps to bit 0x2, which the 0x182 group reads and applies to
     * mboundView12.
     */
    private boolean onChangeViewModelUnPaidNumber(androidx.databinding.ObservableInt ViewModelUnPaidNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: unShipNumber maps to bit 0x4, which the 0x184 group reads and applies to
     * mboundView14.
     */
    private boolean onChangeViewModelUnShipNumber(androidx.databinding.ObservableInt ViewModelUnShipNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: afterSaleNumber maps to bit 0x8, which the 0x188 group reads and applies to
     * mboundView20.
     */
    private boolean onChangeViewModelAfterSaleNumber(androidx.databinding.ObservableInt ViewModelAfterSaleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: unReceivedNumber maps to bit 0x10, which the 0x190 group reads and applies to
     * mboundView16.
     */
    private boolean onChangeViewModelUnReceivedNumber(androidx.databinding.ObservableInt ViewModelUnReceivedNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: orderType maps to bit 0x20, which drives the toggle styling in the 0x1a0 group.
     */
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableInt ViewModelOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a new UserEntity set into obUserEntity maps to bit 0x40. A change inside the same
     * entity object does not arrive here as BR._all, so it does not refresh the texts.
     */
    private boolean onChangeViewModelObUserEntity(androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.UserEntity> ViewModelObUserEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads and derives values for each dirty group, then it writes
     * them to views using the same masks. A group that is not dirty leaves its views untouched,
     * and the locals for that group keep their unused defaults.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: counts
        // of 0 give the text "0" and GONE, commands are null, and user texts are null.
        int viewModelUnEvaluateNumberGet = 0;
        com.elnedex.shanghutong.ui.firm.mine.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelUnPaidNumber = null;
        androidx.databinding.ObservableInt viewModelAfterSaleNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterSupplyPageOnClickCommand = null;
        int viewModelUnPaidNumberGet = 0;
        com.elnedex.shanghutong.entity.UserEntity viewModelObUserEntityGet = null;
        java.lang.String phone = null;
        androidx.databinding.ObservableField<com.elnedex.shanghutong.entity.UserEntity> viewModelObUserEntity = null;
        int viewModelUnShipNumberGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMyOrderCommand = null;
        androidx.databinding.ObservableInt viewModelUnReceivedNumber = null;
        androidx.databinding.ObservableInt viewModelUnEvaluateNumber = null;
        int viewModelAfterSaleNumberGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterAddressPageOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelOrderType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterAuthenticateCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterSettingPageOnClickCommand = null;
        int viewModelUnReceivedNumberGet = 0;
        java.lang.String userEntityNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterFavoritesPageOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelUnShipNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBuyOutOrderCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterShopPageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUnPaidCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterPursePageOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBuyInOrderCommand = null;
        java.lang.String userEntityAvatar = null;
        java.lang.String viewModelUnEvaluateNumberGetZeroViewModelUnEvaluateNumberGetString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarCommand = null;
        boolean viewModelUnPaidNumberGetInt0 = false;
        boolean viewModelUnEvaluateNumberGetInt0 = false;
        boolean viewModelUnShipNumberGetInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt0 = 0;
        java.lang.String viewModelUnShipNumberGetZeroViewModelUnShipNumberGetString = null;
        boolean viewModelUnReceivedNumberGetInt0 = false;
        java.lang.String viewModelAfterSaleNumberGetZeroViewModelAfterSaleNumberGetString = null;
        boolean viewModelAfterSaleNumberGetInt0 = false;
        java.lang.String viewModelUnReceivedNumberGetZeroViewModelUnReceivedNumberGetString = null;
        int viewModelUnEvaluateNumberGetInt0GONEVISIBLE = 0;
        int viewModelUnPaidNumberGetInt0GONEVISIBLE = 0;
        int viewModelUnShipNumberGetInt0GONEVISIBLE = 0;
        int viewModelAfterSaleNumberGetInt0GONEVISIBLE = 0;
        int viewModelUnReceivedNumberGetInt0GONEVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView8ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt02DrawableBgRoundLeftSolid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView9ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03DrawableBgRoundRightStroke = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt0Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03Int0 = 0;
        java.lang.String viewModelUnPaidNumberGetZeroViewModelUnPaidNumberGetString = null;

        // 0x1ff covers bits 0x1 through 0x100, so this block runs whenever any slot, the variable
        // or a full invalidation is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is slot 0 plus the viewModel and invalidate bits. With dirty 0x2 alone, 0x181
            // & 0x2 is 0 and this group is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    // With a null view model the local stays null, and registering null in slot 0
                    // drops the listener on any previous observable.
                    if (viewModel != null) {
                        // read viewModel.unEvaluateNumber
                        viewModelUnEvaluateNumber = viewModel.unEvaluateNumber;
                    }
                    // The listener is registered before the value is read, so any later set() on
                    // this observable reports back through onFieldChange slot 0.
                    updateRegistration(0, viewModelUnEvaluateNumber);


                    // A null observable leaves the count at its default of 0, which hides the
                    // counter.
                    if (viewModelUnEvaluateNumber != null) {
                        // read viewModel.unEvaluateNumber.get()
                        viewModelUnEvaluateNumberGet = viewModelUnEvaluateNumber.get();
                    }

                    // read viewModel.unEvaluateNumber.get()==0
                    viewModelUnEvaluateNumberGetInt0 = (viewModelUnEvaluateNumberGet) == (0);
                    // The count is converted to text whether or not it is zero. For example, 5
                    // becomes "5" and shows, while 0 becomes "0" but its view is set GONE.
                    viewModelUnEvaluateNumberGetZeroViewModelUnEvaluateNumberGetString = java.lang.String.valueOf(viewModelUnEvaluateNumberGet);
                    // These extra bits describe which branch was taken. They are ORed only into
                    // the local copy, so mDirtyFlags is not affected.
                    if(viewModelUnEvaluateNumberGetInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read viewModel.unEvaluateNumber.get()==0 ? View.GONE : View.VISIBLE
                    viewModelUnEvaluateNumberGetInt0GONEVISIBLE = ((viewModelUnEvaluateNumberGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced (0x80) or everything is invalidated (0x100), never on a
            // counter change.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enterSupplyPageOnClickCommand
                        viewModelEnterSupplyPageOnClickCommand = viewModel.enterSupplyPageOnClickCommand;
                        // read viewModel.onMyOrderCommand
                        viewModelOnMyOrderCommand = viewModel.onMyOrderCommand;
                        // read viewModel.enterAddressPageOnClickCommand
                        viewModelEnterAddressPageOnClickCommand = viewModel.enterAddressPageOnClickCommand;
                        // read viewModel.enterAuthenticateCommand
                        viewModelEnterAuthenticateCommand = viewModel.enterAuthenticateCommand;
                        // read viewModel.enterSettingPageOnClickCommand
                        viewModelEnterSettingPageOnClickCommand = viewModel.enterSettingPageOnClickCommand;
                        // read viewModel.enterFavoritesPageOnClickCommand
                        viewModelEnterFavoritesPageOnClickCommand = viewModel.enterFavoritesPageOnClickCommand;
                        // read viewModel.onBuyOutOrderCommand
                        viewModelOnBuyOutOrderCommand = viewModel.onBuyOutOrderCommand;
                        // read viewModel.enterShopPageOnClickCommand
                        viewModelEnterShopPageOnClickCommand = viewModel.enterShopPageOnClickCommand;
                        // read viewModel.onUnPaidCommand
                        viewModelOnUnPaidCommand = viewModel.onUnPaidCommand;
                        // read viewModel.enterPursePageOnClickCommand
                        viewModelEnterPursePageOnClickCommand = viewModel.enterPursePageOnClickCommand;
                        // read viewModel.onBuyInOrderCommand
                        viewModelOnBuyInOrderCommand = viewModel.onBuyInOrderCommand;
                        // read viewModel.onAvatarCommand
                        viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                    }
            }


            // Same steps as the slot-0 group for unPaidNumber: register slot 1, read it with 0 as
            // the null default, make the text, and choose GONE at zero.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unPaidNumber
                        viewModelUnPaidNumber = viewModel.unPaidNumber;
                    }
                    updateRegistration(1, viewModelUnPaidNumber);


                    if (viewModelUnPaidNumber != null) {
                        // read viewModel.unPaidNumber.get()
                        viewModelUnPaidNumberGet = viewModelUnPaidNumber.get();
                    }

                    // For example, 12 unpaid orders give the text "12" and VISIBLE, while 0 gives
                    // GONE.
                    viewModelUnPaidNumberGetZeroViewModelUnPaidNumberGetString = java.lang.String.valueOf(viewModelUnPaidNumberGet);
                    // read viewModel.unPaidNumber.get()==0
                    viewModelUnPaidNumberGetInt0 = (viewModelUnPaidNumberGet) == (0);
                    if(viewModelUnPaidNumberGetInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    // read viewModel.unPaidNumber.get()==0 ? View.GONE: View.VISIBLE
                    viewModelUnPaidNumberGetInt0GONEVISIBLE = ((viewModelUnPaidNumberGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Same steps for unShipNumber in slot 2, with mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unShipNumber
                        viewModelUnShipNumber = viewModel.unShipNumber;
                    }
                    updateRegistration(2, viewModelUnShipNumber);


                    if (viewModelUnShipNumber != null) {
                        // read viewModel.unShipNumber.get()
                        viewModelUnShipNumberGet = viewModelUnShipNumber.get();
                    }

                    viewModelUnShipNumberGetZeroViewModelUnShipNumberGetString = java.lang.String.valueOf(viewModelUnShipNumberGet);
                    // read viewModel.unShipNumber.get()==0
                    viewModelUnShipNumberGetInt0 = (viewModelUnShipNumberGet) == (0);
                    if(viewModelUnShipNumberGetInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // read viewModel.unShipNumber.get()==0 ? View.GONE: View.VISIBLE
                    viewModelUnShipNumberGetInt0GONEVISIBLE = ((viewModelUnShipNumberGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Same steps for afterSaleNumber in slot 3, with mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterSaleNumber
                        viewModelAfterSaleNumber = viewModel.afterSaleNumber;
                    }
                    updateRegistration(3, viewModelAfterSaleNumber);


                    if (viewModelAfterSaleNumber != null) {
                        // read viewModel.afterSaleNumber.get()
                        viewModelAfterSaleNumberGet = viewModelAfterSaleNumber.get();
                    }

                    viewModelAfterSaleNumberGetZeroViewModelAfterSaleNumberGetString = java.lang.String.valueOf(viewModelAfterSaleNumberGet);
                    // read viewModel.afterSaleNumber.get()==0
                    viewModelAfterSaleNumberGetInt0 = (viewModelAfterSaleNumberGet) == (0);
                    if(viewModelAfterSaleNumberGetInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read viewModel.afterSaleNumber.get()==0 ? View.GONE: View.VISIBLE
                    viewModelAfterSaleNumberGetInt0GONEVISIBLE = ((viewModelAfterSaleNumberGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Same steps for unReceivedNumber in slot 4, with mask 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReceivedNumber
                        viewModelUnReceivedNumber = viewModel.unReceivedNumber;
                    }
                    updateRegistration(4, viewModelUnReceivedNumber);


                    if (viewModelUnReceivedNumber != null) {
                        // read viewModel.unReceivedNumber.get()
                        viewModelUnReceivedNumberGet = viewModelUnReceivedNumber.get();
                    }

                    // read viewModel.unReceivedNumber.get()==0
                    viewModelUnReceivedNumberGetInt0 = (viewModelUnReceivedNumberGet) == (0);
                    viewModelUnReceivedNumberGetZeroViewModelUnReceivedNumberGetString = java.lang.String.valueOf(viewModelUnReceivedNumberGet);
                    if(viewModelUnReceivedNumberGetInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read viewModel.unReceivedNumber.get()==0 ? View.GONE: View.VISIBLE
                    viewModelUnReceivedNumberGetInt0GONEVISIBLE = ((viewModelUnReceivedNumberGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // orderType picks which half of the toggle looks selected. Only a value of 0 counts as
            // the first state, and any other value, including 1 or -1, takes the else branches.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(5, viewModelOrderType);


                    // A null orderType observable leaves the value at 0, so the left half is
                    // styled as selected by default.
                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt0 = viewModelOrderType.get();
                    }


                    // read viewModel.orderType.get()==0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt0) == (0);

                // These branch bits also go only into the local copy of the flags.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }


                // Drawables are loaded through AppCompatResources using each view's own context,
                // so the lookup follows that view's theme and resources.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03) {
                        // read AppCompatResources.getDrawable(mboundView8.getContext(), viewModel.orderType.get()==0 ? R.drawable.bg_round_left_solid : R.drawable.bg_round_left_stroke)
                        androidxAppcompatContentResResourcesGetDrawableMboundView8ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt02DrawableBgRoundLeftSolid = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_round_left_solid);
                }
                else {
                        // read AppCompatResources.getDrawable(mboundView8.getContext(), viewModel.orderType.get()==0 ? R.drawable.bg_round_left_solid : R.drawable.bg_round_left_stroke)
                        androidxAppcompatContentResResourcesGetDrawableMboundView8ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt02DrawableBgRoundLeftSolid = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_round_left_stroke);
                }
                    // read viewModel.orderType.get()==0 ? @color/white : @color/blue_4B6AF9
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt0Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.blue_4B6AF9)));
                    // read viewModel.orderType.get()==0 ? @color/blue_4B6AF9 : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03) ? (getColorFromResource(mboundView9, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView9, R.color.white)));
                // Worked through: with orderType 0, mboundView8 gets the solid left background and
                // white text, while mboundView9 gets the stroked right background and blue text.
                // With orderType 1 the two halves swap.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03) {
                        // read AppCompatResources.getDrawable(mboundView9.getContext(), viewModel.orderType.get()==0 ? R.drawable.bg_round_right_stroke : R.drawable.bg_round_right_solid)
                        androidxAppcompatContentResResourcesGetDrawableMboundView9ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03DrawableBgRoundRightStroke = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_round_right_stroke);
                }
                else {
                        // read AppCompatResources.getDrawable(mboundView9.getContext(), viewModel.orderType.get()==0 ? R.drawable.bg_round_right_stroke : R.drawable.bg_round_right_solid)
                        androidxAppcompatContentResResourcesGetDrawableMboundView9ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03DrawableBgRoundRightStroke = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_round_right_solid);
                }
            }


            // 0x1c0 is slot 6 plus the viewModel and invalidate bits; it drives the avatar,
            // nickname and phone together.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obUserEntity
                        viewModelObUserEntity = viewModel.obUserEntity;
                    }
                    // Registers on the ObservableField itself, so only replacing the held
                    // UserEntity triggers slot 6.
                    updateRegistration(6, viewModelObUserEntity);


                    if (viewModelObUserEntity != null) {
                        // read viewModel.obUserEntity.get()
                        viewModelObUserEntityGet = viewModelObUserEntity.get();
                    }


                    // A null entity leaves all three strings null: the text views get null, and
                    // the image adapter gets a null address.
                    if (viewModelObUserEntityGet != null) {
                        // read viewModel.obUserEntity.get().nickName
                        userEntityNickName = viewModelObUserEntityGet.getNickName();
                        // read viewModel.obUserEntity.get().avatar
                        userEntityAvatar = viewModelObUserEntityGet.getAvatar();
                        // read viewModel.obUserEntity.get().phone
                        phone = viewModelObUserEntityGet.getPhone();
                    }
            }
        }

        // Writes the user values only when slot 6, the variable or a full invalidation is pending.
        // default_avatar is passed for both image resource arguments of setImageUri.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewAdapter.setImageUri(this.ivMerchantHeader, userEntityAvatar, R.mipmap.default_avatar, R.mipmap.default_avatar);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless relayouts on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone);
        }
        // Click commands are re-attached only with a new view model or a full invalidation. Many
        // rows and order-status texts share enterFavoritesPageOnClickCommand, and only the two
        // toggle halves, mboundView8 and mboundView9, pass true as the last argument.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMerchantHeader, viewModelOnAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnMyOrderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelEnterAddressPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelEnterSettingPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEnterPursePageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnBuyInOrderCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnBuyOutOrderCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApprove, viewModelEnterAuthenticateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCompleted, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExchangeReturnPurchase, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPendingPayment, viewModelOnUnPaidCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSHopMine, viewModelEnterShopPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShopApplets, viewModelEnterSupplyPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToBeDelivered, viewModelEnterFavoritesPageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToBeReceived, viewModelEnterFavoritesPageOnClickCommand, false);
        }
        // Each counter view gets its text and its visibility from the same group, so the two
        // always reflect the same count.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUnPaidNumberGetZeroViewModelUnPaidNumberGetString);
            this.mboundView12.setVisibility(viewModelUnPaidNumberGetInt0GONEVISIBLE);
        }
        // mboundView14 follows unShipNumber.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUnShipNumberGetZeroViewModelUnShipNumberGetString);
            this.mboundView14.setVisibility(viewModelUnShipNumberGetInt0GONEVISIBLE);
        }
        // mboundView16 follows unReceivedNumber.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUnReceivedNumberGetZeroViewModelUnReceivedNumberGetString);
            this.mboundView16.setVisibility(viewModelUnReceivedNumberGetInt0GONEVISIBLE);
        }
        // mboundView18 follows unEvaluateNumber.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUnEvaluateNumberGetZeroViewModelUnEvaluateNumberGetString);
            this.mboundView18.setVisibility(viewModelUnEvaluateNumberGetInt0GONEVISIBLE);
        }
        // mboundView20 follows afterSaleNumber.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAfterSaleNumberGetZeroViewModelAfterSaleNumberGetString);
            this.mboundView20.setVisibility(viewModelAfterSaleNumberGetInt0GONEVISIBLE);
        }
        // Applies both toggle halves together, so their backgrounds and text colours always come
        // from the same orderType value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // ViewBindingAdapter.setBackground sets the drawable as the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidxAppcompatContentResResourcesGetDrawableMboundView8ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt02DrawableBgRoundLeftSolid);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt0Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidxAppcompatContentResResourcesGetDrawableMboundView9ContextAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03DrawableBgRoundRightStroke);
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTypeGetInt03Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
