/*
 * Binds an authentication screen's views to a view model that exposes three observable booleans
 * and three click commands. Changes reach the binding through setViewModel, invalidateAll and
 * onFieldChange, which each record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them under the object lock and recomputes only the
 * groups whose bits are set. The purchase and merchant booleans each switch one card between two
 * looks: background, text colors, proof icon, button label, text size and underline. The file
 * boolean only picks the end drawable of the purchase button, and every read or write of the dirty
 * bits is synchronized on the instance.
 */
package com.elnedex.shanghutong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.AuthenticateViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the views taken from the inflated layout and keeps them in step with an
 * AuthenticateViewModel. The work is split into four groups (commands, purchase, merchant, file),
 * and each group is guarded by its own dirty-bit mask.
 */
public class ActivityAuthenticateMerchantBindingImpl extends ActivityAuthenticateMerchantBinding {

    /**
     * No included sub-layouts are bound, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings still puts them
        // into the bindings array at fixed slots.
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 23 are the four benefit rows handed to the base class; slots 0 to 19 are
        // views found by their binding tags.
        sViewsWithIds.put(R.id.llMerchantBenefit1, 20);
        sViewsWithIds.put(R.id.llMerchantBenefit2, 21);
        sViewsWithIds.put(R.id.llPurchaseBenefit1, 22);
        sViewsWithIds.put(R.id.llPurchaseBenefit2, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the view model's back command as its click handler in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Merchant action button: its label, color, size, end drawable, underline and click command
     * all follow isMerchantVerified or the merchant command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Purchase card container, whose background swaps between two drawables with
     * isPurchaseVerified.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Purchase action button: its label, color, size and underline follow isPurchaseVerified, but
     * its end drawable follows isFileVerified.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Merchant card container, whose background swaps between two drawables with
     * isMerchantVerified.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry used when the layout is inflated with a binding; it resolves all 24 view slots
     * from the root before delegating.
     */
    public ActivityAuthenticateMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23, the highest of which come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array, passes the base-class views up, and keeps the remaining
     * ones in final fields.
     */
    private ActivityAuthenticateMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids
        // 0, 1 and 2 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Each tag was only needed so mapBindings could find the view; clearing it leaves the
        // view's tag free for other uses.
        this.ivMerchant.setTag(null);
        this.ivPurchase.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches every other read and write of mDirtyFlags, so a change arriving on
        // another thread is not lost between the snapshot and the clear.
        synchronized(this) {
                // This assigns rather than ORs the 0x10 bit. Every group mask (0x18, 0x19, 0x1a,
                // 0x1c) contains 0x10, so the next executeBindings recomputes and reapplies all
                // four groups.
                mDirtyFlags = 0x10L;
        }
        // Only schedules work; the views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports true from any change until the executeBindings that clears the bits, which lets
     * callers know a bind is still queued.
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
     * Generic setter keyed by BR ids; only the viewModel id is recognised. Any other id returns
     * false so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.merchant.mine.authenticate.AuthenticateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no view model, every observable is read as null, each registration is
     * dropped and each boolean defaults to false, so both cards take their unverified look.
     */
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.mine.authenticate.AuthenticateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every group mask, so swapping the view model refreshes commands,
            // purchase, merchant and file output in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings; the new model is not applied to the views before that runs.
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change. localFieldId is
     * the index given to updateRegistration there. Returning true makes the base class request a
     * rebind, and false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchaseVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMerchantVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFileVerified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all counts, which is the id a plain ObservableBoolean uses
     * when its value is set. Any other id returns false and sets no bit.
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
     * Same rule as the purchase handler, but it sets bit 0x2, which only the merchant mask 0x1a
     * and the overall 0x1f test include.
     */
    private boolean onChangeViewModelIsMerchantVerified(androidx.databinding.ObservableBoolean ViewModelIsMerchantVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with bit 0x4, which reaches only the file mask 0x1c, so a file change
     * touches nothing but the purchase button's end drawable.
     */
    private boolean onChangeViewModelIsFileVerified(androidx.databinding.ObservableBoolean ViewModelIsFileVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled bind. First it computes every value a dirty group needs into locals, then
     * it writes them to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses a single view model even if setViewModel runs
        // meanwhile.
        AuthenticateViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0, and a group that is not dirty leaves its locals
        // at those defaults.
        BindingCommand viewModelPurchaseAuthenticateComand = null;
        BindingCommand viewModelMerchantAuthenticateCommand = null;
        BindingCommand viewModelBackCommand = null;

        ObservableBoolean isPurchaseVerified = null;
        boolean viewModelIsPurchaseVerified = false;
        Drawable purchaseBackground = null;
        int mboundView13Color = 0;
        int mboundView15Color = 0;
        int mboundView16Color = 0;
        int mboundView17Color = 0;
        int mboundView18Color = 0;
        int mboundView19Color = 0;
        int tvPurchaseFinishColor = 0;
        String purchaseButtonText = null;
        float purchaseButtonTextSize = 0;
        int purchaseProofImage = 0;

        ObservableBoolean isMerchantVerified = null;
        boolean viewModelIsMerchantVerified = false;
        Drawable merchantBackground = null;
        int mboundView4Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView8Color = 0;
        int mboundView9Color = 0;
        int mboundView10Color = 0;
        int tvMerchantFinishColor = 0;
        String merchantButtonText = null;
        float merchantButtonTextSize = 0;
        int merchantProofImage = 0;
        int merchantDrawableEnd = 0;

        ObservableBoolean isFileVerified = null;
        boolean viewModelIsFileVerified = false;
        int fileDrawableEnd = 0;

        // 0x1f is the union of all five bits, so this outer test passes whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields, not observables. They are read again only when the
            // view model is replaced (0x8) or after invalidateAll (0x10), so reassigning a command
            // field later has no effect until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.purchaseAuthenticateComand
                    viewModelPurchaseAuthenticateComand = viewModel.purchaseAuthenticateComand;
                    // read viewModel.merchantAuthenticateCommand
                    viewModelMerchantAuthenticateCommand = viewModel.merchantAuthenticateCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }

            // Example: only isPurchaseVerified changes, so the dirty value is 0x1. 0x1 & 0x19 is
            // nonzero and this group runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the
            // merchant and file groups are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPurchaseVerified
                    isPurchaseVerified = viewModel.isPurchaseVerified;
                }
                // Ties this observable to local id 0 and replaces any earlier one in that slot, so
                // its later changes come back as onFieldChange case 0. Passing null just removes
                // the previous listener.
                updateRegistration(0, isPurchaseVerified);

