/*
 * Binds a bank-account entry form to a BaseAccountInfoViewModel with two-way text binding. The
 * form is built from five EditTexts, several label TextViews, a submit TextView and an included
 * title layout. Each EditText gets a watcher whose InverseBindingListener copies the typed text
 * into the matching field of viewModel.mAuthRquest. Going the other way, executeBindings reads
 * those fields back into the EditTexts when the view model is replaced, when the request object
 * signals a whole-object change, or on a full rebind. The title binding is a child of this one.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to it, and the
 * title gets viewModel.titleViewModel.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.BaseAccountInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentBaseAccountInfoBindingImpl extends FragmentBaseAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The view_title layout is included inside the root view (index 0)
        // and its binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {12},
            new int[] {R.layout.view_title});
        sViewsWithIds = null;
    }
    /**
     * mboundView01 is the root LinearLayout from slot 0, while mboundView0 holds the included
     * title's binding from slot 12.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ViewTitleBinding mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes and writes the current text to
        // mAuthRquest.setBaseAccountNo. This is how user input reaches the request without an
        // explicit read on submit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRquest.baseAccountNo
            //         is viewModel.mAuthRquest.setBaseAccountNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            BaseAccountInfoViewModel viewModel = mViewModel;
            // With no view model or no request object yet, the typed text is not stored anywhere;
            // it stays only in the EditText.
            if (viewModel != null) {
                AuthenticateRequest viewModelMAuthRquest = viewModel.mAuthRquest;
                if (viewModelMAuthRquest != null) {
                    viewModelMAuthRquest.setBaseAccountNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, which writes into accountName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRquest.accountName
            //         is viewModel.mAuthRquest.setAccountName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            BaseAccountInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AuthenticateRequest viewModelMAuthRquest = viewModel.mAuthRquest;
                if (viewModelMAuthRquest != null) {
                    viewModelMAuthRquest.setAccountName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, which writes into accountBankNo.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRquest.accountBankNo
            //         is viewModel.mAuthRquest.setAccountBankNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            BaseAccountInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AuthenticateRequest viewModelMAuthRquest = viewModel.mAuthRquest;
                if (viewModelMAuthRquest != null) {
                    viewModelMAuthRquest.setAccountBankNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, which writes into openAccountBank.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRquest.openAccountBank
            //         is viewModel.mAuthRquest.setOpenAccountBank((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            BaseAccountInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AuthenticateRequest viewModelMAuthRquest = viewModel.mAuthRquest;
                if (viewModelMAuthRquest != null) {
                    viewModelMAuthRquest.setOpenAccountBank(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8, which writes into legalPerson.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAuthRquest.legalPerson
            //         is viewModel.mAuthRquest.setLegalPerson((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            BaseAccountInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AuthenticateRequest viewModelMAuthRquest = viewModel.mAuthRquest;
                if (viewModelMAuthRquest != null) {
                    viewModelMAuthRquest.setLegalPerson(callbackArg_0);
                }
            }
        }
    };

    public FragmentBaseAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must cover slot 12, which holds the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBaseAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot: id 0, used for mAuthRquest.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ViewTitleBinding) bindings[12];
        // Registers the title binding as a child, so its pending bindings can be run from this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind: field values, the one-time decorations and the text watchers
        // all depend on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The decorations and watcher block runs only when it
                // is set, so after the first pass they are not reattached unless invalidateAll is
                // called again.
                mDirtyFlags = 0x4L;
        }
        // The title layout is invalidated too, so it fully rebinds along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if only the child title binding has something to bind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseAccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it brings a new request, titleViewModel and
            // onCommitCommand to be read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding sees the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAuthRquest((AuthenticateRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAuthRquest(AuthenticateRequest ViewModelMAuthRquest, int fieldId) {
        // Only a whole-object change (BR._all) on the request refreshes the form. A change
        // reported for one property id returns false and leaves the EditTexts as they are.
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
            // Takes and clears the flags under the lock, so a change arriving mid-bind schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMAuthRquestAccountBankNo = null;
        String viewModelMAuthRquestLegalPerson = null;
        String viewModelMAuthRquestAccountName = null;
        AuthenticateRequest viewModelMAuthRquest = null;
        String viewModelMAuthRquestBaseAccountNo = null;
        String viewModelMAuthRquestOpenAccountBank = null;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelOnCommitCommand = null;
        BaseAccountInfoViewModel viewModel = mViewModel;

            // 0x7 is any bit. The request and its five strings are read on any change because all
            // five EditTexts show its fields.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAuthRquest
                    viewModelMAuthRquest = viewModel.mAuthRquest;
                }
                // Moves the slot-0 listener to the current request object, or drops it when the
                // view model or request is null.
                updateRegistration(0, viewModelMAuthRquest);


                // A null request leaves all five strings null, so the EditTexts are set from null
                // values below.
                if (viewModelMAuthRquest != null) {
                    // read viewModel.mAuthRquest.openAccountBank
                    viewModelMAuthRquestOpenAccountBank = viewModelMAuthRquest.getOpenAccountBank();
                    // read viewModel.mAuthRquest.accountBankNo
                    viewModelMAuthRquestAccountBankNo = viewModelMAuthRquest.getAccountBankNo();
                    // read viewModel.mAuthRquest.legalPerson
                    viewModelMAuthRquestLegalPerson = viewModelMAuthRquest.getLegalPerson();
                    // read viewModel.mAuthRquest.accountName
                    viewModelMAuthRquestAccountName = viewModelMAuthRquest.getAccountName();
                    // read viewModel.mAuthRquest.baseAccountNo
                    viewModelMAuthRquestBaseAccountNo = viewModelMAuthRquest.getBaseAccountNo();
                }

                // 0x6 limits the title model and commit command to a view model swap or full
                // rebind; a request change alone does not read them again.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onCommitCommand
                    viewModelOnCommitCommand = viewModel.onCommitCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Hands the title's view model to the child binding; the child binds it during
                // executeBindingsOn below.
                this.mboundView0.setTitleViewModel(viewModelTitleViewModel);

                // Attaches onCommitCommand as the click handler of the submit TextView (slot 11).
                ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCommitCommand, false);
        }
        // Full rebind only. It marks the label views with "*", passes TRUE to
        // setTransformationMethod for mboundView10 and mboundView4, and adds the inverse text
        // watchers. None of these depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

                com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView1, String.valueOf('*'));
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.mboundView10, ViewDataBinding.safeUnbox(Boolean.TRUE));
                // Adds the watcher that drives mboundView10androidTextAttrChanged. The before, on
                // and after text hooks are null, so only the inverse listener is called.
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView3, String.valueOf('*'));
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setTransformationMethod(this.mboundView4, ViewDataBinding.safeUnbox(Boolean.TRUE));
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView5, String.valueOf('*'));
                TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView7, String.valueOf('*'));
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.mboundView9, String.valueOf('*'));
        }
        // Puts the request's values into the EditTexts. When an edit comes back through the
        // request with identical text, TextViewBindingAdapter.setText leaves the field unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, viewModelMAuthRquestBaseAccountNo);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelMAuthRquestAccountName);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelMAuthRquestAccountBankNo);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelMAuthRquestOpenAccountBank);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelMAuthRquestLegalPerson);
        }
        // Runs the included title binding's pending work last, after its titleViewModel has been
        // set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 mAuthRquest, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
