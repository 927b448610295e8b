/*
 * Binds an authentication screen with two cards, one for merchant verification and one for
 * purchase verification, to an AuthenticateViewModel. The view model's two ObservableBoolean flags
 * switch each card between a highlighted style (white text, blue background, white icon) and a
 * plain one (dark text, white background, gray icon), and an ObservableField supplies the merchant
 * card's status text. Changes are tracked as bits in mDirtyFlags: observable callbacks and
 * setViewModel set bits, and executeBindings snapshots and clears them, then refreshes only the
 * view groups whose bits are set. An included title layout gets its own view model from the parent
 * and is rebound at the end of each pass.
 */
package com.elnedex.shanghutong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Views are reached through a 24-slot array filled from the layout. Index 19 holds the included
 * title binding. Indices 20–23 are id-only views that no expression touches.
 */
public class ActivityAuthenticateFirmBindingImpl extends ActivityAuthenticateFirmBinding  {

    /**
     * Describes the one include: the view_title layout, placed inside the root at index 0, with
     * its binding stored in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the four benefit rows to slots 20–23, so mapBindings can find them
     * even though no expression sets them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings (24). A larger index would fall
        // outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {19},
            new int[] {R.layout.view_title});
        // Views listed here are found by id rather than by binding tag. That is why they are never
        // cleared with setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMerchantBenefit1, 20);
        sViewsWithIds.put(R.id.llMerchantBenefit2, 21);
        sViewsWithIds.put(R.id.llPurchaseBenefit1, 22);
        sViewsWithIds.put(R.id.llPurchaseBenefit2, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.elnedex.shanghutong.databinding.ViewTitleBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. It walks the inflated root once to fill the 24-slot array, then hands
     * the array to the private constructor.
     */
    public ActivityAuthenticateFirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout change that moves a view to another index would
     * make these casts fail at runtime.
     */
    private ActivityAuthenticateFirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0–2 for the three observables registered in
        // executeBindings. The eight views passed up become the public fields of the base binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the framework uses to find bound views during mapping, so they do not
        // linger as ordinary view tags.
        this.ivMerchant.setTag(null);
        this.ivPurchase.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds a child binding, not a view. setContainedBinding links it so the parent's
        // rebinds and pending checks can include it.
        this.mboundView01 = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMerchantFinish.setTag(null);
        this.tvPurchaseFinish.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit and asks for a rebind, so the first executeBindings fills
        // every view even before a view model is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty here and in the included title binding, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Bit 0x10 alone is enough because every section
                // mask in executeBindings (0x18, 0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        // The child must be invalidated separately. Its own dirty state is not covered by this
        // binding's flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title binding still has unapplied changes. The
     * lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id leaves state untouched and returns false,
     * so callers can tell the variable is not defined in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then reads every flag as false, every command
     * and the status as null, and shows both cards in the unverified style.
     */
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects all four sections in executeBindings, because every section mask
            // contains it. For example, 0x8 & 0x19 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with id 3, then schedules a rebind that reads the new
        // fields.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration: 0 is the purchase flag, 1 the firm flag, 2 the status. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchaseVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirmVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirmAuthStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. An ObservableBoolean reports its value changes
     * that way. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsPurchaseVerified(androidx.databinding.ObservableBoolean ViewModelIsPurchaseVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the purchase handler, but it sets bit 0x2. That bit is in only the 0x1a mask, so
     * only the merchant card is refreshed.
     */
    private boolean onChangeViewModelIsFirmVerified(androidx.databinding.ObservableBoolean ViewModelIsFirmVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is in only the 0x1c mask. A status change rewrites only the merchant
     * status text, not the card styling.
     */
    private boolean onChangeViewModelFirmAuthStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFirmAuthStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each changed source once into locals, computes every value, then applies the results
     * in groups keyed by dirty bits. For example, if only the firm flag flips, the dirty flags are
     * 0x2. 0x2 & 0x19 = 0, 0x2 & 0x1a = 0x2, 0x2 & 0x1c = 0 and 0x2 & 0x18 = 0, so only the
     * merchant views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change arriving while views are
        // being set then raises new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model halfway
        // through a pass.
        AuthenticateViewModel viewModel = mViewModel;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelPurchaseAuthenticateComand = null;
        BindingCommand viewModelFirmAuthenticateCommand = null;
        String viewModelFirmAuthStatusGet = null;

        boolean viewModelIsPurchaseVerifiedGet = false;
        int ivPurchaseImage = 0;
        Drawable mboundView10Background = null;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        String mboundView18Text = null;
        int mboundView18TextColor = 0;
        float mboundView18TextSize = 0.0F;
        int mboundView18DrawableEnd = 0;
        int tvPurchaseFinishTextColor = 0;

        boolean viewModelIsFirmVerifiedGet = false;
        int ivMerchantImage = 0;
        Drawable mboundView1Background = null;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        float mboundView9TextSize = 0.0F;
        int mboundView9DrawableEnd = 0;
        int tvMerchantFinishTextColor = 0;

        // 0x1f covers bits 0x1 to 0x10, meaning any source change, a new view model or a full
        // invalidation. If none is set, only the included binding is run.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The title model and the two click commands are plain fields, not observables.
                // They are re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.titleViewModel;
                            // read viewModel.purchaseAuthenticateComand
                            viewModelPurchaseAuthenticateComand = viewModel.purchaseAuthenticateComand;
                            // read viewModel.firmAuthenticateCommand
                            viewModelFirmAuthenticateCommand = viewModel.firmAuthenticateCommand;
                        }
                }
                // Refreshes the purchase card when its flag changed, the model changed or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelIsPurchaseVerified = null;
                        if (viewModel != null) {
                            // read viewModel.isPurchaseVerified
                            viewModelIsPurchaseVerified = viewModel.isPurchaseVerified;
                        }
                        // Moves the slot 0 listener to the current observable, or drops it when
                        // the value is null. A later change to an old model's flag then no longer
                        // triggers rebinds here.
                        updateRegistration(0, viewModelIsPurchaseVerified);
                        if (viewModelIsPurchaseVerified != null) {
                            viewModelIsPurchaseVerifiedGet = viewModelIsPurchaseVerified.get();
                        }
                    // Records in the local copy which alternative of each conditional value was
                    // chosen. The upper bits are set only on this local copy and never written
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsPurchaseVerifiedGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        } else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                        // The true branch gives the verified style, the false branch the
                        // unverified one. A null model or flag falls into the false branch,
                        // because the flag defaults to false.
                        mboundView12TextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.black_333);
                        mboundView18TextSize = viewModelIsPurchaseVerifiedGet ? mboundView18.getResources().getDimension(R.dimen.ps12) : mboundView18.getResources().getDimension(R.dimen.ps15);
                        mboundView17TextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(mboundView17, R.color.white) : getColorFromResource(mboundView17, R.color.black_333);
                        mboundView10Background = viewModelIsPurchaseVerifiedGet ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_round_solid_4_blue) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.item_round_bg_white);
                        mboundView14TextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.black_333);
                        mboundView18TextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.blue_4B6AF9);
                        tvPurchaseFinishTextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(tvPurchaseFinish, R.color.white) : getColorFromResource(tvPurchaseFinish, R.color.black_333);
                        // When the card is unverified, 0 is passed instead of an icon resource id.
                        mboundView18DrawableEnd = viewModelIsPurchaseVerifiedGet ? R.mipmap.ic_approve_firm : 0;
                        mboundView15TextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.black_333);
                    // One of two fixed labels is chosen by the flag, the first for verified and
                    // the second for unverified. The purchase card's action text therefore never
                    // comes from the view model.
                    mboundView18Text = viewModelIsPurchaseVerifiedGet ? "已认证" : "去认证";
                        mboundView16TextColor = viewModelIsPurchaseVerifiedGet ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.black_333);
                        ivPurchaseImage = viewModelIsPurchaseVerifiedGet ? R.mipmap.ic_purchase_proof_white : R.mipmap.ic_purchase_proof_gray;
                }
                // The merchant counterpart of the purchase section, using slot 1 and mask 0x1a.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableBoolean viewModelIsFirmVerified = null;
                        if (viewModel != null) {
                            // read viewModel.isFirmVerified
                            viewModelIsFirmVerified = viewModel.isFirmVerified;
                        }
                        updateRegistration(1, viewModelIsFirmVerified);
                        if (viewModelIsFirmVerified != null) {
                            viewModelIsFirmVerifiedGet = viewModelIsFirmVerified.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsFirmVerifiedGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        } else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                        mboundView5TextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.black_333);
                        tvMerchantFinishTextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(tvMerchantFinish, R.color.white) : getColorFromResource(tvMerchantFinish, R.color.black_333);
                        mboundView9DrawableEnd = viewModelIsFirmVerifiedGet ? R.mipmap.ic_approve_firm : 0;
                        // The dimension is read from resources as pixels. The verified state uses
                        // the ps12 size and the unverified state the ps15 size.
                        mboundView9TextSize = viewModelIsFirmVerifiedGet ? mboundView9.getResources().getDimension(R.dimen.ps12) : mboundView9.getResources().getDimension(R.dimen.ps15);
                        mboundView6TextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.black_333);
                        mboundView8TextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_333);
                        ivMerchantImage = viewModelIsFirmVerifiedGet ? R.mipmap.ic_firm_proof_white : R.mipmap.ic_firm_proof_gray;
                        mboundView9TextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.blue_4B6AF9);
                        mboundView7TextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.black_333);
                        mboundView3TextColor = viewModelIsFirmVerifiedGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black_333);
                        mboundView1Background = viewModelIsFirmVerifiedGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_solid_4_blue) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.item_round_bg_white);
                }
                // Only the status text depends on this observable. Its styling comes from the firm
                // flag above.
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> viewModelFirmAuthStatus = null;
                        if (viewModel != null) {
                            // read viewModel.firmAuthStatus
                            viewModelFirmAuthStatus = viewModel.firmAuthStatus;
                        }
                        // Slot 2 ties changes of this ObservableField to
                        // onChangeViewModelFirmAuthStatus. If the model is null, the text is set
                        // to null.
                        updateRegistration(2, viewModelFirmAuthStatus);
                        if (viewModelFirmAuthStatus != null) {
                            viewModelFirmAuthStatusGet = viewModelFirmAuthStatus.get();
                        }
                }
        }
        // Applies every value computed in the merchant section. It runs under the same mask, so
        // the locals hold computed values, not defaults, whenever this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.ivMerchant, ivMerchantImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            // The rows in the merchant card receive the raw flag rather than a resource, leaving
            // the start drawable to the binding adapter.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView5, viewModelIsFirmVerifiedGet);
            this.mboundView6.setTextColor(mboundView6TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView6, viewModelIsFirmVerifiedGet);
            this.mboundView7.setTextColor(mboundView7TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView7, viewModelIsFirmVerifiedGet);
            this.mboundView8.setTextColor(mboundView8TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView8, viewModelIsFirmVerifiedGet);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // The text size is already in pixels from getDimension, so no further unit conversion
            // is applied here.
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableEnd(this.mboundView9, mboundView9DrawableEnd);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.underLine(this.mboundView9, viewModelIsFirmVerifiedGet);
            this.tvMerchantFinish.setTextColor(tvMerchantFinishTextColor);
        }
        // The purchase counterpart of the block above, fed only by the purchase section's locals.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.ivPurchase, ivPurchaseImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView14, viewModelIsPurchaseVerifiedGet);
            this.mboundView15.setTextColor(mboundView15TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView15, viewModelIsPurchaseVerifiedGet);
            this.mboundView16.setTextColor(mboundView16TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView16, viewModelIsPurchaseVerifiedGet);
            this.mboundView17.setTextColor(mboundView17TextColor);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView17, viewModelIsPurchaseVerifiedGet);
            // The purchase action view takes its text from the fixed labels. The merchant action
            // view takes its text from firmAuthStatus in a separate block.
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            this.mboundView18.setTextColor(mboundView18TextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableEnd(this.mboundView18, mboundView18DrawableEnd);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.underLine(this.mboundView18, viewModelIsPurchaseVerifiedGet);
            this.tvPurchaseFinish.setTextColor(tvPurchaseFinishTextColor);
        }
        // Passes the title model to the included binding, which schedules its own rebind. The
        // click commands are attached to the two action texts, and a null command is passed
        // through unchanged when there is no model.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelPurchaseAuthenticateComand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelFirmAuthenticateCommand, false);
        }
        // Kept separate from the 0x1a block, so a status-only change (0x4) updates this text
        // without restyling the merchant card.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelFirmAuthStatusGet);
        }
        // Runs the included title binding's pending work last, so it sees the title model set just
        // above in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs. Access is guarded by synchronizing on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
