/*
 * Binds a merchant-info form to a MerchantInfoNextViewModel. The introduction box stays in two-way
 * sync with the view model's auth request. The image/video list feeds a RecyclerView, the submit
 * view's background follows a checked flag, and the click and agreement commands are wired to two
 * views. Setting the view model, or a whole-object change in one of three watched observables, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads and re-applies only the views whose masks match. The text listener
 * writes typed text back into the request.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class FragmentFillMerchantInfoNextBindingImpl extends FragmentFillMerchantInfoNextBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id lookups, and it
     * collects only the views counted in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elnedex.shanghutong.widget.UrAgreementTextView mboundView4;

    public FragmentFillMerchantInfoNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings collects, and it must match the five casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFillMerchantInfoNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, used as localFieldId
        // 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings matched. The view's tag is
        // then free and is not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elnedex.shanghutong.widget.UrAgreementTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs the first bind pass; the initial all-ones value of mDirtyFlags is replaced
        // here by flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits become just 0x10.
                // Every block in executeBindings tests a mask that includes 0x10 (0x18, 0x1c,
                // 0x19, 0x1a and 0x10 itself), so the next pass refreshes every view. It is also
                // the only case in which the text watcher is installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any flag bit is still set; executeBindings clears them all
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id leaves the binding unchanged
        // and returns false so the caller knows it was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel ViewModel) {
        // Flag 0x8 is in the masks 0x18, 0x1c, 0x19 and 0x1a, so a new view model re-reads every
        // value. It does not reinstall the text watcher, which needs 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration: 0 for isCheckedPlat, 1 for
        // mAuthRequest and 2 for imgVideoObservableList. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedPlat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAuthRequest((com.elnedex.shanghutong.entity.AuthenticateRequest) object, fieldId);
            case 2 :
                return onChangeViewModelImgVideoObservableList((androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedPlat(androidx.databinding.ObservableBoolean ViewModelIsCheckedPlat, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. A notification for any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAuthRequest(com.elnedex.shanghutong.entity.AuthenticateRequest ViewModelMAuthRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVideoObservableList(androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel> ViewModelImgVideoObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.elnedex.shanghutong.binding.textview.ViewAdapter.AgreementDataWrapper> viewModelCheckAgreenmentCommand = null;
        com.elnedex.shanghutong.entity.AuthenticateRequest viewModelMAuthRequest = null;
        androidx.databinding.ObservableList<com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel> viewModelImgVideoObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommitAuthCommand = null;
        java.lang.String viewModelMAuthRequestIntroduce = null;
        android.graphics.drawable.Drawable viewModelIsCheckedPlatDrawable = null;
        boolean viewModelIsCheckedPlatGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckedPlat = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelImgVideoAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgVideoItemBinding = null;

        // 0x1f covers flags 0 to 4. Flags 0x20 and 0x40 are only ever set locally during this
        // pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The two commands are plain fields with no registration, so they are re-read only
            // when the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAgreenmentCommand
                        viewModelCheckAgreenmentCommand = viewModel.checkAgreenmentCommand;
                        // read viewModel.onCommitAuthCommand
                        viewModelOnCommitAuthCommand = viewModel.onCommitAuthCommand;
                    }
            }
            // Mask 0x1c is a list change, a new view model or a full invalidation.
            // updateRegistration moves slot 2's listener onto whichever list is current, or onto
            // none when the view model is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgVideoAdapter
                        viewModelImgVideoAdapter = viewModel.imgVideoAdapter;
                        // read viewModel.imgVideoItemBinding
                        viewModelImgVideoItemBinding = viewModel.imgVideoItemBinding;
                        // read viewModel.imgVideoObservableList
                        viewModelImgVideoObservableList = viewModel.imgVideoObservableList;
                    }
                    updateRegistration(2, viewModelImgVideoObservableList);
            }
            // Mask 0x19 is a flag change, a new view model or a full invalidation. With a null
            // view model or null isCheckedPlat, the value stays false and the gray drawable is
            // chosen. If get() returns true, the blue drawable is loaded through mboundView3's
            // context instead.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCheckedPlat
                        viewModelIsCheckedPlat = viewModel.isCheckedPlat;
                    }
                    updateRegistration(0, viewModelIsCheckedPlat);


                    if (viewModelIsCheckedPlat != null) {
                        // read viewModel.isCheckedPlat.get()
                        viewModelIsCheckedPlatGet = viewModelIsCheckedPlat.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsCheckedPlatGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isCheckedPlat.get() ? @drawable/btn_round_bg_blue : @drawable/btn_round_bg_gray
                    viewModelIsCheckedPlatDrawable = ((viewModelIsCheckedPlatGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_round_bg_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_round_bg_gray)));
            }
            // With a null view model or null mAuthRequest, introduce stays null and the text box
            // receives null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAuthRequest
                        viewModelMAuthRequest = viewModel.mAuthRequest;
                    }
                    updateRegistration(1, viewModelMAuthRequest);


                    if (viewModelMAuthRequest != null) {
                        // read viewModel.mAuthRequest.introduce
                        viewModelMAuthRequestIntroduce = viewModelMAuthRequest.getIntroduce();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current content. Echoing the user's own edit back through the listener therefore
            // does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMAuthRequestIntroduce);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full invalidation, normally once from the
            // constructor. It reads mViewModel when it fires, so it follows later view models
            // without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item binding, list and adapter all come from the view model. Null is passed for item
            // ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelImgVideoItemBinding, viewModelImgVideoObservableList, viewModelImgVideoAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsCheckedPlatDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on the submit view runs onCommitAuthCommand. The agreement view receives
            // checkAgreenmentCommand through the isChecked adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCommitAuthCommand, false);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.isChecked(this.mboundView4, viewModelCheckAgreenmentCommand);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRequest.introduce
            //         is viewModel.mAuthRequest.setIntroduce((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAuthRequest != null
            boolean viewModelMAuthRequestJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantInfoNextViewModel viewModel = mViewModel;
            // viewModel.mAuthRequest
            com.elnedex.shanghutong.entity.AuthenticateRequest viewModelMAuthRequest = null;



            // mViewModel was copied to a local so that a setViewModel call cannot swap it between
            // the null check and its use. If either the view model or its request is null, the
            // typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAuthRequest = viewModel.mAuthRequest;

                viewModelMAuthRequestJavaLangObjectNull = (viewModelMAuthRequest) != (null);
                if (viewModelMAuthRequestJavaLangObjectNull) {




                    viewModelMAuthRequest.setIntroduce(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedPlat
        flag 1 (0x2L): viewModel.mAuthRequest
        flag 2 (0x4L): viewModel.imgVideoObservableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCheckedPlat.get() ? @drawable/btn_round_bg_blue : @drawable/btn_round_bg_gray
        flag 6 (0x40L): viewModel.isCheckedPlat.get() ? @drawable/btn_round_bg_blue : @drawable/btn_round_bg_gray
    flag mapping end*/
}
