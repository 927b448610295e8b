/*
 * Keeps the registration screen's views and a RegisterViewModel in sync in both directions. Each
 * observable in the view model owns one bit of mDirtyFlags: a change sets its bit through
 * onFieldChange, ViewDataBinding schedules a rebind, and executeBindings re-reads only the
 * affected values, re-registers their observables and pushes them into the views. Text typed into
 * the five EditTexts flows back through the InverseBindingListener fields, which write into the
 * matching ObservableField. Replacing the view model, or the first bind after construction, sets a
 * bit that every mask in executeBindings includes, so all values, listeners and click commands are
 * refreshed in one pass.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

/**
 * Holds the concrete view references and the dirty-flag bookkeeping for the superclass's declared
 * views; all state shared between the observable callbacks, the inverse listeners and
 * executeBindings lives in mDirtyFlags and mViewModel.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * inflate separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id instead; tv_register is the only one and is
        // placed in slot 12 of the 13-slot bindings array, after the tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Back button image, bound in slot 1; its click runs the view model's onBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Eye icon for the password field, slot 6; its image and the field's input type both follow
     * isShowPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Eye icon for the confirm-password field, slot 8; its image and the field's input type both
     * follow isShowConPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 13-element array, putting each
     * tagged view at the index in its tag and tv_register at index 12 from sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observable slots, matching localFieldId 0 to
     * 7 in onFieldChange and the updateRegistration calls; the casts assume the layout places each
     * view type at the given index.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.elnedex.shanghutong.widget.UrAgreementTextView) bindings[10]
            );
        // Tags were only needed so mapBindings could find the views; clearing them frees the tag
        // for other use.
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etNumber.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        this.utvProtocol.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x200 alone is
                // enough because every mask in executeBindings includes it. For example 0x200 &
                // 0x301 is nonzero, so the password text is pushed on the first pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; this layout has no included bindings
        // to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false so the caller knows this
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.login.RegisterViewModel ViewModel) {
        // Written before the flag is raised so a rebind triggered by the flag already sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every 0x3xx mask, so a new view model re-reads all eight
            // observables, re-registers them against the new instances and reapplies every
            // command.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding learn the view-model property changed, using
        // property id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration, so slot 3 (mPhone) maps to bit 0x8. Returning true makes ViewDataBinding
     * request a rebind, returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCanRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowConPwd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a plain ObservableField or ObservableBoolean
     * sends on set; any other field id returns false and triggers no rebind. The eight handlers
     * differ only in the bit they set.
     */
    private boolean onChangeViewModelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(androidx.databinding.ObservableBoolean ViewModelIsShowPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanRegister(androidx.databinding.ObservableBoolean ViewModelIsCanRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelMConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConPwd(androidx.databinding.ObservableBoolean ViewModelIsShowConPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock that the change handlers use, so a change
        // arriving while the views are being updated sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when the view model or one of
        // its observables is null.
        java.lang.String viewModelMPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand registerCommand = null;
        boolean viewModelIsShowPwdGet = false;
        // Read once into a local so the whole pass uses one view-model instance even if
        // setViewModel runs meanwhile.
        com.elnedex.shanghutong.ui.login.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelEtSmsCodeGet = null;
        java.lang.String viewModelMInvitationCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onIsShowPasswordCommand = null;
        boolean viewModelIsCanRegisterGet = false;
        android.graphics.drawable.Drawable registerBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;
        java.lang.String viewModelMConfirmPasswordGet = null;
        java.lang.String viewModelMPhoneGet = null;
        int viewModelIsShowPwdViewMipmapIcUneyeViewMipmapIcEye = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onIsShowConPasswordCommand = null;
        int viewModelIsShowConPwdViewMipmapIcUneyeViewMipmapIcEye = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> textChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.elnedex.shanghutong.binding.textview.ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onGetCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onJumpOverCommand = null;
        boolean viewModelIsShowConPwdGet = false;

        // Covers bits 0 to 9, all the input flags; the view-model reads below only happen when at
        // least one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Commands are plain fields, not observables, so they are read only when the view
                // model itself changed or on the first pass; the views then keep the listeners set
                // from them.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.registerCommand
                    registerCommand = viewModel.registerCommand;
                    // read viewModel.onIsShowPasswordCommand
                    onIsShowPasswordCommand = viewModel.onIsShowPasswordCommand;
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                    // read viewModel.onIsShowConPasswordCommand
                    onIsShowConPasswordCommand = viewModel.onIsShowConPasswordCommand;
                    // read viewModel.textChangeCommand
                    textChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.checkAgreenmentCommand
                    checkAgreenmentCommand = viewModel.checkAgreenmentCommand;
                    // read viewModel.onGetCodeCommand
                    onGetCodeCommand = viewModel.onGetCodeCommand;
                    // read viewModel.onJumpOverCommand
                    onJumpOverCommand = viewModel.onJumpOverCommand;
                }
            // Runs when mPassword changed (0x1), the view model changed (0x100) or on the first
            // pass (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.mPassword;
                    }
                    // Registers slot 0 against the current observable; passing null drops the
                    // registration, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelMPassword);
                    if (viewModelMPassword != null) {
                        viewModelMPasswordGet = viewModelMPassword.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowPwd = null;
                    if (viewModel != null) {
                        // read viewModel.isShowPwd
                        viewModelIsShowPwd = viewModel.isShowPwd;
                    }
                    updateRegistration(1, viewModelIsShowPwd);
                    if (viewModelIsShowPwd != null) {
                        viewModelIsShowPwdGet = viewModelIsShowPwd.get();
                    }
                // Records in the local flag copy which branch of the icon choice was taken, bit
                // 0x2000 for shown and 0x1000 for hidden.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsShowPwdGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Shown password gets ic_uneye, hidden gets ic_eye; when the observable is missing
                // the false default selects ic_eye.
                viewModelIsShowPwdViewMipmapIcUneyeViewMipmapIcEye = ((viewModelIsShowPwdGet) ? (R.mipmap.ic_uneye) : (R.mipmap.ic_eye));
            }
            // Example: setting mInvitationCode marks 0x4; 0x304 & 0x4 is nonzero so it is read
            // here, while 0x300 & 0x4 is zero so the commands stay untouched.
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMInvitationCode = null;
                    if (viewModel != null) {
                        // read viewModel.mInvitationCode
                        viewModelMInvitationCode = viewModel.mInvitationCode;
                    }
                    updateRegistration(2, viewModelMInvitationCode);
                    if (viewModelMInvitationCode != null) {
                        viewModelMInvitationCodeGet = viewModelMInvitationCode.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(3, viewModelMPhone);
                    if (viewModelMPhone != null) {
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            // isCanRegister drives the register button's background; the drawable is resolved with
            // AppCompatResources against the button's own context.
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsCanRegister = null;
                    if (viewModel != null) {
                        // read viewModel.isCanRegister
                        viewModelIsCanRegister = viewModel.isCanRegister;
                    }
                    updateRegistration(4, viewModelIsCanRegister);
                    if (viewModelIsCanRegister != null) {
                        viewModelIsCanRegisterGet = viewModelIsCanRegister.get();
                    }
                // Bits 0x8000 and 0x4000 record which background was chosen; true selects the blue
                // round drawable, false or a missing observable the gray one.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsCanRegisterGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isCanRegister.get() ? 
                    registerBackground = AppCompatResources.getDrawable(tvRegister.getContext(), (viewModelIsCanRegisterGet) ? (R.drawable.btn_round_bg_blue) : (R.drawable.btn_round_bg_gray));
            }
            // Confirm-password text, slot 5 and bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMConfirmPassword = null;
                    if (viewModel != null) {
                        // read viewModel.mConfirmPassword
                        viewModelMConfirmPassword = viewModel.mConfirmPassword;
                    }
                    updateRegistration(5, viewModelMConfirmPassword);
                    if (viewModelMConfirmPassword != null) {
                        viewModelMConfirmPasswordGet = viewModelMConfirmPassword.get();
                    }
            }
            // The SMS code text, slot 6 and bit 0x40, shown in etCode.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelEtSmsCode = null;
                    if (viewModel != null) {
                        // read viewModel.etSmsCode
                        viewModelEtSmsCode = viewModel.etSmsCode;
                    }
                    updateRegistration(6, viewModelEtSmsCode);
                    if (viewModelEtSmsCode != null) {
                        viewModelEtSmsCodeGet = viewModelEtSmsCode.get();
                    }
            }
            // Confirm-password visibility, slot 7 and bit 0x80; handled the same way as isShowPwd
            // but for the second field and icon.
            if ((dirtyFlags & 0x380L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsShowConPwd = null;
                    if (viewModel != null) {
                        // read viewModel.isShowConPwd
                        viewModelIsShowConPwd = viewModel.isShowConPwd;
                    }
                    updateRegistration(7, viewModelIsShowConPwd);
                    if (viewModelIsShowConPwd != null) {
                        viewModelIsShowConPwdGet = viewModelIsShowConPwd.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShowConPwdGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Same choice as for the first password: ic_uneye when shown, ic_eye otherwise.
                viewModelIsShowConPwdViewMipmapIcUneyeViewMipmapIcEye = ((viewModelIsShowConPwdGet) ? (R.mipmap.ic_uneye) : (R.mipmap.ic_eye));
            }
        }
        // The write phase mirrors the read phase: each block tests the same mask as the read that
        // produced its value, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelEtSmsCodeGet);
        }
        // Watchers are installed once, on the first pass only, because 0x200 is set only by
        // invalidateAll; a new view model does not reinstall them, and the inverse listeners read
        // mViewModel at call time.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-text-changed slot is used, feeding the inverse listener that copies
            // the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
        // typed text, then observable, then rebind round trip from resetting the cursor or
        // looping.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelMInvitationCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelMPhoneGet);
        }
        // Covers the view-model and first-pass bits only, since all these values are command
        // fields read in the 0x300 block.
        if ((dirtyFlags & 0x300L) != 0) {

            // The phone, password and confirm-password fields share textChangeCommand; the SMS and
            // invitation code fields are not wired to it.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNumber, textChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwd, textChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwdAgain, textChangeCommand);
            // The two eye icons pass true as the third argument and the other clickable views pass
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onIsShowPasswordCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onIsShowConPasswordCommand, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, onGetCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJumpOver, onJumpOverCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, registerCommand, false);
            // Hands the agreement command to the protocol text view through the app's own textview
            // adapter.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.isChecked(this.utvProtocol, checkAgreenmentCommand);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelMPasswordGet);
        }
        // Updates the password field's input type and its eye icon together so the icon always
        // matches the field's visibility.
        if ((dirtyFlags & 0x302L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.inputType(this.etPwd, viewModelIsShowPwdGet);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView6, viewModelIsShowPwdViewMipmapIcUneyeViewMipmapIcEye);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, viewModelMConfirmPasswordGet);
        }
        // Same pairing for the confirm-password field and its icon.
        if ((dirtyFlags & 0x380L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.inputType(this.etPwdAgain, viewModelIsShowConPwdGet);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView8, viewModelIsShowConPwdViewMipmapIcUneyeViewMipmapIcEye);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRegister, registerBackground);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etCode's text changes; it copies the text into etSmsCode, which then notifies
        // and marks bit 0x40 for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSmsCode.get()
            //         is viewModel.etSmsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.etSmsCode != null
            boolean viewModelEtSmsCodeJavaLangObjectNull = false;



            // A missing view model or observable means the typed text is simply not stored; no
            // exception is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSmsCodeJavaLangObjectNull = (viewModel.etSmsCode) != (null);
                if (viewModelEtSmsCodeJavaLangObjectNull) {




                    // Setting the observable triggers onChangeViewModelEtSmsCode, and the
                    // resulting setText finds identical text and does nothing.
                    viewModel.etSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInviteCode's text into mInvitationCode, slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInvitationCode.get()
            //         is viewModel.mInvitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.mInvitationCode != null
            boolean viewModelMInvitationCodeJavaLangObjectNull = false;



            // Same null guards as the SMS listener; text typed before a view model is set is not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInvitationCodeJavaLangObjectNull = (viewModel.mInvitationCode) != (null);
                if (viewModelMInvitationCodeJavaLangObjectNull) {




                    viewModel.mInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNumber's text into mPhone, slot 3 and bit 0x8; etNumber also has a separate
     * textChangeCommand listener added in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when the view model or its mPhone field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhoneJavaLangObjectNull = (viewModel.mPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModel.mPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into mPassword, slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.get()
            //         is viewModel.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when the view model or its mPassword field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPasswordJavaLangObjectNull = (viewModel.mPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {




                    viewModel.mPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwdAgain's text into mConfirmPassword, slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmPassword.get()
            //         is viewModel.mConfirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            // viewModel.mConfirmPassword != null
            boolean viewModelMConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.elnedex.shanghutong.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when the view model or its mConfirmPassword field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMConfirmPasswordJavaLangObjectNull = (viewModel.mConfirmPassword) != (null);
                if (viewModelMConfirmPasswordJavaLangObjectNull) {




                    viewModel.mConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPassword
        flag 1 (0x2L): viewModel.isShowPwd
        flag 2 (0x4L): viewModel.mInvitationCode
        flag 3 (0x8L): viewModel.mPhone
        flag 4 (0x10L): viewModel.isCanRegister
        flag 5 (0x20L): viewModel.mConfirmPassword
        flag 6 (0x40L): viewModel.etSmsCode
        flag 7 (0x80L): viewModel.isShowConPwd
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShowConPwd ? R.mipmap.ic_uneye : R.mipmap.ic_eye
        flag 11 (0x800L): viewModel.isShowConPwd ? R.mipmap.ic_uneye : R.mipmap.ic_eye
        flag 12 (0x1000L): viewModel.isShowPwd ? R.mipmap.ic_uneye : R.mipmap.ic_eye
        flag 13 (0x2000L): viewModel.isShowPwd ? R.mipmap.ic_uneye : R.mipmap.ic_eye
        flag 14 (0x4000L): viewModel.isCanRegister ? R.drawable.btn_round_bg_blue : R.drawable.btn_round_bg_gray
        flag 15 (0x8000L): viewModel.isCanRegister ? R.drawable.btn_round_bg_blue : R.drawable.btn_round_bg_gray
    flag mapping end*/
}
