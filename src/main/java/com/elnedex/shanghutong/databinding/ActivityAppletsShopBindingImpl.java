/*
 * Links the shop-editing screen's layout to an AppletsShopViewModel in both directions. Model
 * strings, images, a spinner, a radio group and click commands are pushed into the views, and text
 * typed into six fields is written back to the model. Setting the view model, or a whole-object
 * change from one of five observed model fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose mask overlaps them. The included title layout has its own nested binding, and this binding
 * forwards invalidation, the lifecycle owner and pending work to it.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

/**
 * Holds the views that the parent binding type does not expose, plus one inverse listener for each
 * two-way text field. The views the parent does expose (et, et3, tvLeft and the rest) are handed
 * to its constructor instead.
 */
public class ActivityAppletsShopBindingImpl extends ActivityAppletsShopBinding  {

    /**
     * Describes the include: the view in slot 1 contains the title layout, and that layout's
     * binding is stored in slot 28 rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of binding slots and matches the size given to mapBindings. Slots
        // 0 to 27 are tagged views, 28 is the include, and 29 to 31 are views found by resource
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {28},
            new int[] {com.elnedex.shanghutong.R.layout.view_title});
        // Views with no binding expression are found by resource id, and each id is mapped to its
        // slot, here 29, 30 and 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnedex.shanghutong.R.id.tvSplitLine, 29);
        sViewsWithIds.put(com.elnedex.shanghutong.R.id.tvLeft9, 30);
        sViewsWithIds.put(com.elnedex.shanghutong.R.id.et10, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included title layout. It receives the title view model and is rebound at
     * the end of every executeBindings.
     */
    @NonNull
    private final com.elnedex.shanghutong.databinding.ViewTitleBinding mboundView1;
    /**
     * Like mboundView4 and mboundView8, this view is passed to starMark during a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way bound to mEditShopRequest.promiseDesc through mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Shows shopAddress, the same value that is written to mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * A click on this view runs onConfirmCommitCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows mEditShopRequest.logoUrl, and a click runs onBrandLogoCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Changing the checked radio button runs onShopServiceCommand.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener et3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever et3's text changes and copies the current text into
        // viewModel.mEditShopRequest.storePhone. If the view model or its request is null, the
        // edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditShopRequest.storePhone
            //         is viewModel.mEditShopRequest.setStorePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // localize variables for thread safety
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;
            // viewModel.mEditShopRequest
            com.elnedex.shanghutong.entity.EditShopRequest viewModelMEditShopRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditShopRequest != null
            boolean viewModelMEditShopRequestJavaLangObjectNull = false;



            // This binding sees the new phone number only if the request later raises a
            // whole-object notification, because onChangeViewModelMEditShopRequest ignores
            // notifications for single properties.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditShopRequest = viewModel.mEditShopRequest;

                viewModelMEditShopRequestJavaLangObjectNull = (viewModelMEditShopRequest) != (null);
                if (viewModelMEditShopRequestJavaLangObjectNull) {




                    viewModelMEditShopRequest.setStorePhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener et4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes et4's text into startTime. A set on the field comes back through onFieldChange
        // case 3, sets bit 0x8 and rewrites et4. The loop ends there because
        // TextViewBindingAdapter.setText skips text that already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et4);
            // localize variables for thread safety
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel.startTime
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // When the view model or startTime is null, the typed time is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.startTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener et5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the et4 listener, but for endTime, reaching back through case 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et5);
            // localize variables for thread safety
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener et6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies et6's text into mEditShopRequest.refundContactPhone, and only when both the view
        // model and its request exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditShopRequest.refundContactPhone
            //         is viewModel.mEditShopRequest.setRefundContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditShopRequest
            com.elnedex.shanghutong.entity.EditShopRequest viewModelMEditShopRequest = null;
            // viewModel.mEditShopRequest != null
            boolean viewModelMEditShopRequestJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditShopRequest = viewModel.mEditShopRequest;

                viewModelMEditShopRequestJavaLangObjectNull = (viewModelMEditShopRequest) != (null);
                if (viewModelMEditShopRequestJavaLangObjectNull) {




                    viewModelMEditShopRequest.setRefundContactPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener et7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies et7's text into mEditShopRequest.refundContactName, with the same null checks as
        // the other request fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditShopRequest.refundContactName
            //         is viewModel.mEditShopRequest.setRefundContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditShopRequest != null
            boolean viewModelMEditShopRequestJavaLangObjectNull = false;
            // viewModel.mEditShopRequest
            com.elnedex.shanghutong.entity.EditShopRequest viewModelMEditShopRequest = null;
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditShopRequest = viewModel.mEditShopRequest;

                viewModelMEditShopRequestJavaLangObjectNull = (viewModelMEditShopRequest) != (null);
                if (viewModelMEditShopRequestJavaLangObjectNull) {




                    viewModelMEditShopRequest.setRefundContactName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the multi-line field's text into mEditShopRequest.promiseDesc, and only when both
        // the view model and its request exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditShopRequest.promiseDesc
            //         is viewModel.mEditShopRequest.setPromiseDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditShopRequest
            com.elnedex.shanghutong.entity.EditShopRequest viewModelMEditShopRequest = null;
            // viewModel.mEditShopRequest != null
            boolean viewModelMEditShopRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditShopRequest = viewModel.mEditShopRequest;

                viewModelMEditShopRequestJavaLangObjectNull = (viewModelMEditShopRequest) != (null);
                if (viewModelMEditShopRequestJavaLangObjectNull) {




                    viewModelMEditShopRequest.setPromiseDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 goodsAttValue, 0x2 mEditShopRequest, 0x4 isVisible, 0x8 startTime, 0x10 endTime,
     * 0x20 a new view model, 0x40 full rebind. Each refresh mask in executeBindings ORs the bits
     * for its own values with 0x60. The field starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree once. It fills the 32-slot array with the tagged
     * views, the included title binding and the views found by id.
     */
    public ActivityAppletsShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAppletsShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching cases 0 to 4 in
        // onFieldChange. The remaining arguments are the views the parent exposes, each cast from
        // its slot.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        // Tags that served only to locate these views during mapping are cleared, since each view
        // is now held in a field.
        this.et.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.et5.setTag(null);
        this.et6.setTag(null);
        this.et7.setTag(null);
        this.ivHelp.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 28 holds a binding rather than a view. setContainedBinding links it to this binding
        // as its container.
        this.mboundView1 = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[28];
        setContainedBinding(this.mboundView1);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvLeft.setTag(null);
        this.tvLeft10.setTag(null);
        this.tvLeft2.setTag(null);
        this.tvLeft3.setTag(null);
        this.tvLeft4.setTag(null);
        this.tvLeft6.setTag(null);
        this.tvLeft7.setTag(null);
        this.tvLeft8.setTag(null);
        this.tvPriceType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without this call, no view would be filled until some
        // observed value changed.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, since 0x40 alone already selects every branch in
     * executeBindings. The title binding is invalidated as well, so the whole screen is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first and then asks the title binding, so pending
     * work in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only the viewModel variable is handled. Any other id changes nothing and returns false, so
     * the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every refresh mask, so all model-driven views reread their
     * values on the next pass. The watcher and star-mark setup under the 0x40-only branch is not
     * repeated.
     */
    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The title binding gets the same owner, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
     * makes the framework schedule a rebind, and slots outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsAttValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEditShopRequest((com.elnedex.shanghutong.entity.EditShopRequest) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField uses when its value is set, marks bit 0x1. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelGoodsAttValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsAttValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The request is watched only as a whole. A notification for a single named property returns
     * false, while BR._all sets bit 0x2, which rereads all seven request strings.
     */
    private boolean onChangeViewModelMEditShopRequest(com.elnedex.shanghutong.entity.EditShopRequest ViewModelMEditShopRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the llBottom visibility update.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads startTime and rewrites et4.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads endTime and rewrites et5.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the accumulated bits and zeroes mDirtyFlags in one locked step. A change raised while
     * the views are being updated therefore sets fresh bits for another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsAttValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.elnedex.shanghutong.ui.merchant.mine.AppletsShopViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsAttValueGet = null;
        java.lang.String viewModelMEditShopRequestRefundContactPhone = null;
        java.lang.String viewModelMEditShopRequestPromiseDesc = null;
        java.lang.String viewModelMEditShopRequestStorePhone = null;
        java.lang.String viewModelMEditShopRequestLogoUrl = null;
        com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelStartTimeGet = null;
        boolean viewModelIsVisibleGet = false;
        java.lang.String viewModelEndTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartTimeCommand = null;
        java.lang.String viewModelMEditShopRequestStoreName = null;
        java.lang.String viewModelMEditShopRequestRefundContactName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBrandLogoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConfirmCommitCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelAttValueItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHelpCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShopServiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelOnContributionCommand = null;
        java.lang.String viewModelMEditShopRequestShopAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndTimeCommand = null;
        com.elnedex.shanghutong.entity.EditShopRequest viewModelMEditShopRequest = null;

        // 0x7f is the union of all seven bits. When none are set, no model value is read and every
        // view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setViewModel the bits are 0x20, and 0x20 & 0x61 = 0x20, so this block
            // rereads the spinner data even though goodsAttValue itself did not change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsAttValue
                        viewModelGoodsAttValue = viewModel.goodsAttValue;
                        // read viewModel.attValueItemDatas
                        viewModelAttValueItemDatas = viewModel.attValueItemDatas;
                        // read viewModel.onContributionCommand
                        viewModelOnContributionCommand = viewModel.onContributionCommand;
                    }
                    // updateRegistration moves slot 0's listener onto the current goodsAttValue,
                    // or removes it when that value is null, so later sets reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelGoodsAttValue);


                    // read androidx.databinding.ObservableField<String>.get()
                    viewModelGoodsAttValueGet = (viewModelGoodsAttValue != null) ? viewModelGoodsAttValue.get() : null;
            }
            // 0x60 means only a new view model or a full rebind. Commands and the title view model
            // are plain fields, not observables, so these are the only times they are read.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShopServiceCommand
                        viewModelOnShopServiceCommand = viewModel.onShopServiceCommand;
                        // read viewModel.onConfirmCommitCommand
                        viewModelOnConfirmCommitCommand = viewModel.onConfirmCommitCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onStartTimeCommand
                        viewModelOnStartTimeCommand = viewModel.onStartTimeCommand;
                        // read viewModel.onEndTimeCommand
                        viewModelOnEndTimeCommand = viewModel.onEndTimeCommand;
                        // read viewModel.onHelpCommand
                        viewModelOnHelpCommand = viewModel.onHelpCommand;
                        // read viewModel.onBrandLogoCommand
                        viewModelOnBrandLogoCommand = viewModel.onBrandLogoCommand;
                    }
            }
            // With a null view model the request stays null and registration 1 is removed. All
            // seven strings then stay null, which clears the matching views below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEditShopRequest
                        viewModelMEditShopRequest = viewModel.mEditShopRequest;
                    }
                    updateRegistration(1, viewModelMEditShopRequest);


                // Seven getters are read together, so any whole-request change refreshes every
                // field tied to the request, including ones the user is editing.
                if (viewModelMEditShopRequest != null) {
                    // read viewModel.mEditShopRequest.refundContactPhone
                    viewModelMEditShopRequestRefundContactPhone = viewModelMEditShopRequest.getRefundContactPhone();
                    // read viewModel.mEditShopRequest.promiseDesc
                    viewModelMEditShopRequestPromiseDesc = viewModelMEditShopRequest.getPromiseDesc();
                    // read viewModel.mEditShopRequest.storePhone
                    viewModelMEditShopRequestStorePhone = viewModelMEditShopRequest.getStorePhone();
                    // read viewModel.mEditShopRequest.logoUrl
                    viewModelMEditShopRequestLogoUrl = viewModelMEditShopRequest.getLogoUrl();
                    // read viewModel.mEditShopRequest.refundContactName
                    viewModelMEditShopRequestRefundContactName = viewModelMEditShopRequest.getRefundContactName();
                    // read viewModel.mEditShopRequest.storeName
                    viewModelMEditShopRequestStoreName = viewModelMEditShopRequest.getStoreName();
                    // read viewModel.mEditShopRequest.shopAddress
                    viewModelMEditShopRequestShopAddress = viewModelMEditShopRequest.getShopAddress();
                }
            }
            // A missing view model or isVisible field falls back to false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    updateRegistration(2, viewModelIsVisible);


                    // read androidx.databinding.ObservableBoolean.get()
                    viewModelIsVisibleGet = (viewModelIsVisible != null) ? viewModelIsVisible.get() : false;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Registering slot 3 on the current startTime is what lets the et4 listener's
                    // writes come back here.
                    updateRegistration(3, viewModelStartTime);


                    // read androidx.databinding.ObservableField<String>.get()
                    viewModelStartTimeGet = (viewModelStartTime != null) ? viewModelStartTime.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Registering slot 4 on the current endTime lets changes to it reach
                    // onFieldChange case 4.
                    updateRegistration(4, viewModelEndTime);


                    // read androidx.databinding.ObservableField<String>.get()
                    viewModelEndTimeGet = (viewModelEndTime != null) ? viewModelEndTime.get() : null;
            }
        }
        // Writes the seven request values into their views, with shopAddress going to both
        // mboundView22 and mboundView7. et receives storeName in one direction only, since it has
        // no inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelMEditShopRequestStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, viewModelMEditShopRequestStorePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et6, viewModelMEditShopRequestRefundContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, viewModelMEditShopRequestRefundContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMEditShopRequestPromiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMEditShopRequestShopAddress);
            // The image adapter receives logoUrl together with two mipmap ids, which are passed
            // through as they stand.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelMEditShopRequestLogoUrl, R.mipmap.pic_default_goods, R.mipmap.brand_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMEditShopRequestShopAddress);
        }
        // Only invalidateAll sets 0x40, so text watchers and star marks are attached once per full
        // rebind and not when the view model changes. The before, on and after callbacks are
        // passed as null, which leaves each field's inverse listener as its only active callback.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et7androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView15, String.valueOf('*'));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView4, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView8, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft10, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft2, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft3, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft4, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft6, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft7, String.valueOf('*'));
            com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft8, String.valueOf('*'));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // If setText changes the text, et4's watcher fires et4androidTextAttrChanged, which
            // sets startTime again. The following rebind then finds matching text and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et4, viewModelStartTimeGet);
        }
        // Click and check handlers are attached only when the view model is set or everything is
        // invalidated. With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.et4, viewModelOnStartTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.et5, viewModelOnEndTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHelp, viewModelOnHelpCommand, false);
            // The title binding receives its view model here but draws it only in
            // executeBindingsOn at the end.
            this.mboundView1.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnConfirmCommitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnBrandLogoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView9, viewModelOnShopServiceCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et5, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // llBottom's visibility follows isVisible, with false used when it or the view model
            // is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llBottom, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The spinner receives the item list, the selected value from goodsAttValue, the two
            // row layouts and the command to run on selection. It is refreshed whenever bit 0x1,
            // 0x20 or 0x40 is set.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.tvPriceType, viewModelAttValueItemDatas, viewModelGoodsAttValueGet, R.layout.layout_spinner, R.layout.item_spinner, viewModelOnContributionCommand);
        }
        // Runs the title binding's pending work after its view model was set above, so it redraws
        // in the same pass.
        executeBindingsOn(mboundView1);
    }
}
