/*
 * Binds a ReleaseGoodsNextViewModel to a goods-release screen. It fills text fields from the view
 * model's mReleaseEntity and its observable string fields, feeds three RecyclerViews (video, image
 * and spec lists), wires click and radio commands, and drives visibility from the spec list size
 * and the isVisible flag. The constructor takes 33 view slots from mapBindings and then calls
 * invalidateAll. After that, each observed source that changes sets one bit in mDirtyFlags through
 * onFieldChange, and setViewModel sets bit 0x80. executeBindings takes and clears those bits,
 * re-reads only the affected view model parts, re-registers observers and writes to the views.
 * Text typed into the name EditText flows back into mReleaseEntity.setName through an inverse
 * listener.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 mReleaseEntity, 0x2 isVisible, 0x4 goodsSpecification, 0x8
 * arrtibuteValue, 0x10 video list, 0x20 spec list, 0x40 image list, 0x80 the view model itself,
 * and 0x100 full invalidation. The local field ids 0 to 6 used by onFieldChange and
 * updateRegistration line up with bits 0x1 to 0x40.
 */
public class ActivityFirmReleaseGoodsNextBindingImpl extends ActivityFirmReleaseGoodsNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 33 entries, numbered 0 to 32. The setIncludes call tells mapBindings
        // that the view in slot 1 holds an included view_title layout, and that its binding object
        // goes into slot 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[] {"view_title"}, new int[] {28}, new int[] {R.layout.view_title});
        // Views that carry an id but no binding expression still need slots so the superclass can
        // receive them; nestedScrollView lands in slot 29 and tvLeft11 in slot 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 29);
        sViewsWithIds.put(R.id.tvLeft11, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name EditText's text changes. It reads the current text and stores it
        // through setName on the view model's entity, which is how user input reaches
        // mReleaseEntity without any code in the activity.
        @Override
        public void onChange() {
            // Inverse of viewModel.mReleaseEntity.name
            //         is viewModel.mReleaseEntity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.mReleaseEntity
            com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest viewModelMReleaseEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel viewModel = mViewModel;
            // viewModel.mReleaseEntity != null
            boolean viewModelMReleaseEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its entity is null, the typed text is not stored anywhere; the
            // EditText still shows it until the next rebind overwrites it.
            if (viewModelJavaLangObjectNull) {


                viewModelMReleaseEntity = viewModel.mReleaseEntity;

                viewModelMReleaseEntityJavaLangObjectNull = (viewModelMReleaseEntity) != (null);
                if (viewModelMReleaseEntityJavaLangObjectNull) {




                    viewModelMReleaseEntity.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Binding of the included title layout, taken from slot 28. Its view model, lifecycle owner,
     * invalidation and pending bindings are all forwarded from this class.
     */
    @NonNull
    private final com.elnedex.shanghutong.databinding.ViewTitleBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Slot 31 receives the spot-budget radio command and slot 32 the advance-sale-time click
     * command; both are set in the 0x180 block of executeBindings.
     */
    private final android.widget.RadioGroup mboundView31;
    private final android.widget.RelativeLayout mboundView32;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and returns a 33-element array in which each index
     * is the slot number used by the casts in the private constructor.
     */
    public ActivityFirmReleaseGoodsNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityFirmReleaseGoodsNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable sources this binding can watch, one per case in
        // onFieldChange. The listed views are the id-bearing fields handed to the superclass, in
        // the order its constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view's tag is cleared once the view has been found, because mapBindings
        // located it through that tag. setRootTag below then links the root view to this binding.
        this.et.setTag(null);
        this.et11.setTag(null);
        this.et6.setTag(null);
        this.et7.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included title binding is not a plain view, so it is registered with
        // setContainedBinding instead of having its tag cleared; that lets this binding track it
        // as a child.
        this.mboundView1 = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[28];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView31 = (android.widget.RadioGroup) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.title.setTag(null);
        this.tvLeft0.setTag(null);
        this.tvLeft5.setTag(null);
        this.tvLeft6.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass applies every value and runs the one-time
        // 0x100 block, including the star marks and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full invalidation makes every other pending
                // bit redundant. Bit 0x100 appears in every mask executeBindings tests, from 0x180
                // up to 0x1ff, so each block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own dirty flags, so it has to be invalidated
        // separately or it would keep stale values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any bit is set here or when the included title
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the method returns false, which tells
        // the caller that this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel ViewModel) {
        // The field is set before the flag so that the next executeBindings, which reads
        // mViewModel, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask except the bare 0x100 check. Swapping the view model
            // therefore re-reads everything from the new object, but it does not repeat the
            // one-time star marks or reinstall the text watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included title binding so that its
        // LiveData-based bindings, if any, follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // object. Returning true marks the change as relevant, so the base class schedules a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMReleaseEntity((com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest) observable, fieldId);
            case 1 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelGoodsSpecification((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelArrtibuteValue((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeViewModelAddVideoObservableList((androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.common.AddVideoItemViewModel>) observable, fieldId);
            case 5 :
                return onChangeViewModelSpecObservableList((androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel>) observable, fieldId);
            case 6 :
                return onChangeViewModelAddImgObservableList((androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.common.AddImageItemViewModel>) observable, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications with BR._all set a dirty bit. If the entity reports a change
     * to a single named property, this returns false, no rebind happens, and the name, cover and
     * address shown on screen stay as they are.
     */
    private boolean onChangeViewModelMReleaseEntity(com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest ViewModelMReleaseEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField and ObservableList changes are delivered with BR._all, so every set on these
     * fields and every list mutation marks its bit.
     */
    private boolean onChangeViewModelGoodsSpecification(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrtibuteValue(androidx.databinding.ObservableField<java.lang.String> ViewModelArrtibuteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVideoObservableList(androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.common.AddVideoItemViewModel> ViewModelAddVideoObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecObservableList(androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel> ViewModelSpecObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddImgObservableList(androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.common.AddImageItemViewModel> ViewModelAddImgObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being written sets a new bit in mDirtyFlags and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsSpecificationGet = null;
        java.lang.String viewModelArrtibuteValueGet = null;
        com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel viewModelTitleViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAddImgAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAddVideoAdapter = null;
        androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.common.AddVideoItemViewModel> viewModelAddVideoObservableList = null;
        BindingCommand viewModelOnShipAddressCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAddVideoItemBinding = null;
        java.lang.String viewModelMReleaseEntityDeliverGoodsAddress = null;
        BindingCommand viewModelOnConfirmReleaseCommand = null;
        boolean viewModelIsVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSpecItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAddImgItemBinding = null;
        androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.common.AddImageItemViewModel> viewModelAddImgObservableList = null;
        java.lang.String viewModelMReleaseEntityCover = null;
        BindingCommand viewModelOnAttributeValueCommand = null;
        BindingCommand viewModelOnPirceSpecificationCommand = null;
        BindingCommand viewModelOnGoodsSpecificationCommand = null;
        BindingCommand viewModelOnSaveAsDraftCommand = null;
        BindingCommand viewModelOnGoodsCoverCommand = null;
        BindingCommand<java.lang.String> viewModelOnSpotBudgetCommand = null;
        BindingCommand viewModelOnadvanceSaleTimeCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelSpecAdapter = null;
        androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.firm.release.SelectedSpecItemViewModel> viewModelSpecObservableList = null;
        java.lang.String viewModelMReleaseEntityName = null;
        com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest viewModelMReleaseEntity = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSpecification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrtibuteValue = null;
        int viewModelSpecObservableListSizeInt0 = 0;
        boolean viewModelSpecObservableListSizeInt0GreaterThan0 = false;
        boolean viewModelSpecObservableListSizeInt0Equals0 = false;
        int viewModelSpecObservableListSizeEt6HintTextColor = 0;
        java.lang.String viewModelSpecObservableListSizeEt6Hint = null;

        // 0x1ff covers all nine bits that read from the view model. The bits above this range are
        // only set later in this method, on the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands and the title view model are plain fields and not observables, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPirceSpecificationCommand
                        viewModelOnPirceSpecificationCommand = viewModel.onPirceSpecificationCommand;
                        // read viewModel.onGoodsSpecificationCommand
                        viewModelOnGoodsSpecificationCommand = viewModel.onGoodsSpecificationCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onSaveAsDraftCommand
                        viewModelOnSaveAsDraftCommand = viewModel.onSaveAsDraftCommand;
                        // read viewModel.onConfirmReleaseCommand
                        viewModelOnConfirmReleaseCommand = viewModel.onConfirmReleaseCommand;
                        // read viewModel.onShipAddressCommand
                        viewModelOnShipAddressCommand = viewModel.onShipAddressCommand;
                        // read viewModel.onAttributeValueCommand
                        viewModelOnAttributeValueCommand = viewModel.onAttributeValueCommand;
                        // read viewModel.onGoodsCoverCommand
                        viewModelOnGoodsCoverCommand = viewModel.onGoodsCoverCommand;
                        // This command is typed with String and is handed to the radio group's
                        // checked-change adapter, while the other commands take no argument.
                        viewModelOnSpotBudgetCommand = viewModel.onSpotBudgetCommand;
                        viewModelOnadvanceSaleTimeCommand = viewModel.onadvanceSaleTimeCommand;
                    }


            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addVideoAdapter
                        viewModelAddVideoAdapter = viewModel.addVideoAdapter;
                        // read viewModel.addVideoItemBinding
                        viewModelAddVideoItemBinding = viewModel.addVideoItemBinding;
                        // read viewModel.addVideoObservableList
                        viewModelAddVideoObservableList = viewModel.addVideoObservableList;
                    }
                    // Registration happens even when the list is null. Registering again under id
                    // 4 drops the listener from any earlier list, so a replaced list stops
                    // triggering rebinds.
                    updateRegistration(4, viewModelAddVideoObservableList);


            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mReleaseEntity
                        viewModelMReleaseEntity = viewModel.mReleaseEntity;
                    }
                    // Registering the entity under id 0 makes its notifyChange calls reach
                    // onChangeViewModelMReleaseEntity.
                    updateRegistration(0, viewModelMReleaseEntity);


                    // With no entity, the cover, name and address all stay null, and passing those
                    // nulls to the setters below clears the views.
                    if (viewModelMReleaseEntity != null) {
                        // read viewModel.mReleaseEntity.cover
                        viewModelMReleaseEntityCover = viewModelMReleaseEntity.getCover();
                        // read viewModel.mReleaseEntity.name
                        viewModelMReleaseEntityName = viewModelMReleaseEntity.getName();
                        // read viewModel.mReleaseEntity.deliverGoodsAddress
                        viewModelMReleaseEntityDeliverGoodsAddress = viewModelMReleaseEntity.getDeliverGoodsAddress();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    updateRegistration(1, viewModelIsVisible);


                    // A null isVisible field leaves the value false, so llBottom is bound as not
                    // visible.
                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addImgAdapter
                        viewModelAddImgAdapter = viewModel.addImgAdapter;
                        // read viewModel.addImgItemBinding
                        viewModelAddImgItemBinding = viewModel.addImgItemBinding;
                        // read viewModel.addImgObservableList
                        viewModelAddImgObservableList = viewModel.addImgObservableList;
                    }
                    updateRegistration(6, viewModelAddImgObservableList);


            }
            // goodsSpecification feeds two views, et and mboundView12, so the same string is shown
            // in both places.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsSpecification
                        viewModelGoodsSpecification = viewModel.goodsSpecification;
                    }
                    updateRegistration(2, viewModelGoodsSpecification);


                    if (viewModelGoodsSpecification != null) {
                        // read viewModel.goodsSpecification.get()
                        viewModelGoodsSpecificationGet = viewModelGoodsSpecification.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.arrtibuteValue
                        viewModelArrtibuteValue = viewModel.arrtibuteValue;
                    }
                    updateRegistration(3, viewModelArrtibuteValue);


                    if (viewModelArrtibuteValue != null) {
                        // read viewModel.arrtibuteValue.get()
                        viewModelArrtibuteValueGet = viewModelArrtibuteValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.specItemBinding
                        viewModelSpecItemBinding = viewModel.specItemBinding;
                        // read viewModel.specObservableList
                        viewModelSpecObservableList = viewModel.specObservableList;
                        // read viewModel.specAdapter
                        viewModelSpecAdapter = viewModel.specAdapter;
                    }
                    updateRegistration(5, viewModelSpecObservableList);


                    // A null spec list keeps the size at 0, so it is treated exactly like an empty
                    // list: GreaterThan0 is false and Equals0 is true.
                    if(viewModelSpecObservableList != null) {
                        // read viewModel.specObservableList.size()
                        viewModelSpecObservableListSizeInt0 = viewModelSpecObservableList.size();
                    }
                    // read viewModel.specObservableList.size() > 0
                    viewModelSpecObservableListSizeInt0GreaterThan0 = (viewModelSpecObservableListSizeInt0) > (0);
                    // read viewModel.specObservableList.size() == 0
                    viewModelSpecObservableListSizeInt0Equals0 = (viewModelSpecObservableListSizeInt0) == (0);
                // The higher bits 0x200 to 0x1000 record which branch of the two conditionals
                // below was chosen. They exist only in this local copy and are discarded when the
                // method returns.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelSpecObservableListSizeInt0GreaterThan0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.specObservableList.size() > 0 ? blue_4B6AF9 : gray_ccc
                    viewModelSpecObservableListSizeEt6HintTextColor = getColorFromResource(et6, (viewModelSpecObservableListSizeInt0GreaterThan0) ? (R.color.blue_4B6AF9) : (R.color.gray_ccc));
                    // read viewModel.specObservableList.size() > 0 ? "修改" : "请设置"
                    viewModelSpecObservableListSizeEt6Hint = ((viewModelSpecObservableListSizeInt0GreaterThan0) ? ("\u4fee\u6539") : ("\u8bf7\u8bbe\u7f6e"));
            }
        }

        // The entity texts and the cover image refresh only on bit 0x1 or on a view model or full
        // update, so changes to the entity need a whole-object notification to show up.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, viewModelMReleaseEntityDeliverGoodsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMReleaseEntityName);
            // The cover string is passed to the image adapter together with two mipmap resources
            // used by that adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelMReleaseEntityCover, R.mipmap.pic_default_goods, R.mipmap.shop_cover);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each list block hands the item binding, the list and the view model's own adapter to
            // the collection adapter helper. Null item ids, view holder factory and differ config
            // leave those at the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelAddVideoItemBinding, viewModelAddVideoObservableList, viewModelAddVideoAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelAddImgItemBinding, viewModelAddImgObservableList, viewModelAddImgAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The spec list size switches two groups of views. For example, with 2 specs mboundView10
        // and mboundView21 get true while mboundView13 and mboundView16 get false; with an empty
        // or null list the values are reversed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.et6.setHint(viewModelSpecObservableListSizeEt6Hint);
            this.et6.setHintTextColor(viewModelSpecObservableListSizeEt6HintTextColor);
            ViewAdapter.isVisible(this.mboundView10, viewModelSpecObservableListSizeInt0GreaterThan0);
            ViewAdapter.isVisible(this.mboundView13, viewModelSpecObservableListSizeInt0Equals0);
            ViewAdapter.isVisible(this.mboundView16, viewModelSpecObservableListSizeInt0Equals0);
            ViewAdapter.isVisible(this.mboundView21, viewModelSpecObservableListSizeInt0GreaterThan0);
            // The spec RecyclerView gets its adapter in the same pass as its visibility, so a list
            // that grows from 0 to 1 item is both made visible and given the updated data.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelSpecItemBinding, viewModelSpecObservableList, viewModelSpecAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Bottom bar visibility follows isVisible, and a set on that ObservableBoolean
            // re-enters through local id 1 and bit 0x2.
            ViewAdapter.isVisible(this.llBottom, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelGoodsSpecificationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGoodsSpecificationGet);
        }
        // Click targets get their commands again only when the view model changes or everything is
        // invalidated; commands that are null because there is no view model are passed through as
        // null.
        if ((dirtyFlags & 0x180L) != 0) {

            mboundView1.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnGoodsSpecificationCommand,
                false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnAttributeValueCommand,
                false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnPirceSpecificationCommand,
                false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnShipAddressCommand,
                false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnSaveAsDraftCommand,
                false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelOnConfirmReleaseCommand,
                false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGoodsCoverCommand,
                false);
            // The radio group uses the radiogroup package's adapter, which takes the String-typed
            // spot budget command, unlike the click adapter used for the other views.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView31, viewModelOnSpotBudgetCommand);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelOnadvanceSaleTimeCommand,
                false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only et11 shows arrtibuteValue, refreshed on bit 0x8 or on a view model or full
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et11, viewModelArrtibuteValueGet);
        }
        // Bit 0x100 is set only by invalidateAll. The star marks and the name field's text watcher
        // are therefore applied once per full invalidation, not each time the view model or a
        // field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView11, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView2, String.valueOf('*'));
            // Installs mboundView3androidTextAttrChanged as the after-change listener, which
            // completes the two-way binding of the entity name; the three null callbacks add no
            // other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView4, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView6, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView8, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft0, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft5, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft6, String.valueOf('*'));
        }
        // Runs after the title view model has been set above, so the included layout binds the new
        // value in this same pass instead of waiting for a later frame.
        executeBindingsOn(mboundView1);
    }
}
