/*
 * Binds the add-public-account screen to an AddPublicAccountViewModel, two-way for one text view:
 * mAreaInfo is shown in mboundView2, and edits to that view are written back into mAreaInfo
 * through an InverseBindingListener. executeBindings also attaches selectAreaCommand as a click
 * handler on mboundView1 and passes checkAgreenmentCommand to the agreement text view. Setters and
 * the field callback set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask and updates only the groups whose bits are set.
 * The text watcher is attached only on a full invalidation, flag 0x4.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class ActivityAddPublicAccountBindingImpl extends ActivityAddPublicAccountBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvGetCode is found by id, into slot 4; slots 0 to 3 hold views located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGetCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elnedex.shanghutong.widget.UrAgreementTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAreaInfo.get()
            //         is viewModel.mAreaInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAreaInfo != null
            boolean viewModelMAreaInfoJavaLangObjectNull = false;
            // viewModel.mAreaInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelMAreaInfo = null;
            // viewModel
            com.elnedex.shanghutong.ui.user.AddPublicAccountViewModel viewModel = mViewModel;



            // With no view model or no mAreaInfo field the edit is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAreaInfo = viewModel.mAreaInfo;

                viewModelMAreaInfoJavaLangObjectNull = (viewModelMAreaInfo) != (null);
                if (viewModelMAreaInfoJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelMAreaInfo, which dirties bit 0x1
                    // and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // holds, so this does not loop.
                    viewModelMAreaInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddPublicAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 from tags, 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPublicAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, local field id 0, for mAreaInfo; tvGetCode is the only
        // view handed to the parent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elnedex.shanghutong.widget.UrAgreementTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything, including the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which every mask test in executeBindings
                // includes.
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
        // Any other variable id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.user.AddPublicAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.user.AddPublicAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the commands and the area text, but not the text watcher, since 0x2
            // & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so other ids fall through to false.
                return onChangeViewModelMAreaInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAreaInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelMAreaInfo, int fieldId) {
        // ObservableField.set notifies with BR._all; any other id returns false and no rebind
        // follows.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.user.AddPublicAccountViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAreaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.elnedex.shanghutong.binding.textview.ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = null;
        java.lang.String viewModelMAreaInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAreaInfo = null;

        // Example: an edit in mboundView2 sets only 0x1, which passes this test, so the text is
        // read again, while 0x1 & 0x6 is 0 and both commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAreaInfo
                    viewModelMAreaInfo = viewModel.mAreaInfo;
                }
                // Moves the slot 0 listener to the current mAreaInfo, or removes it when there is
                // none, so a replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelMAreaInfo);


                if (viewModelMAreaInfo != null) {
                    // read viewModel.mAreaInfo.get()
                    viewModelMAreaInfoGet = viewModelMAreaInfo.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.selectAreaCommand
                    selectAreaCommand = viewModel.selectAreaCommand;
                    // read viewModel.checkAgreenmentCommand
                    checkAgreenmentCommand = viewModel.checkAgreenmentCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, selectAreaCommand, false);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.isChecked(this.mboundView3, checkAgreenmentCommand);
        }
        // On the first pass the text is set before the watcher is attached below, so the initial
        // value is not echoed back into mAreaInfo.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMAreaInfoGet);
        }
        // Only a full invalidation attaches the watcher; the three null callbacks leave the
        // inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAreaInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
