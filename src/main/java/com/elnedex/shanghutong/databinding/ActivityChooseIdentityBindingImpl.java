/*
 * Binds an identity-choice screen, with two selectable cards and a confirm button, to a
 * ChooseIdentityViewModel. Setting the view model or changing its observable int identity sets
 * dirty bits and requests a rebind; executeBindings then reads identity and restyles the views.
 * Value 2 highlights the first card (mboundView1, tvIdentity1, mboundView3), value 1 the second
 * (mboundView4, tvIdentity2, mboundView6), and value 0 greys the confirm button mboundView7. Click
 * commands are rebound only when the view model itself changes or on a full rebind. identity sits
 * in observable slot 0, so its changes return through onFieldChange.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class ActivityChooseIdentityBindingImpl extends ActivityChooseIdentityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAvatar1 and ivAvatar2 carry no binding expressions and are found by id into slots 8
        // and 9; slots 0 to 7 hold the views set up in the constructor.
        sViewsWithIds.put(R.id.ivAvatar1, 8);
        sViewsWithIds.put(R.id.ivAvatar2, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityChooseIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observable registration slots; slot 0 holds viewModel.identity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvIdentity1 and tvIdentity2 are superclass fields, so their tags are cleared here along
        // with the local bound views.
        this.tvIdentity1.setTag(null);
        this.tvIdentity2.setTag(null);
        setRootTag(root);
        // The first pass binds everything before any view model exists; identity then reads as 0,
        // giving grey cards and a grey button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, outside the flag mapping; both masks 0x7 and 0x6 in
                // executeBindings include it.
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
        // Any variable id other than viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.main.ChooseIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.main.ChooseIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.identity; only BR._all sets flag 0x1, other field ids are
                // reported as unhandled.
                return onChangeViewModelIdentity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentity(androidx.databinding.ObservableInt ViewModelIdentity, int fieldId) {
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
        // Copying and clearing under the lock means changes arriving while views are set mark
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.main.ChooseIdentityViewModel viewModel = mViewModel;
        int viewModelIdentityGet = 0;
        androidx.databinding.ObservableInt viewModelIdentity = null;
        boolean viewModelIdentityInt2Int1Boolean0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmIdentityCommand = null;
        int tvIdentity1AndroidColorColorWhiteTvIdentity1AndroidColorBlack333Int0 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1AndroidDrawableBgRoundSolid4GrayMboundView1AndroidDrawableBgRoundSolid4Blue = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableMboundView4AndroidDrawableBgRoundSolid4GrayMboundView4AndroidDrawableBgRoundSolid4Blue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseFirmCommand = null;
        int mboundView3AndroidColorColorWhiteMboundView3AndroidColorGray999Int0 = 0;
        int mboundView6AndroidColorColorWhiteMboundView6AndroidColorGray999Int0 = 0;
        boolean viewModelIdentityInt2Boolean0 = false;
        boolean viewModelIdentityInt2Int0Boolean0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseMerchantCommand = null;
        int tvIdentity2AndroidColorColorWhiteTvIdentity2AndroidColorBlack333Int0 = 0;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableMboundView7AndroidDrawableBtnRoundBgGrayMboundView7AndroidDrawableBtnRoundBgBlue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.identity
                    viewModelIdentity = viewModel.identity;
                }
                // Registering slot 0 with the current identity, or null, replaces the earlier
                // registration, so an old view model's identity stops triggering rebinds.
                updateRegistration(0, viewModelIdentity);


                // Commands are read only under 0x6, the view model or full-rebind bits; an
                // identity change alone gives 0x1 & 0x6 = 0 and keeps the existing click bindings.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmIdentityCommand
                            viewModelConfirmIdentityCommand = viewModel.confirmIdentityCommand;
                            // read viewModel.chooseFirmCommand
                            viewModelChooseFirmCommand = viewModel.chooseFirmCommand;
                            // read viewModel.chooseMerchantCommand
                            viewModelChooseMerchantCommand = viewModel.chooseMerchantCommand;
                        }
                }
                // With a null view model or null identity, viewModelIdentityGet stays 0, so the
                // screen is styled as identity 0.
                if (viewModelIdentity != null) {
                    // read viewModel.identity.get()
                    viewModelIdentityGet = viewModelIdentity.get();
                }


                    // read viewModel.identity == 2
                    viewModelIdentityInt2Int1Boolean0 = (((viewModelIdentityGet) == (2))) ? true : false;
                    // read viewModel.identity == 0
                    viewModelIdentityInt2Boolean0 = (((viewModelIdentityGet) == (0))) ? true : false;
                    // read viewModel.identity == 1
                    viewModelIdentityInt2Int0Boolean0 = (((viewModelIdentityGet) == (1))) ? true : false;
            // These bits go only into the local dirtyFlags copy and record which branch of each
            // identity test was taken; mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIdentityInt2Int1Boolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIdentityInt2Boolean0) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIdentityInt2Int0Boolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
            }
                    // read viewModel.identity == 2 ? @color/white : @color/black_333
                    tvIdentity1AndroidColorColorWhiteTvIdentity1AndroidColorBlack333Int0 = ((viewModelIdentityInt2Int1Boolean0) ? (getColorFromResource(tvIdentity1, R.color.white)) : (getColorFromResource(tvIdentity1, R.color.black_333)));
                    // read viewModel.identity == 2 ? @drawable/bg_round_solid_4_blue : @drawable/bg_round_solid_4_gray
                    mboundView1AndroidDrawableMboundView1AndroidDrawableBgRoundSolid4GrayMboundView1AndroidDrawableBgRoundSolid4Blue = ((viewModelIdentityInt2Int1Boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_solid_4_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_solid_4_gray)));
                    // read viewModel.identity == 2 ? @color/white : @color/gray_999
                    mboundView3AndroidColorColorWhiteMboundView3AndroidColorGray999Int0 = ((viewModelIdentityInt2Int1Boolean0) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.gray_999)));
                    // read viewModel.identity == 0 ? @drawable/btn_round_bg_gray : @drawable/btn_round_bg_blue
                    mboundView7AndroidDrawableMboundView7AndroidDrawableBtnRoundBgGrayMboundView7AndroidDrawableBtnRoundBgBlue = ((viewModelIdentityInt2Boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.btn_round_bg_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.btn_round_bg_blue)));
                    // read viewModel.identity == 1 ? @color/white : @color/black_333
                    tvIdentity2AndroidColorColorWhiteTvIdentity2AndroidColorBlack333Int0 = ((viewModelIdentityInt2Int0Boolean0) ? (getColorFromResource(tvIdentity2, R.color.white)) : (getColorFromResource(tvIdentity2, R.color.black_333)));
                    // read viewModel.identity == 1 ? @color/white : @color/gray_999
                    mboundView6AndroidColorColorWhiteMboundView6AndroidColorGray999Int0 = ((viewModelIdentityInt2Int0Boolean0) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.gray_999)));


                    // read context.getDrawable(viewModel.identity == 1 ? @drawable/bg_round_solid_4_blue : @drawable/bg_round_solid_4_gray)
                    mboundView4AndroidDrawableMboundView4AndroidDrawableBgRoundSolid4GrayMboundView4AndroidDrawableBgRoundSolid4Blue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelIdentityInt2Int0Boolean0) ? (R.drawable.bg_round_solid_4_blue) : (R.drawable.bg_round_solid_4_gray)));
        }
        // Click bindings follow the view model: mboundView1 runs chooseMerchantCommand,
        // mboundView4 chooseFirmCommand and mboundView7 confirmIdentityCommand; with a null view
        // model all three receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChooseMerchantCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChooseFirmCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConfirmIdentityCommand, false);
        }
        // Worked case, identity = 1: only the second test is true, so mboundView4 gets
        // bg_round_solid_4_blue, and tvIdentity2 and mboundView6 turn white. mboundView1 gets
        // bg_round_solid_4_gray, tvIdentity1 black_333 and mboundView3 gray_999, and mboundView7
        // gets btn_round_bg_blue because identity is not 0. A value outside 0 to 2, such as 5,
        // leaves both cards grey but the button blue. Colors and drawables are looked up again on
        // every pass under mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableMboundView1AndroidDrawableBgRoundSolid4GrayMboundView1AndroidDrawableBgRoundSolid4Blue);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorWhiteMboundView3AndroidColorGray999Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableMboundView4AndroidDrawableBgRoundSolid4GrayMboundView4AndroidDrawableBgRoundSolid4Blue);
            this.mboundView6.setTextColor(mboundView6AndroidColorColorWhiteMboundView6AndroidColorGray999Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableMboundView7AndroidDrawableBtnRoundBgGrayMboundView7AndroidDrawableBtnRoundBgBlue);
            this.tvIdentity1.setTextColor(tvIdentity1AndroidColorColorWhiteTvIdentity1AndroidColorBlack333Int0);
            this.tvIdentity2.setTextColor(tvIdentity2AndroidColorColorWhiteTvIdentity2AndroidColorBlack333Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.identity
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