                // A missing observable leaves the flag false, and the card then renders in its
                // unverified look.
                if (isPurchaseVerified != null) {
                    // read viewModel.isPurchaseVerified.get()
                    viewModelIsPurchaseVerified = isPurchaseVerified.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsPurchaseVerified) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                // read viewModel.isPurchaseVerified ? @drawable/bg_round_solid_4_blue : @drawable/item_round_bg_white
                purchaseBackground = ((viewModelIsPurchaseVerified) ?
                    (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_solid_4_blue))
                    : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.item_round_bg_white)));
                // read viewModel.isPurchaseVerified ? @color/white : @color/black_333
                mboundView13Color = ((viewModelIsPurchaseVerified) ? (getColorFromResource(mboundView13, R.color.white)) : (getColorFromResource(mboundView13, R.color.black_333)));
                // read viewModel.isPurchaseVerified ? @dimen/ps12 : @dimen/ps15
                purchaseButtonTextSize = ((viewModelIsPurchaseVerified) ? (mboundView19.getResources().getDimension(R.dimen.ps12)) : (mboundView19.getResources().getDimension(R.dimen.ps15)));
                // read viewModel.isPurchaseVerified ? @color/white : @color/black_333
                mboundView17Color = ((viewModelIsPurchaseVerified) ? (getColorFromResource(mboundView17, R.color.white)) : (getColorFromResource(mboundView17, R.color.black_333)));
                // read viewModel.isPurchaseVerified ? @color/white : @color/black_333
                tvPurchaseFinishColor = ((viewModelIsPurchaseVerified) ? (getColorFromResource(tvPurchaseFinish, R.color.white)) : (getColorFromResource(tvPurchaseFinish, R.color.black_333)));
                // read viewModel.isPurchaseVerified ? @color/white : @color/black_333
                mboundView15Color = ((viewModelIsPurchaseVerified) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.black_333)));
                // read viewModel.isPurchaseVerified ? "已认证" : "去认证"
                purchaseButtonText = ((viewModelIsPurchaseVerified) ? ("\u5df2\u8ba4\u8bc1") : ("\u53bb\u8ba4\u8bc1"));
                // read viewModel.isPurchaseVerified ? @color/white : @color/black_333
                mboundView16Color = ((viewModelIsPurchaseVerified) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.black_333)));
                // read viewModel.isPurchaseVerified ? @color/white : @color/blue_4B6AF9
                mboundView19Color = ((viewModelIsPurchaseVerified) ? (getColorFromResource(mboundView19, R.color.white)) : (getColorFromResource(mboundView19, R.color.blue_4B6AF9)));
                // read viewModel.isPurchaseVerified ? @mipmap/ic_purchase_proof_white : @mipmap/ic_purchase_proof_gray
                purchaseProofImage = ((viewModelIsPurchaseVerified) ? (R.mipmap.ic_purchase_proof_white) : (R.mipmap.ic_purchase_proof_gray));
                // read viewModel.isPurchaseVerified ? @color/white : @color/black_333
                mboundView18Color = ((viewModelIsPurchaseVerified) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.black_333)));
            }

            // Merchant group: it runs for bit 0x2, a new view model or a full invalidation. It
            // picks colors, background, proof icon, label, text size and the merchant button's end
            // drawable from isMerchantVerified.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMerchantVerified
                    isMerchantVerified = viewModel.isMerchantVerified;
                }
                // Registers slot 1 in the same way, so a merchant change comes back as
                // onFieldChange case 1 and sets bit 0x2.
                updateRegistration(1, isMerchantVerified);

                // As with the purchase flag, a null observable keeps false, and the end drawable
                // then gets 0 instead of an icon resource.
                if (isMerchantVerified != null) {
                    // read viewModel.isMerchantVerified.get()
                    viewModelIsMerchantVerified = isMerchantVerified.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsMerchantVerified) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                // read viewModel.isMerchantVerified ? @color/white : @color/black_333
                mboundView6Color = ((viewModelIsMerchantVerified) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.black_333)));
                // read viewModel.isMerchantVerified ? @mipmap/ic_approve_firm : 0
                merchantDrawableEnd = ((viewModelIsMerchantVerified) ? (R.mipmap.ic_approve_firm) : (0));
                // read viewModel.isMerchantVerified ? @color/white : @color/black_333
                mboundView4Color = ((viewModelIsMerchantVerified) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black_333)));
                // read viewModel.isMerchantVerified ? @drawable/bg_round_solid_4_blue : @drawable/item_round_bg_white
                merchantBackground = ((viewModelIsMerchantVerified) ?
                    (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_round_solid_4_blue))
                    : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.item_round_bg_white)));
                // read viewModel.isMerchantVerified ? @color/white : @color/black_333
                tvMerchantFinishColor = ((viewModelIsMerchantVerified) ? (getColorFromResource(tvMerchantFinish, R.color.white)) : (getColorFromResource(tvMerchantFinish, R.color.black_333)));
                // read viewModel.isMerchantVerified ? @color/white : @color/blue_4B6AF9
                mboundView10Color = ((viewModelIsMerchantVerified) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.blue_4B6AF9)));
                // read viewModel.isMerchantVerified ? @color/white : @color/black_333
                mboundView9Color = ((viewModelIsMerchantVerified) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.black_333)));
                // read viewModel.isMerchantVerified ? @mipmap/ic_merchant_proof_white : @mipmap/ic_merchant_proof_gray
                merchantProofImage = ((viewModelIsMerchantVerified) ? (R.mipmap.ic_merchant_proof_white) : (R.mipmap.ic_merchant_proof_gray));
                // read viewModel.isMerchantVerified ? "已认证" : "去认证"
                merchantButtonText = ((viewModelIsMerchantVerified) ? ("\u5df2\u8ba4\u8bc1") : ("\u53bb\u8ba4\u8bc1"));
                // read viewModel.isMerchantVerified ? @color/white : @color/black_333
                mboundView7Color = ((viewModelIsMerchantVerified) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.black_333)));
                // read viewModel.isMerchantVerified ? @dimen/ps12 : @dimen/ps15
                merchantButtonTextSize = ((viewModelIsMerchantVerified) ? (mboundView10.getResources().getDimension(R.dimen.ps12)) : (mboundView10.getResources().getDimension(R.dimen.ps15)));
                // read viewModel.isMerchantVerified ? @color/white : @color/black_333
                mboundView8Color = ((viewModelIsMerchantVerified) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.black_333)));
            }

            // File group: it runs for bit 0x4, a new view model or a full invalidation, and
            // computes only fileDrawableEnd.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFileVerified
                    isFileVerified = viewModel.isFileVerified;
                }
                // Slot 2 registration; its changes set bit 0x4 through onFieldChange case 2.
                updateRegistration(2, isFileVerified);

                if (isFileVerified != null) {
                    // read viewModel.isFileVerified.get()
                    viewModelIsFileVerified = isFileVerified.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsFileVerified) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isFileVerified ? @mipmap/ic_approve_firm : 0
                fileDrawableEnd = ((viewModelIsFileVerified) ? (R.mipmap.ic_approve_firm) : (0));
            }
        }

        // This uses exactly the mask the merchant computation used, so these writes happen only
        // when the locals hold real values, never their 0 or null defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setImageViewResource(this.ivMerchant, merchantProofImage);
            // Text and text size are set through the adapters, while the colors are set straight
            // on each view with the resolved color ints.
            TextViewBindingAdapter.setText(this.mboundView10, merchantButtonText);
            this.mboundView10.setTextColor(mboundView10Color);
            TextViewBindingAdapter.setTextSize(this.mboundView10, merchantButtonTextSize);
            // Passes the icon resource when verified and 0 otherwise.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableEnd(this.mboundView10, merchantDrawableEnd);
            // Underline and the drawableStart calls below take the raw verified boolean rather
            // than a value picked from two resources.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.underLine(this.mboundView10, viewModelIsMerchantVerified);
            ViewBindingAdapter.setBackground(this.mboundView2, merchantBackground);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView6.setTextColor(mboundView6Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView6, viewModelIsMerchantVerified);
            this.mboundView7.setTextColor(mboundView7Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView7, viewModelIsMerchantVerified);
            this.mboundView8.setTextColor(mboundView8Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView8, viewModelIsMerchantVerified);
            this.mboundView9.setTextColor(mboundView9Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView9, viewModelIsMerchantVerified);
            this.tvMerchantFinish.setTextColor(tvMerchantFinishColor);
        }

        // Mask 0x19 matches the purchase computation, so an unchanged purchase flag never
        // overwrites these views with defaults.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.setImageViewResource(this.ivPurchase, purchaseProofImage);
            ViewBindingAdapter.setBackground(this.mboundView11, purchaseBackground);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView15.setTextColor(mboundView15Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView15, viewModelIsPurchaseVerified);
            this.mboundView16.setTextColor(mboundView16Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView16, viewModelIsPurchaseVerified);
            this.mboundView17.setTextColor(mboundView17Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView17, viewModelIsPurchaseVerified);
            this.mboundView18.setTextColor(mboundView18Color);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableStart(this.mboundView18, viewModelIsPurchaseVerified);
            // Example: isPurchaseVerified true gives the verified label, white text and the ps12
            // dimension; false gives the other label, blue_4B6AF9 text and ps15.
            TextViewBindingAdapter.setText(this.mboundView19, purchaseButtonText);
            this.mboundView19.setTextColor(mboundView19Color);
            TextViewBindingAdapter.setTextSize(this.mboundView19, purchaseButtonTextSize);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.underLine(this.mboundView19, viewModelIsPurchaseVerified);
            this.tvPurchaseFinish.setTextColor(tvPurchaseFinishColor);
        }

        // Click commands are bound only on a new view model or a full invalidation, matching when
        // they were read; the false argument is passed unchanged to the adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelMerchantAuthenticateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelPurchaseAuthenticateComand, false);
        }

        // The purchase button's end drawable follows isFileVerified, not isPurchaseVerified. For
        // example, purchase true with file false gives the verified styling but fileDrawableEnd 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.elnedex.shanghutong.binding.textview.ViewAdapter.drawableEnd(this.mboundView19, fileDrawableEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPurchaseVerified
        flag 1 (0x2L): viewModel.isMerchantVerified
        flag 2 (0x4L): viewModel.isFileVerified
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
