/*
 * Binds a firm-information form to a FirmInfoViewModel. It reads texts, image paths and click
 * commands from the view model and its AuthenticateRequest into 41 captured views, and copies
 * edits from eight text views back into the request or into the main-category field. Work is
 * tracked in the mDirtyFlags bit set: setViewModel, invalidateAll and change callbacks from the
 * two observed objects set bits, and executeBindings takes and clears them, then refreshes only
 * the view groups whose mask matches. The constructor must capture every view before invalidateAll
 * schedules the first pass. Text watchers are installed only on a full invalidation, and they read
 * mViewModel again on each change.
 */
package com.elnedex.shanghutong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoViewModel;

/**
 * Concrete binding for the form. mViewModel and ivCase are inherited from the superclass, and both
 * the inverse listeners and executeBindings read mViewModel at the moment they run rather than
 * keeping their own copy.
 */
public class FragmentFirmInfoBindingImpl extends FragmentFirmInfoBinding  {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that mapBindings locates by id
     * rather than through a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views take slots 37 to 40, after slots 0 to 36 used by the other views, so
        // the array size passed to mapBindings is 41.
        sViewsWithIds = new SparseIntArray();
        // The constructor passes slots 39, 2, 40, 37 and 38 up to the superclass, so tvFace
        // arrives there through slot 37.
        sViewsWithIds.put(R.id.tvFace, 37);
        sViewsWithIds.put(R.id.tvNational, 38);
        sViewsWithIds.put(R.id.hand_held, 39);
        sViewsWithIds.put(R.id.ivCase1, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView0;
    /**
     * Label given a starMark with "*" only on a full invalidation; the same is done for textView4,
     * 6, 8, 10, 15, 17, 20, 22, 24, 27, 30 and 32, thirteen labels in all.
     */
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.ImageView imageView11;
    /**
     * imageView11, imageView12 and imageView13 show the front, back and hand-held ID card image
     * paths from the request, and each one runs its own click command.
     */
    @NonNull
    private final android.widget.ImageView imageView12;
    @NonNull
    private final android.widget.ImageView imageView13;
    /**
     * Clicking this row runs onAccountInfoCommand; the three other LinearLayouts run the business
     * address, industry and main category commands.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout14;
    @NonNull
    private final android.widget.TextView textView15;
    /**
     * Shows one of two fixed labels, chosen by whether the request's legalPerson is empty.
     */
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.ImageView imageView18;
    @NonNull
    private final android.widget.LinearLayout linearLayout19;
    @NonNull
    private final android.widget.TextView textView20;
    /**
     * Although this is a plain TextView, it is bound both ways to businessAddress: its text
     * watcher sends changes back through textView21AttrChanged.
     */
    @NonNull
    private final android.widget.TextView textView21;
    @NonNull
    private final android.widget.TextView textView22;
    /**
     * Two-way bound to contactPhone through editText23AttrChanged.
     */
    @NonNull
    private final android.widget.EditText editText23;
    @NonNull
    private final android.widget.TextView textView24;
    /**
     * Two-way bound to email through editText25AttrChanged.
     */
    @NonNull
    private final android.widget.EditText editText25;
    @NonNull
    private final android.widget.LinearLayout linearLayout26;
    @NonNull
    private final android.widget.TextView textView27;
    /**
     * TextView bound both ways to the request's industry through textView28AttrChanged.
     */
    @NonNull
    private final android.widget.TextView textView28;
    @NonNull
    private final android.widget.LinearLayout linearLayout29;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.TextView textView30;
    /**
     * TextView bound both ways to the ObservableField mMainCategory rather than to a request
     * property.
     */
    @NonNull
    private final android.widget.TextView textView31;
    @NonNull
    private final android.widget.TextView textView32;
    @NonNull
    private final android.widget.ImageView imageView33;
    @NonNull
    private final android.widget.ImageView imageView34;
    @NonNull
    private final android.widget.ImageView imageView35;
    /**
     * Clicking this view runs onNextStepCommand.
     */
    @NonNull
    private final android.widget.TextView textView36;
    @NonNull
    private final android.widget.TextView textView4;
    /**
     * Two-way bound to enterpriseName through editText5AttrChanged.
     */
    @NonNull
    private final android.widget.EditText editText5;
    @NonNull
    private final android.widget.TextView textView6;
    /**
     * Two-way bound to registerNo; it also gets setTransformationMethod with true on each full
     * invalidation.
     */
    @NonNull
    private final android.widget.EditText editText7;
    @NonNull
    private final android.widget.TextView textView8;
    /**
     * Two-way bound to idCardNo, with the same transformation setting as editText7.
     */
    @NonNull
    private final android.widget.EditText editText9;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView21AttrChanged = new InverseBindingListener() {
        // Runs after textView21's text changes and copies that text into mAuthRequest's
        // businessAddress. The view model is read from mViewModel at call time, so a model set
        // after the watcher was attached still receives edits.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.businessAddress
            //         is viewModel.mAuthRequest.setBusinessAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView21);
            // localize variables for thread safety
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;



            // If there is no view model, or its mAuthRequest is null, the edit is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    // No dirty bit is set here. The typed text already shows in the view, and only
                    // the request is updated.
                    viewModelMAuthRequest.setBusinessAddress(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editText23AttrChanged = new InverseBindingListener() {
        // Copies editText23's text into contactPhone, using the same two null checks as the other
        // request listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.contactPhone
            //         is viewModel.mAuthRequest.setContactPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText23);
            // localize variables for thread safety
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;



            // Without a view model and a request, the typed phone number stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setContactPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies editText25's text into the request's email.
     */
    private InverseBindingListener editText25AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.email
            //         is viewModel.mAuthRequest.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;



            // Dropped silently when either the view model or its request is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies textView28's text into the request's industry.
     */
    private InverseBindingListener textView28AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.industry
            //         is viewModel.mAuthRequest.setIndustry((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView28);
            // localize variables for thread safety
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;



            // Same guard: both the view model and its request must be non-null for the write to
            // happen.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setIndustry(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies textView31's text into mMainCategory rather than into the request.
     */
    private InverseBindingListener textView31AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMainCategory
            //         is viewModel.mMainCategory.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView31);
            // localize variables for thread safety
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMainCategory != null
            boolean viewModelMMainCategoryJavaLangObjectNull = false;
            // viewModel.mMainCategory
            ObservableField<String> viewModelMMainCategory = null;
            // Here the second null check is on the ObservableField itself, not on mAuthRequest.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMainCategory = viewModel.mMainCategory;

                viewModelMMainCategoryJavaLangObjectNull = (viewModelMMainCategory) != (null);
                if (viewModelMMainCategoryJavaLangObjectNull) {




                    // ObservableField.set notifies its callbacks when the value differs. That
                    // comes back through onFieldChange case 0 as bit 0x1 and sets textView31's
                    // text again in the next pass. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the round trip ends there.
                    viewModelMMainCategory.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener editText5AttrChanged = new InverseBindingListener() {
        // Copies editText5's text into enterpriseName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.enterpriseName
            //         is viewModel.mAuthRequest.setEnterpriseName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;



            // Skipped when the view model or its request is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setEnterpriseName(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editText7AttrChanged = new InverseBindingListener() {
        // Copies editText7's text into registerNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.registerNo
            //         is viewModel.mAuthRequest.setRegisterNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;



            // Skipped when the view model or its request is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setRegisterNo(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editText9AttrChanged = new InverseBindingListener() {
        // Copies editText9's text into idCardNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.idCardNo
            //         is viewModel.mAuthRequest.setIdCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FirmInfoViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;



            // Skipped when the view model or its request is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setIdCardNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 means mMainCategory changed, 0x2 means mAuthRequest changed, 0x4
     * means the view model was replaced and 0x8 means full invalidation. Starting at -1 sets every
     * bit, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * Used when binding an existing root. mapBindings walks the root and fills a 41-slot array,
     * with slot 0 being the root NestedScrollView and slots 37 to 40 placed through sViewsWithIds.
     */
    public FragmentFirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, so the array is built before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentFirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange. The five views after it go to the superclass in
        // the order that its constructor takes them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // ivCase came from slot 2. Like each view below, its layout tag is cleared once the view
        // sits in the bindings array.
        this.ivCase.setTag(null);
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        this.scrollView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.imageView11 = (android.widget.ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[13];
        this.imageView13.setTag(null);
        this.linearLayout14 = (android.widget.LinearLayout) bindings[14];
        this.linearLayout14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.imageView18 = (android.widget.ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.linearLayout19 = (android.widget.LinearLayout) bindings[19];
        this.linearLayout19.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.editText23 = (android.widget.EditText) bindings[23];
        this.editText23.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView24.setTag(null);
        this.editText25 = (android.widget.EditText) bindings[25];
        this.editText25.setTag(null);
        this.linearLayout26 = (android.widget.LinearLayout) bindings[26];
        this.linearLayout26.setTag(null);
        this.textView27 = (android.widget.TextView) bindings[27];
        this.textView27.setTag(null);
        this.textView28 = (android.widget.TextView) bindings[28];
        this.textView28.setTag(null);
        this.linearLayout29 = (android.widget.LinearLayout) bindings[29];
        this.linearLayout29.setTag(null);
        // Slot 3 is the business-license image, whose click runs businessLicenseCommand.
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.textView30 = (android.widget.TextView) bindings[30];
        this.textView30.setTag(null);
        this.textView31 = (android.widget.TextView) bindings[31];
        this.textView31.setTag(null);
        this.textView32 = (android.widget.TextView) bindings[32];
        this.textView32.setTag(null);
        this.imageView33 = (android.widget.ImageView) bindings[33];
        this.imageView33.setTag(null);
        this.imageView34 = (android.widget.ImageView) bindings[34];
        this.imageView34.setTag(null);
        this.imageView35 = (android.widget.ImageView) bindings[35];
        this.imageView35.setTag(null);
        this.textView36 = (android.widget.TextView) bindings[36];
        this.textView36.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.editText5 = (android.widget.EditText) bindings[5];
        this.editText5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.editText7 = (android.widget.EditText) bindings[7];
        this.editText7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.editText9 = (android.widget.EditText) bindings[9];
        this.editText9.setTag(null);
        // Links this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // Sets 0x8 and requests the first pass. 0x8 passes the masks 0xf, 0xd, 0xe, 0xc and 0x8,
        // so that pass fills every group of views.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. Bits pending before this are still covered, because 0x8
     * alone satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as executeBindings, so the reset cannot interleave with the snapshot
        // taken there.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. With the initial value of -1, it is true even
     * before invalidateAll runs.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FirmInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x4, so the next pass rereads the commands (0xc) and both
     * observed objects (0xd, 0xe) but does not reinstall the watchers (0x8 only). A null model
     * makes that pass set null texts, image paths and commands.
     */
    @Override
    public void setViewModel(@Nullable FirmInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in, so a pending full invalidation or field change is kept alongside this bit.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property callbacks using id 3, then requests the rebind that
        // runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the slot number given to updateRegistration: 0 is
     * mMainCategory and 1 is mAuthRequest. Any other slot returns false. Returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMainCategory((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAuthRequest((AuthenticateRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1. A change reported with any other field id returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeViewModelMMainCategory(ObservableField<String> ViewModelMMainCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise, only BR._all marks 0x2. A notification carrying the id of a single request
     * property therefore does not refresh the request's views.
     */
    private boolean onChangeViewModelMAuthRequest(AuthenticateRequest ViewModelMAuthRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in fixed groups chosen by bit masks. It first collects
     * every value it needs into locals, then writes the views, so each group reads from one
     * consistent snapshot of the model.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags taken for this pass; the later checks test this copy, not
        // mDirtyFlags.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelMMainCategoryGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScrollCommand = null;
        java.lang.String viewModelMAuthRequestGetBehindIdCardImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterpriseLogoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMainCategoryCommand = null;
        java.lang.String viewModelMAuthRequestGetIdCardNo = null;
        java.lang.String viewModelMAuthRequestGetLegalPerson = null;
        java.lang.String commonUpdateOrFill = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNationalEmblemCommand = null;
        java.lang.String viewModelMAuthRequestGetBusinessLicenseImage = null;
        java.lang.String viewModelMAuthRequestGetIndustry = null;
        java.lang.String viewModelMAuthRequestGetHandIdCardImage = null;
        java.lang.String viewModelMAuthRequestGetCategoryLicence = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHandHeldCommand = null;
        java.lang.String viewModelMAuthRequestGetEmail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCategoryLicenseCommand = null;
        java.lang.String viewModelMAuthRequestGetEnterpriceLogo = null;
        java.lang.String viewModelMAuthRequestGetContactPhone = null;
        java.lang.String viewModelMAuthRequestGetAgencyAuthorizationImage = null;
        java.lang.String viewModelMAuthRequestGetEnterpriseName = null;
        java.lang.String viewModelMAuthRequestGetFrontIdCardImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBusinessLicenseCommand = null;
        com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMAuthRequestGetBusinessAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBusinessAddressCommand = null;
        java.lang.String viewModelMAuthRequestGetBrandAuthorizationImage = null;
        java.lang.String viewModelMAuthRequestGetRegisterNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextStepCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIndustryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadFaceCommand = null;
        com.elnedex.shanghutong.entity.AuthenticateRequest viewModelMAuthRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountInfoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBusinessLicenseShootCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBrandAuthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBrandagencyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMainCategory = null;

        // Any of the four bits leads to reading the view model. With a null viewModel every local
        // below stays null, which later clears texts, images and commands.
        if ((dirtyFlags & 0xfL) != 0) {



                // Commands and both observed objects are read as plain fields. Replacing a command
                // on the same model is only seen after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.mMainCategory
                    viewModelMMainCategory = viewModel.mMainCategory;
                    // read viewModel.enterpriseLogoCommand
                    viewModelEnterpriseLogoCommand = viewModel.enterpriseLogoCommand;
                    // read viewModel.onMainCategoryCommand
                    viewModelOnMainCategoryCommand = viewModel.onMainCategoryCommand;
                    // read viewModel.NationalEmblemCommand
                    viewModelNationalEmblemCommand = viewModel.NationalEmblemCommand;
                    // read viewModel.businessLicenseCommand
                    viewModelBusinessLicenseCommand = viewModel.businessLicenseCommand;
                    // read viewModel.onNextStepCommand
                    viewModelOnNextStepCommand = viewModel.onNextStepCommand;
                    // read viewModel.onScrollCommand
                    viewModelOnScrollCommand = viewModel.onScrollCommand;
                    // read viewModel.mAuthRequest
                    viewModelMAuthRequest = viewModel.mAuthRequest;
                    // read viewModel.headFaceCommand
                    viewModelHeadFaceCommand = viewModel.headFaceCommand;
                    // read viewModel.HandHeldCommand
                    viewModelHandHeldCommand = viewModel.HandHeldCommand;
                    // read viewModel.onBrandagencyCommand
                    viewModelOnBrandagencyCommand = viewModel.onBrandagencyCommand;
                    // read viewModel.categoryLicenseCommand
                    viewModelCategoryLicenseCommand = viewModel.categoryLicenseCommand;
                    // read viewModel.onIndustryCommand
                    viewModelOnIndustryCommand = viewModel.onIndustryCommand;
                    // read viewModel.onBrandAuthCommand
                    viewModelOnBrandAuthCommand = viewModel.onBrandAuthCommand;
                    // read viewModel.onBusinessLicenseShootCommand
                    viewModelOnBusinessLicenseShootCommand = viewModel.onBusinessLicenseShootCommand;
                    // read viewModel.onBusinessAddressCommand
                    viewModelOnBusinessAddressCommand = viewModel.onBusinessAddressCommand;
                    // read viewModel.onAccountInfoCommand
                    viewModelOnAccountInfoCommand = viewModel.onAccountInfoCommand;
                }

                // 0xd is 0x1, 0x4 and 0x8 combined, so the main category is reread when it changed
                // itself, when the model was replaced, or on full invalidation. updateRegistration
                // points slot 0 at the current field, dropping any listener on an earlier field,
                // or observes nothing when it is null.
                if ((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(0, viewModelMMainCategory);


                        if (viewModelMMainCategory != null) {
                            // read viewModel.mMainCategory.get()
                            viewModelMMainCategoryGet = viewModelMMainCategory.get();
                        }
                }

                // 0xe is 0x2, 0x4 and 0x8 combined, for the request in slot 1. For example, a
                // BR._all change on the request sets 0x2: 0x2 & 0xe is 2, so this block runs,
                // while 0x2 & 0xd and 0x2 & 0xc are 0, so the category text and the commands are
                // left alone.
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, viewModelMAuthRequest);


                        // With a null request all sixteen getter results stay null, and
                        // legalPerson counts as empty below.
                        if (viewModelMAuthRequest != null) {
                            // read viewModel.mAuthRequest.behindIdCardImage
                            viewModelMAuthRequestGetBehindIdCardImage = viewModelMAuthRequest.getBehindIdCardImage();
                            // read viewModel.mAuthRequest.idCardNo
                            viewModelMAuthRequestGetIdCardNo = viewModelMAuthRequest.getIdCardNo();
                            // read viewModel.mAuthRequest.legalPerson
                            viewModelMAuthRequestGetLegalPerson = viewModelMAuthRequest.getLegalPerson();
                            // read viewModel.mAuthRequest.businessLicenseImage
                            viewModelMAuthRequestGetBusinessLicenseImage = viewModelMAuthRequest.getBusinessLicenseImage();
                            // read viewModel.mAuthRequest.industry
                            viewModelMAuthRequestGetIndustry = viewModelMAuthRequest.getIndustry();
                            // read viewModel.mAuthRequest.handIdCardImage
                            viewModelMAuthRequestGetHandIdCardImage = viewModelMAuthRequest.getHandIdCardImage();
                            // read viewModel.mAuthRequest.category_licence
                            viewModelMAuthRequestGetCategoryLicence = viewModelMAuthRequest.getCategory_licence();
                            // read viewModel.mAuthRequest.email
                            viewModelMAuthRequestGetEmail = viewModelMAuthRequest.getEmail();
                            // read viewModel.mAuthRequest.enterpriceLogo
                            viewModelMAuthRequestGetEnterpriceLogo = viewModelMAuthRequest.getEnterpriceLogo();
                            // read viewModel.mAuthRequest.contactPhone
                            viewModelMAuthRequestGetContactPhone = viewModelMAuthRequest.getContactPhone();
                            // read viewModel.mAuthRequest.agencyAuthorizationImage
                            viewModelMAuthRequestGetAgencyAuthorizationImage = viewModelMAuthRequest.getAgencyAuthorizationImage();
                            // read viewModel.mAuthRequest.enterpriseName
                            viewModelMAuthRequestGetEnterpriseName = viewModelMAuthRequest.getEnterpriseName();
                            // read viewModel.mAuthRequest.frontIdCardImage
                            viewModelMAuthRequestGetFrontIdCardImage = viewModelMAuthRequest.getFrontIdCardImage();
                            // read viewModel.mAuthRequest.businessAddress
                            viewModelMAuthRequestGetBusinessAddress = viewModelMAuthRequest.getBusinessAddress();
                            // read viewModel.mAuthRequest.brandAuthorizationImage
                            viewModelMAuthRequestGetBrandAuthorizationImage = viewModelMAuthRequest.getBrandAuthorizationImage();
                            // read viewModel.mAuthRequest.registerNo
                            viewModelMAuthRequestGetRegisterNo = viewModelMAuthRequest.getRegisterNo();
                        }


                        // read TextUtils.isEmpty(viewModel.mAuthRequest.legalPerson)
                        boolean legalPersonEmpty = TextUtils.isEmpty(viewModelMAuthRequestGetLegalPerson);

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(legalPersonEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // TextUtils.isEmpty treats null and "" alike. So with no request, or a
                        // blank legalPerson, textView16 gets the first fixed label; a legalPerson
                        // of "x" gives the second.
                        commonUpdateOrFill = legalPersonEmpty ? "\u8bf7\u586b\u5199" : "\u4fee\u6539";
                }
        }
        // 0xc is 0x4 and 0x8 combined. Click commands and the scroll listener are rebound only
        // when the model is replaced or on full invalidation, since no change tracking covers
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            // ivCase, held by the superclass, is wired like the other views. Each click binding in
            // this block passes false as its last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCase, viewModelOnBusinessLicenseShootCommand, false);
            // Scroll events of the root NestedScrollView go to onScrollCommand through the
            // project's nested-scroll adapter.
            com.elnedex.shanghutong.binding.nestedscroll.ViewAdapter.onScrollListener(this.scrollView0, viewModelOnScrollCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView11, viewModelHeadFaceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView12, viewModelNationalEmblemCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView13, viewModelHandHeldCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout14, viewModelOnAccountInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView18, viewModelEnterpriseLogoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout19, viewModelOnBusinessAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout26, viewModelOnIndustryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout29, viewModelOnMainCategoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelBusinessLicenseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView33, viewModelCategoryLicenseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView34, viewModelOnBrandAuthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView35, viewModelOnBrandagencyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView36, viewModelOnNextStepCommand, false);
        }
        // Only invalidateAll, or the initial value of -1, sets 0x8, so star marks, transformation
        // settings and the eight text watchers are installed once per full invalidation. The
        // watchers look up mViewModel when they fire, so they need no reinstalling when the model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView1, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView10, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView15, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView17, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView20, "*");
            // The InverseBindingListener is the only non-null argument, so each change to
            // textView21's text ends in textView21AttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView21AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView22, "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText23AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView24, "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText25AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView27, "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView28AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView30, "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView31AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView32, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView4, "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView6, "*");
            // Applied with true before the watcher is attached; the same is done for editText9.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.editText7, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7AttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.textView8, "*");
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.editText9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText9AttrChanged);
        }
        // Request values flow to the views under 0xe. Image paths, texts and the label all come
        // from the same snapshot of the request.
        if ((dirtyFlags & 0xeL) != 0) {

            // Each setImageUri call gets the path read from the request plus two drawable
            // resources. For imageView34 and imageView35 the two resources are the same.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView11, viewModelMAuthRequestGetFrontIdCardImage, R.mipmap.pic_default_goods, R.mipmap.btn_verified_head_face);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView12, viewModelMAuthRequestGetBehindIdCardImage, R.mipmap.pic_default_goods, R.mipmap.btn_verified_national_emblem);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView13, viewModelMAuthRequestGetHandIdCardImage, R.mipmap.pic_default_goods, R.mipmap.btn_verified_hand_held);
            // Sets the label chosen from legalPerson.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, commonUpdateOrFill);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView18, viewModelMAuthRequestGetEnterpriceLogo, R.mipmap.pic_default_goods, R.mipmap.brand_logo);
            // Setting the text here triggers the watcher installed above, which writes the same
            // value back into the request. TextViewBindingAdapter.setText returns early when the
            // text already matches, which limits that echo to real changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelMAuthRequestGetBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText23, viewModelMAuthRequestGetContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText25, viewModelMAuthRequestGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelMAuthRequestGetIndustry);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, viewModelMAuthRequestGetBusinessLicenseImage, R.mipmap.pic_default_goods, R.mipmap.btn_business_license_shoot);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView33, viewModelMAuthRequestGetCategoryLicence, R.mipmap.pic_default_goods, R.mipmap.btn_business_license_shoot);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView34, viewModelMAuthRequestGetBrandAuthorizationImage, R.mipmap.btn_verified_head_face, R.mipmap.btn_verified_head_face);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView35, viewModelMAuthRequestGetAgencyAuthorizationImage, R.mipmap.btn_verified_head_face, R.mipmap.btn_verified_head_face);
            // enterpriseName, registerNo and idCardNo fill the three EditTexts whose watchers send
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelMAuthRequestGetEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelMAuthRequestGetRegisterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, viewModelMAuthRequestGetIdCardNo);
        }
        // 0xd group: textView31 shows mMainCategory's current value, or null when the field or the
        // model is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelMMainCategoryGet);
        }
    }
}
