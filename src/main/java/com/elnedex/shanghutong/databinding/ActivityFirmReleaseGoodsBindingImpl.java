/*
 * Keeps the goods-release form's views and a ReleaseGoodsViewModel in step, in both directions.
 * Going forward, executeBindings reads the view model's entity fields, brand name, visibility flag
 * and click commands. It pushes them into the text fields, the logo image, the click handlers and
 * an included title layout. Going backward, seven InverseBindingListener fields copy edited text
 * from the EditTexts into the view model's entity or its brandName field. The mDirtyFlags bit set
 * is the shared state: setViewModel, invalidateAll and the field-change handlers set bits under a
 * lock, and executeBindings takes and clears them to decide which groups of views to refresh.
 */
package com.elnedex.shanghutong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding for the goods-release form layout; the view fields it inherits (et1 to et5, title,
 * tvLeft to tvLeft4, llBottom) are passed to the superclass by the private constructor.
 */
public class ActivityFirmReleaseGoodsBindingImpl extends ActivityFirmReleaseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 24 matches the size of the bindings array that mapBindings fills,
        // indices 0 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view at index 1 hosts one included view_title layout, whose binding is
        // stored at index 23; the constructor reads it from there.
        sIncludes.setIncludes(1, new String[]{"view_title"}, new int[]{23}, new int[]{com.elnedex.shanghutong.R.layout.view_title});
        // With no id-only views listed, every view this class touches is reached through its
        // binding index.
        sViewsWithIds = null;
    }

    /**
     * Views from the layout that have no public field of their own. Each is bound directly by
     * executeBindings and is named after its index in the bindings array.
     */
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included title layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call into it, so it must be non-null once the constructor has run.
     */
    @Nullable
    private final ViewTitleBinding mboundView1;
    private final TextView mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final EditText mboundView13;
    private final RelativeLayout mboundView18;
    private final RelativeLayout mboundView2;
    private final TextView mboundView22;
    private final RelativeLayout mboundView5;
    private final EditText mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Reverse binding for et1. Each text change is written into the entity's category name.
     */
    private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the current text through the library helper, which gives a String form of the
            // view's text.
            String textString = TextViewBindingAdapter.getTextString(et1);
            ReleaseGoodsViewModel viewModel = mViewModel;

            // When the view model or its entity is still null, the typed text is dropped. Nothing
            // queues it for later.
            if ((viewModel != null)) {

                com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest mReleaseEntity = viewModel.mReleaseEntity;
                if ((mReleaseEntity != null)) {
                    mReleaseEntity.setCategoryName(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for et2. Unlike the other listeners, it writes to the view model's brandName
     * observable rather than to the entity.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(et2);
            ReleaseGoodsViewModel viewModel = mViewModel;

            if ((viewModel != null)) {


                // Setting brandName fires that observable, which reaches
                // onChangeViewModelBrandName through registration 2. The next pass then re-derives
                // the visibility of mboundView8 and mboundView9 from the new text.
                ObservableField<String> brandName = viewModel.brandName;
                if ((brandName != null)) {
                    brandName.set(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for et3, which feeds the entity's contact name. It uses the same null checks
     * as the et1 listener.
     */
    private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(et3);
            ReleaseGoodsViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest mReleaseEntity = viewModel.mReleaseEntity;
                if ((mReleaseEntity != null)) {
                    mReleaseEntity.setContactName(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for et4, which feeds the entity's contact phone.
     */
    private InverseBindingListener et4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(et4);
            ReleaseGoodsViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest mReleaseEntity = viewModel.mReleaseEntity;
                if ((mReleaseEntity != null)) {
                    mReleaseEntity.setContactPhone(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for et5, which feeds the entity's contact address.
     */
    private InverseBindingListener et5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(et5);
            ReleaseGoodsViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest mReleaseEntity = viewModel.mReleaseEntity;
                if ((mReleaseEntity != null)) {
                    mReleaseEntity.setContactAddress(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for the description EditText at index 13.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(mboundView13);
            ReleaseGoodsViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest mReleaseEntity = viewModel.mReleaseEntity;
                if ((mReleaseEntity != null)) {
                    mReleaseEntity.setDescription(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for the EditText at index 8, which holds the other-brand name. That field is
     * shown only when brandName equals the literal tested in executeBindings.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            ReleaseGoodsViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest mReleaseEntity = viewModel.mReleaseEntity;
                if ((mReleaseEntity != null)) {
                    mReleaseEntity.setOtherBrandName(textString);
                }
            }
        }
    };
    /**
     * Bit 0x1 marks an entity change, 0x2 marks isVisible, 0x4 marks brandName, 0x8 marks a new
     * view model and 0x10 marks a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 24-slot array, using
     * sIncludes to create the nested title binding.
     */
    public ActivityFirmReleaseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityFirmReleaseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable registrations this binding uses. That
        // matches the local field ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
        );
        // Clearing each view's tag removes the binding markers that the layout placed there, so
        // the tags are free for other use.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is cast from slot 23, not slot 1. setContainedBinding then ties its
        // lifecycle and rebinding to this binding.
        this.mboundView1 = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[23];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvLeft.setTag(null);
        this.tvLeft1.setTag(null);
        this.tvLeft2.setTag(null);
        this.tvLeft3.setTag(null);
        this.tvLeft4.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Must run last, once every view field is assigned. It schedules the first pass with bit
        // 0x10, which installs the text watchers and star marks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing still covers every pending change. Every mask tested in
            // executeBindings includes 0x10, so all groups refresh.
            mDirtyFlags = 0x10L;
        }
        // The included title layout is invalidated as well, so a full refresh reaches its views
        // too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included title binding
     * still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id leaves state unchanged and returns
     * false, letting the caller know the layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReleaseGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the new view model and setting bit 0x8 makes the next pass re-read everything. Every
     * mask except 0x10 includes 0x8. This also moves the three observable registrations onto the
     * new model's objects.
     */
    @Override
    public void setViewModel(@Nullable ReleaseGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so that its LiveData-style bindings observe
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the registrations made in executeBindings. Id 0 is the entity, 1 is isVisible and
     * 2 is brandName; returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMReleaseEntity((com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest) object, fieldId);
            case 1:
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMReleaseEntity(com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest ViewModelMReleaseEntity, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the entity dirty. A change to
        // a single named property returns false and does not refresh the form.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the entity handler, but it sets bit 0x2 so that only llBottom's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, setting bit 0x4 so that et2's text and the two brand-dependent rows are
     * recomputed.
     */
    private boolean onChangeViewModelBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through this pass.
        ReleaseGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandNameGet = null;
        BindingCommand viewModelOnGoodsCategoryCommandJavaLangObjectNull = null;
        java.lang.String mReleaseEntityContactAddress = null;
        BindingCommand viewModelOnBrandSelectCommandJavaLangObjectNull = null;
        java.lang.String mReleaseEntityCategoryName = null;
        BindingCommand viewModelOnSourceOfGoodsCommandJavaLangObjectNull = null;
        boolean viewModelBrandNameGetEmptyJavaLangStringViewModelIsEmptyDataNot = false;
        java.lang.String mReleaseEntityOtherBrandName = null;
        java.lang.String mReleaseEntityContactName = null;
        BindingCommand viewModelOnNextStepCommandJavaLangObjectNull = null;
        com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest viewModelMReleaseEntity = null;
        BindingCommand viewModelOnLogoCommandJavaLangObjectNull = null;
        java.lang.String mReleaseEntityContactPhone = null;
        java.lang.String mReleaseEntityDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        java.lang.String mReleaseEntityBrandLogo = null;
        boolean viewModelBrandNameAndViewModelBrandNameGetEqualsCustomBrandName = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
        boolean viewModelIsVisibleGet = false;
        TitleViewModel viewModelTitleViewModel = null;

        // 0x1f covers all five bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the title view model are read only on a new view model or a full
            // invalidation (0x18). Swapping one command on an existing model is not picked up
            // until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel != null ? viewModel.onLogoCommand : null
                viewModelOnLogoCommandJavaLangObjectNull = ((viewModel != null) ? viewModel.onLogoCommand : null);
                // read viewModel != null ? viewModel.onBrandSelectCommand : null
                viewModelOnBrandSelectCommandJavaLangObjectNull = ((viewModel != null) ? viewModel.onBrandSelectCommand : null);
                // read viewModel != null ? viewModel.titleViewModel : null
                viewModelTitleViewModel = ((viewModel != null) ? viewModel.titleViewModel : null);
                // read viewModel != null ? viewModel.onSourceOfGoodsCommand : null
                viewModelOnSourceOfGoodsCommandJavaLangObjectNull = ((viewModel != null) ? viewModel.onSourceOfGoodsCommand : null);
                // read viewModel != null ? viewModel.onNextStepCommand : null
                viewModelOnNextStepCommandJavaLangObjectNull = ((viewModel != null) ? viewModel.onNextStepCommand : null);
                // read viewModel != null ? viewModel.onGoodsCategoryCommand : null
                viewModelOnGoodsCategoryCommandJavaLangObjectNull = ((viewModel != null) ? viewModel.onGoodsCategoryCommand : null);
            }

            // Mask 0x19 is the entity bit plus the view model and full bits. Replacing
            // viewModel.mReleaseEntity is therefore seen only after setViewModel, invalidateAll or
            // an all-properties change on the old entity.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel != null ? viewModel.mReleaseEntity : null
                viewModelMReleaseEntity = ((viewModel != null) ? viewModel.mReleaseEntity : null);

                // Moves registration 0 onto the current entity, or clears it when the entity is
                // null. This is what routes that entity's change events to onFieldChange.
                updateRegistration(0, viewModelMReleaseEntity);

                if (viewModelMReleaseEntity != null) {
                    // read viewModel.mReleaseEntity.contactAddress
                    mReleaseEntityContactAddress = viewModelMReleaseEntity.getContactAddress();
                    // read viewModel.mReleaseEntity.description
                    mReleaseEntityDescription = viewModelMReleaseEntity.getDescription();
                    // read viewModel.mReleaseEntity.contactName
                    mReleaseEntityContactName = viewModelMReleaseEntity.getContactName();
                    // read viewModel.mReleaseEntity.categoryName
                    mReleaseEntityCategoryName = viewModelMReleaseEntity.getCategoryName();
                    // read viewModel.mReleaseEntity.otherBrandName
                    mReleaseEntityOtherBrandName = viewModelMReleaseEntity.getOtherBrandName();
                    // read viewModel.mReleaseEntity.contactPhone
                    mReleaseEntityContactPhone = viewModelMReleaseEntity.getContactPhone();
                    // read viewModel.mReleaseEntity.brandLogo
                    mReleaseEntityBrandLogo = viewModelMReleaseEntity.getBrandLogo();
                }
            }

            // With a null view model, isVisible stays null and its value stays false, so llBottom
            // is hidden.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible;
                }
                // Registration 1 follows the current isVisible object, so a set() on it triggers a
                // pass with bit 0x2.
                updateRegistration(1, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }

            // Both derived booleans come from one read of brandName. Null gives false and false;
            // an empty string also gives false and false, hiding both rows.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.brandName;
                }
                updateRegistration(2, viewModelBrandName);


                // Example: a brand other than the literal makes only mboundView9 visible. A brand
                // equal to the literal makes both mboundView8 and mboundView9 visible.
                if (viewModelBrandName != null) {
                    // read viewModel.brandName.get()
                    viewModelBrandNameGet = viewModelBrandName.get();
                }


                // read viewModel.brandName.get().equals("自定义品牌")
                viewModelBrandNameAndViewModelBrandNameGetEqualsCustomBrandName = ((viewModelBrandNameGet) != null) ? viewModelBrandNameGet.equals("自定义品牌") : false;
                // read !viewModel.brandName.get().isEmpty()
                viewModelBrandNameGetEmptyJavaLangStringViewModelIsEmptyDataNot = !(TextUtils.isEmpty(viewModelBrandNameGet));
            }
        }
        // Every string set here may be null. The entity fields are written into the five text
        // fields and the logo even when the entity itself is null, in which case every field ends
        // up empty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, mReleaseEntityCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, mReleaseEntityContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, mReleaseEntityContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, mReleaseEntityContactAddress);
            // Loads the brand logo URI into the image at index 11, passing two mipmap resources
            // that the adapter uses alongside the URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, mReleaseEntityBrandLogo, com.elnedex.shanghutong.R.mipmap.pic_default_goods, com.elnedex.shanghutong.R.mipmap.brand_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mReleaseEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mReleaseEntityOtherBrandName);
        }
        // Runs only on a full invalidation. The watcher listeners are fixed fields, so installing
        // them once is enough, and later passes do not add duplicate watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, et2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, et4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, et5androidTextAttrChanged);
            // Applies the adapter's star marking with "*" to the labels at indices 10 and 12, and
            // further down to tvLeft through tvLeft4.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView10, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView12, "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft1, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft2, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft3, "*");
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft4, "*");
        }
        // et2 is refilled from brandName. The same pass makes the other-brand EditText and the row
        // at index 9 show or hide.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2, viewModelBrandNameGet);
            // Shows the other-brand input only when brandName equals the fixed literal. It is not
            // cleared when hidden, so its earlier text stays in the entity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelBrandNameAndViewModelBrandNameGetEqualsCustomBrandName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelBrandNameGetEmptyJavaLangStringViewModelIsEmptyDataNot);
        }
        // Bottom bar visibility follows isVisible alone; its mask shares no data bits with the
        // brand or entity groups.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llBottom, viewModelIsVisibleGet);
        }
        // Rebinds the title model and the five click targets. A null view model passes null
        // commands, leaving those views without a working click command.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setTitleViewModel(viewModelTitleViewModel);
            // The false argument is passed through to the adapter for every click binding here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnLogoCommandJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnSourceOfGoodsCommandJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnGoodsCategoryCommandJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnNextStepCommandJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnBrandSelectCommandJavaLangObjectNull, false);
        }
        // Runs the included title binding after setTitleViewModel, so it renders with the title
        // model assigned just above.
        executeBindingsOn(mboundView1);
    }
}
