/*
 * Connects the merchant-info form layout to a MerchantInfoViewModel in both directions.
 * executeBindings pushes view-model text, image sources and click commands into the views. Nine
 * inverse listeners copy text from the views back into the view model's AuthenticateRequest or
 * into its two ObservableFields. The constructor resolves all 40 views in one mapBindings pass and
 * then calls invalidateAll, so the first rebind runs every block. setViewModel and onFieldChange
 * only set bits in mDirtyFlags under the object's lock; executeBindings later takes and clears
 * those bits and updates just the views whose bits are set.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMerchantInfoBindingImpl extends FragmentMerchantInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have ids but no
     * expressions; mapBindings consults it while walking the view tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included layouts whose bindings must be built here.
        sIncludes = null;
        // Slots 0 to 35 of the bindings array hold views found by their binding tags, so these
        // four id-only views take slots 36 to 39, which the private constructor passes to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFace, 36);
        sViewsWithIds.put(R.id.tvNational, 37);
        sViewsWithIds.put(R.id.hand_held, 38);
        sViewsWithIds.put(R.id.ivCase1, 39);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a view that carries expressions but no id; N is
     * the view's slot in the array, not its place on screen.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    /**
     * ID-card number input: filled from mAuthRequest.idCardNo and written back by
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Clickable row bound to onBusinessAddressCommand; the address text it shows is mboundView22.
     */
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    /**
     * A TextView, not an EditText, yet it still gets a two-way text watcher, so text set on it by
     * code also reaches mAuthRequest.businessAddress.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final EditText mboundView24;
    /**
     * Clickable row bound to onIndustryCommand, around the industry text in mboundView27.
     */
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    /**
     * Clickable row bound to onMainCategoryCommand, around the main-category text in mboundView30.
     */
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Image bound to both businessLicenseCommand and mAuthRequest.businessLicenseImage.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Images 32, 33 and 34 show the category licence, brand authorization and agency authorization
     * images and each runs its own command on click.
     */
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final ImageView mboundView34;
    /**
     * Final view, bound to onNextStepCommand.
     */
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change on mboundView11 through the TextWatcher that
        // executeBindings installs, and stores the text with setIdCardNo. If the view model or its
        // mAuthRequest is null, the edit stays only in the view. When executeBindings sets this
        // view's text from mAuthRequest, this listener also fires and writes the same string back.
        // TextViewBindingAdapter.setText skips text whose content is unchanged, so this does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.idCardNo
            //         is viewModel.mAuthRequest.setIdCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is null before the first setViewModel call or after setViewModel(null),
            // and the user can still type then, so both links are checked.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setIdCardNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into mAuthRequest.accountBankNo, with the same null checks as the
     * ID-card listener.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.accountBankNo
            //         is viewModel.mAuthRequest.setAccountBankNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setAccountBankNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into mAuthRequest.businessAddress. Because the view is a
     * TextView, this runs mainly when code sets its text, including executeBindings itself.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.businessAddress
            //         is viewModel.mAuthRequest.setBusinessAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setBusinessAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into mAuthRequest.contactPhone; a null view model or request
     * drops the value.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.contactPhone
            //         is viewModel.mAuthRequest.setContactPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setContactPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView27's text into the mIndustry ObservableField. set() notifies slot 0,
     * onChangeViewModelMIndustry sets bit 0x1, and the next pass calls setText on mboundView27
     * with equal content, which the adapter skips. The field itself can be null, hence its own
     * check.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIndustry
            //         is viewModel.mIndustry.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel.mIndustry != null
            boolean viewModelMIndustryJavaLangObjectNull = false;
            // viewModel.mIndustry
            androidx.databinding.ObservableField<java.lang.String> viewModelMIndustry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIndustry = viewModel.mIndustry;

                viewModelMIndustryJavaLangObjectNull = (viewModelMIndustry) != (null);
                if (viewModelMIndustryJavaLangObjectNull) {

                    viewModelMIndustry.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView30's text into mMainCategory. The round trip runs through slot 1 and bit
     * 0x2 the same way as for mIndustry.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMainCategory
            //         is viewModel.mMainCategory.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel.mMainCategory != null
            boolean viewModelMMainCategoryJavaLangObjectNull = false;
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel.mMainCategory
            androidx.databinding.ObservableField<java.lang.String> viewModelMMainCategory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMMainCategory = viewModel.mMainCategory;

                viewModelMMainCategoryJavaLangObjectNull = (viewModelMMainCategory) != (null);
                if (viewModelMMainCategoryJavaLangObjectNull) {

                    viewModelMMainCategory.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into mAuthRequest.enterpriseName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.enterpriseName
            //         is viewModel.mAuthRequest.setEnterpriseName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setEnterpriseName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into mAuthRequest.registerNo.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.registerNo
            //         is viewModel.mAuthRequest.setRegisterNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setRegisterNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into mAuthRequest.legalPerson.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.legalPerson
            //         is viewModel.mAuthRequest.setLegalPerson((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            MerchantInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel.mAuthRequest
            AuthenticateRequest viewModelMAuthRequest = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {

                    viewModelMAuthRequest.setLegalPerson(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns 40 entries. Tagged views fill 0 to 35 and
     * sViewsWithIds views fill 36 to 39. The private constructor then unpacks them.
     */
    public FragmentMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses, matching updateRegistration
        // ids 0, 1 and 2 and the cases in onFieldChange. The five views become base-class fields:
        // four come from the id map and one, index 2, is a tagged view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // ivCase is the one base-class view that also carries expressions, so its binding tag is
        // cleared like those of the mboundView fields.
        this.ivCase.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags only marked bound views for mapBindings. Clearing them after lookup frees each
        // view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x10 and schedules the first
        // executeBindings, which therefore runs every block.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. Dropping other pending bits loses nothing, because
     * every mask tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock the writers use. It stays true from construction until the first
     * executeBindings clears the flags.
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
     * Accepts only BR.viewModel and returns false for any other id, so a generic caller can tell
     * the layout has no such variable. A non-MerchantInfoViewModel value under that id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MerchantInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then marks bit 0x8 and schedules a rebind. With flags at 0x8, the
     * 0x19, 0x1a, 0x1c and 0x18 masks all match, so every observable is re-registered and every
     * command and value is reread. The 0x10 block does not run, so text watchers stay in place,
     * and they read mViewModel live. Null is accepted, and the next pass then pushes nulls into
     * the views.
     */
    @Override
    public void setViewModel(@Nullable MerchantInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners on this binding with field id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot 0, 1 or 2 reports a change. Returning true asks
     * for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMainCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAuthRequest((com.elnedex.shanghutong.entity.AuthenticateRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is what ObservableField.set reports. Any other field id leaves
     * the flags unchanged and returns false.
     */
    private boolean onChangeViewModelMIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelMIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mIndustry, marking bit 0x2 for the main-category text.
     */
    private boolean onChangeViewModelMMainCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelMMainCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification marks bit 0x4 and re-pushes every AuthenticateRequest
     * value. A notification naming a single property id returns false and refreshes nothing.
     */
    private boolean onChangeViewModelMAuthRequest(com.elnedex.shanghutong.entity.AuthenticateRequest ViewModelMAuthRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step. A change that lands while this pass runs
        // sets a fresh bit and leads to another pass, instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works on one object, even if setViewModel runs
        // meanwhile.
        MerchantInfoViewModel viewModel = mViewModel;
        // All locals start as null, so a null view model or null member flows on as null values
        // and null commands rather than stopping the pass.
        ObservableField<java.lang.String> viewModelMIndustry = null;
        java.lang.String viewModelMIndustryGet = null;
        ObservableField<java.lang.String> viewModelMMainCategory = null;
        java.lang.String viewModelMMainCategoryGet = null;
        AuthenticateRequest viewModelMAuthRequest = null;
        java.lang.String viewModelMAuthRequestIdCardNo = null;
        java.lang.String viewModelMAuthRequestLegalPerson = null;
        java.lang.String viewModelMAuthRequestBusinessLicenseImage = null;
        java.lang.String viewModelMAuthRequestAccountBankNo = null;
        java.lang.String viewModelMAuthRequestHandIdCardImage = null;
        java.lang.String viewModelMAuthRequestCategoryLicence = null;
        java.lang.String viewModelMAuthRequestEnterpriceLogo = null;
        java.lang.String viewModelMAuthRequestContactPhone = null;
        java.lang.String viewModelMAuthRequestAgencyAuthorizationImage = null;
        java.lang.String viewModelMAuthRequestEnterpriseName = null;
        java.lang.String viewModelMAuthRequestFrontIdCardImage = null;
        java.lang.String viewModelMAuthRequestBusinessAddress = null;
        java.lang.String viewModelMAuthRequestBrandAuthorizationImage = null;
        java.lang.String viewModelMAuthRequestRegisterNo = null;
        java.lang.String viewModelMAuthRequestBehindIdCardImage = null;
        BindingCommand viewModelEnterpriseLogoCommand = null;
        BindingCommand viewModelOnMainCategoryCommand = null;
        BindingCommand viewModelNationalEmblemCommand = null;
        BindingCommand viewModelBusinessLicenseCommand = null;
        BindingCommand viewModelOnNextStepCommand = null;
        BindingCommand viewModelOnScrollCommand = null;
        BindingCommand viewModelHeadFaceCommand = null;
        BindingCommand viewModelHandHeldCommand = null;
        BindingCommand viewModelOnBrandagencyCommand = null;
        BindingCommand viewModelCategoryLicenseCommand = null;
        BindingCommand viewModelOnIndustryCommand = null;
        BindingCommand viewModelOnBrandAuthCommand = null;
        BindingCommand viewModelOnBusinessLicenseShootCommand = null;
        BindingCommand viewModelOnBusinessAddressCommand = null;

        // 0x1f covers all five flag bits, so reads from the view model happen whenever any bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1. mIndustry is reread on invalidateAll, on a new view
            // model, or when the field itself notified. For example, flags 0x1 match here but not
            // 0x18, so commands are not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIndustry
                    viewModelMIndustry = viewModel.mIndustry;
                }
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null. Without this, a replaced view model's old mIndustry would keep driving
                // updates and the new one would be ignored.
                updateRegistration(0, viewModelMIndustry);

                if (viewModelMIndustry != null) {
                    // read viewModel.mIndustry.get()
                    viewModelMIndustryGet = viewModelMIndustry.get();
                }
            }
            // Commands are plain fields, not observables. A command replaced on the same view
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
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
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2: mMainCategory is handled like mIndustry but through slot
            // 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMainCategory
                    viewModelMMainCategory = viewModel.mMainCategory;
                }
                // Keeps slot 1 registered on the current mMainCategory so its set() calls reach
                // onChangeViewModelMMainCategory.
                updateRegistration(1, viewModelMMainCategory);

                if (viewModelMMainCategory != null) {
                    // read viewModel.mMainCategory.get()
                    viewModelMMainCategoryGet = viewModelMMainCategory.get();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4. Any trigger for mAuthRequest rereads all fifteen of its
            // string fields together.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAuthRequest
                    viewModelMAuthRequest = viewModel.mAuthRequest;
                }
                // Slot 2 tracks the current AuthenticateRequest; a null request unregisters the
                // old one.
                updateRegistration(2, viewModelMAuthRequest);

                // A null request leaves every value null, so the views below are cleared rather
                // than keeping old text.
                if (viewModelMAuthRequest != null) {
                    // read viewModel.mAuthRequest.behindIdCardImage
                    viewModelMAuthRequestBehindIdCardImage = viewModelMAuthRequest.getBehindIdCardImage();
                    // read viewModel.mAuthRequest.idCardNo
                    viewModelMAuthRequestIdCardNo = viewModelMAuthRequest.getIdCardNo();
                    // read viewModel.mAuthRequest.legalPerson
                    viewModelMAuthRequestLegalPerson = viewModelMAuthRequest.getLegalPerson();
                    // read viewModel.mAuthRequest.businessLicenseImage
                    viewModelMAuthRequestBusinessLicenseImage = viewModelMAuthRequest.getBusinessLicenseImage();
                    // read viewModel.mAuthRequest.accountBankNo
                    viewModelMAuthRequestAccountBankNo = viewModelMAuthRequest.getAccountBankNo();
                    // read viewModel.mAuthRequest.handIdCardImage
                    viewModelMAuthRequestHandIdCardImage = viewModelMAuthRequest.getHandIdCardImage();
                    // read viewModel.mAuthRequest.category_licence
                    viewModelMAuthRequestCategoryLicence = viewModelMAuthRequest.getCategory_licence();
                    // read viewModel.mAuthRequest.enterpriceLogo
                    viewModelMAuthRequestEnterpriceLogo = viewModelMAuthRequest.getEnterpriceLogo();
                    // read viewModel.mAuthRequest.contactPhone
                    viewModelMAuthRequestContactPhone = viewModelMAuthRequest.getContactPhone();
                    // read viewModel.mAuthRequest.agencyAuthorizationImage
                    viewModelMAuthRequestAgencyAuthorizationImage = viewModelMAuthRequest.getAgencyAuthorizationImage();
                    // read viewModel.mAuthRequest.enterpriseName
                    viewModelMAuthRequestEnterpriseName = viewModelMAuthRequest.getEnterpriseName();
                    // read viewModel.mAuthRequest.frontIdCardImage
                    viewModelMAuthRequestFrontIdCardImage = viewModelMAuthRequest.getFrontIdCardImage();
                    // read viewModel.mAuthRequest.businessAddress
                    viewModelMAuthRequestBusinessAddress = viewModelMAuthRequest.getBusinessAddress();
                    // read viewModel.mAuthRequest.brandAuthorizationImage
                    viewModelMAuthRequestBrandAuthorizationImage = viewModelMAuthRequest.getBrandAuthorizationImage();
                    // read viewModel.mAuthRequest.registerNo
                    viewModelMAuthRequestRegisterNo = viewModelMAuthRequest.getRegisterNo();
                }
            }
        }
        // Runs on invalidateAll or a new view model and binds each command to its view. A null
        // view model passes null for every command.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivCase, viewModelOnBusinessLicenseShootCommand, false);
            // The root scroll view gets onScrollCommand through the app's own nested-scroll
            // adapter instead of a click adapter.
            com.elnedex.shanghutong.binding.nestedscroll.ViewAdapter.onScrollListener(this.mboundView0, viewModelOnScrollCommand);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelHeadFaceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelNationalEmblemCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelHandHeldCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelEnterpriseLogoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnBusinessAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnIndustryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelOnMainCategoryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelBusinessLicenseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelCategoryLicenseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelOnBrandAuthCommand, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelOnBrandagencyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelOnNextStepCommand, false);
        }
        // Bit 0x10 is set only by invalidateAll, so the star marks, transformation methods and
        // text watchers are applied once per full invalidate, not on each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each required-field label receives the string "*" through the app's starMark
            // adapter.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView1, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView10, String.valueOf('*'));
            // safeUnbox of Boolean.TRUE is simply true, passed to setTransformationMethod for the
            // four inputs 11, 17, 7 and 9.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.mboundView11, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Installs a watcher whose only callback is the inverse listener. A later call on the
            // same view replaces the watcher this adapter added earlier, so repeated invalidateAll
            // calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView12, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView16, String.valueOf('*'));
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.mboundView17, ViewDataBinding.safeUnbox(Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView18, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView21, String.valueOf('*'));
            // mboundView22, 27 and 30 are TextViews but still get inverse watchers, so text set by
            // other code flows back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView23, String.valueOf('*'));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView26, String.valueOf('*'));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView29, String.valueOf('*'));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView31, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView4, String.valueOf('*'));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView6, String.valueOf('*'));
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.mboundView7, ViewDataBinding.safeUnbox(Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView8, String.valueOf('*'));
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.mboundView9, ViewDataBinding.safeUnbox(Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Pushes mAuthRequest values into the inputs and images whenever bit 0x4, 0x8 or 0x10 is
        // set.
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged. A rebind
            // triggered by the user's own typing therefore leaves the text and cursor as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMAuthRequestIdCardNo);
            // Each ImageView gets its path from mAuthRequest plus two drawable resources. For the
            // ID-card, logo and licence slots, the second resource differs per view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, viewModelMAuthRequestFrontIdCardImage, R.mipmap.pic_default_goods, R.mipmap.btn_verified_head_face);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, viewModelMAuthRequestBehindIdCardImage, R.mipmap.pic_default_goods, R.mipmap.btn_verified_national_emblem);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView15, viewModelMAuthRequestHandIdCardImage, R.mipmap.pic_default_goods, R.mipmap.btn_verified_hand_held);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMAuthRequestAccountBankNo);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView19, viewModelMAuthRequestEnterpriceLogo, R.mipmap.pic_default_goods, R.mipmap.brand_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMAuthRequestBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelMAuthRequestContactPhone);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMAuthRequestBusinessLicenseImage, R.mipmap.pic_default_goods, R.mipmap.btn_business_license_shoot);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView32, viewModelMAuthRequestCategoryLicence, R.mipmap.pic_default_goods, R.mipmap.btn_business_license_shoot);
            // The brand and agency authorization images use the same resource for both resource
            // arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView33, viewModelMAuthRequestBrandAuthorizationImage, R.mipmap.btn_verified_head_face, R.mipmap.btn_verified_head_face);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView34, viewModelMAuthRequestAgencyAuthorizationImage, R.mipmap.btn_verified_head_face, R.mipmap.btn_verified_head_face);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMAuthRequestEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMAuthRequestRegisterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMAuthRequestLegalPerson);
        }
        // Same 0x19 mask as the read block, so the industry text refreshes exactly when mIndustry
        // was reread.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelMIndustryGet);
        }
        // Same 0x1a mask as its read block; the main-category text follows mMainCategory, or null
        // when it is missing.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelMMainCategoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIndustry
        flag 1 (0x2L): viewModel.mMainCategory
        flag 2 (0x4L): viewModel.mAuthRequest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
