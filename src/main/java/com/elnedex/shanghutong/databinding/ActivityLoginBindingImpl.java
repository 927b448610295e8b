/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions: observable
 * fields and commands are pushed into the views, and text typed into the account and password
 * fields is written back. Changes are tracked as bits in a dirty mask guarded by the instance
 * lock. Setting the view model, an observable change reported through onFieldChange, or
 * invalidateAll sets bits and requests a rebind. executeBindings later takes and clears the mask,
 * re-reads only the view-model parts whose bits are set, and updates just the matching views. The
 * constructor invalidates everything, so the first pass binds every view and installs the text
 * watchers that feed the two inverse listeners.
 */
package com.elnedex.shanghutong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.login.LoginViewModel;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the login layout with one variable, the view model, and five observable slots
 * numbered 0 to 4 that match the cases in onFieldChange.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps two view ids without binding expressions to their slots in the mapped views array, 8 and
   * 9, so mapBindings still finds them for the base-class constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_welcome, 8);
    sViewsWithIds.put(R.id.utvRegister, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Password-visibility icon, taken from slot 4 of the mapped views; executeBindings sets its
   * image from isShowPwd and its click command.
   */
  @NonNull
  private final ImageView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the account field's text changes and copies it into viewModel.userName; the view
    // model is read once into a local so a concurrent setViewModel cannot swap it between the null
    // check and the write.
    @Override
    public void onChange() {
      // Inverse of viewModel.userName.get()
      //         is viewModel.userName.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userName
      ObservableField<String> viewModelUserName = null;
      // viewModel.userName != null
      boolean viewModelUserNameJavaLangObjectNull = false;



      // With no view model, or a null userName field, the typed text is dropped and nothing is
      // stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelUserName = viewModel.userName;

        viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
        if (viewModelUserNameJavaLangObjectNull) {




          viewModelUserName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same as the account listener but for the password field, writing into viewModel.password.
   */
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password.get()
      //         is viewModel.password.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password
      ObservableField<String> viewModelPassword = null;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // With no view model, or a null password field, the typed text is dropped.
        viewModelPassword = viewModel.password;

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          viewModelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bit layout: 0x1 isShowPwd, 0x2 userName, 0x4 loginBtnClickEnable, 0x8 password, 0x10
   * accountClearBtnVisibility, 0x20 view model replaced, 0x40 full rebind; the constructor's
   * invalidateAll overwrites the starting value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sizes the mapped views array at 10, slots 0 to 9, which the private constructor indexes
    // directly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // Passes 5 as the number of observable slots, matching the registration ids 0 to 4 used in
    // executeBindings.
    super(bindingComponent, root, 5
        , (EditText) bindings[1]
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (UrAgreementTextView) bindings[9]
        );
    // Tags mark views for mapBindings; once each view is taken from the array its tag is cleared.
    this.etNumber.setTag(null);
    this.etPwd.setTag(null);
    this.ivClosePhone.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvForgetPwd.setTag(null);
    this.tvLoginByCode.setTag(null);
    this.tvLoginByPwd.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x40; every read mask in executeBindings includes 0x40, so the
        // next pass refreshes all views and installs the text watchers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one only from setViewModel, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than the view model so the caller knows the variable does not
    // belong to this layout.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((LoginViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is in every view-model mask (0x60 to 0x70), so replacing the view model
        // re-reads all commands and observables and moves the registrations to the new instance.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, for example 1 for userName; slots
    // outside 0 to 4 are ignored and return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsShowPwd((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelLoginBtnClickEnable((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModelAccountClearBtnVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelIsShowPwd(ObservableBoolean ViewModelIsShowPwd, int fieldId) {
    // Only a whole-object change sets the bit; any other fieldId returns false and schedules no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginBtnClickEnable(ObservableBoolean ViewModelLoginBtnClickEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccountClearBtnVisibility(ObservableInt ViewModelAccountClearBtnVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits and triggers a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand viewModelLoginByCodeCommand = null;
    BindingCommand viewModelForgetPasswordCommand = null;
    BindingCommand viewModelAccountClearBtnOnClickCommand = null;
    BindingCommand viewModelLoginOnClickCommand = null;
    BindingCommand<Boolean> viewModelOnAccountFocusChangeCommand = null;
    BindingCommand viewModelPswClearBtnOnClickCommand = null;
    BindingCommand<String> viewModelTextChangeCommand = null;
    // read viewModel.isShowPwd.get()
    boolean viewModelIsShowPwdGet = false;
    // read viewModel.userName
    ObservableField<String> viewModelUserName = null;
    // read viewModel.userName.get()
    String viewModelUserNameGet = null;
    // read viewModel.loginBtnClickEnable
    ObservableBoolean viewModelLoginBtnClickEnable = null;
    // read viewModel.loginBtnClickEnable.get()
    boolean viewModelLoginBtnClickEnableGet = false;
    // read viewModel.password
    ObservableField<String> viewModelPassword = null;
    // read viewModel.password.get()
    String viewModelPasswordGet = null;
    // read viewModel
    LoginViewModel viewModel = mViewModel;
    // read viewModel.isShowPwd
    ObservableBoolean viewModelIsShowPwd = null;
    // background of tvLoginByPwd
    Drawable androidTvLoginByPwdContextGetR0DrawableBtnRoundBgBlueViewModelLoginBtnClickEnableR1DrawableBtnRoundBgGray = null;
    // read viewModel.isShowPwd.get() ? R.mipmap.ic_uneye : R.mipmap.ic_eye
    int viewModelIsShowPwdGetR0MipmapIcUneyeR1MipmapIcEye = 0;
    // read viewModel.accountClearBtnVisibility
    ObservableInt viewModelAccountClearBtnVisibility = null;
    // read viewModel.accountClearBtnVisibility.get()
    int viewModelAccountClearBtnVisibilityGet = 0;
    // read viewModel.loginBtnClickEnable.get() ? R.drawable.btn_round_bg_blue : R.drawable.btn_round_bg_gray
    int viewModelLoginBtnClickEnableGetR0DrawableBtnRoundBgBlueR1DrawableBtnRoundBgGray = 0;

    // 0x7f covers all seven tracking bits; the view model is read only when at least one is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Commands change only when the view model is replaced or on a full rebind; a userName
        // change alone (0x2) does not match 0x60, so commands are not re-read.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelLoginByCodeCommand = viewModel.loginByCodeCommand;
                    viewModelForgetPasswordCommand = viewModel.forgetPasswordCommand;
                    viewModelAccountClearBtnOnClickCommand = viewModel.accountClearBtnOnClickCommand;
                    viewModelPswClearBtnOnClickCommand = viewModel.pswClearBtnOnClickCommand;
                    viewModelTextChangeCommand = viewModel.textChangeCommand;
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    viewModelOnAccountFocusChangeCommand = viewModel.onAccountFocusChangeCommand;
                }
        }
        // Read when isShowPwd changed (0x1) or the view model changed (0x20, 0x40); 0x61 joins
        // these three bits.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPwd
                    viewModelIsShowPwd = viewModel.isShowPwd;
                }
                // Registering slot 0 to the current isShowPwd means later changes on it reach
                // onFieldChange case 0; with no view model a null is passed, so slot 0 stays
                // unregistered.
                updateRegistration(0, viewModelIsShowPwd);


                if (viewModelIsShowPwd != null) {
                    // read viewModel.isShowPwd.get()
                    viewModelIsShowPwdGet = viewModelIsShowPwd.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsShowPwdGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.isShowPwd.get() ? R.mipmap.ic_uneye : R.mipmap.ic_eye
                viewModelIsShowPwdGetR0MipmapIcUneyeR1MipmapIcEye = ((viewModelIsShowPwdGet) ? (R.mipmap.ic_uneye) : (R.mipmap.ic_eye));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Keeps slot 1 attached to the current userName so edits made in the view model
                // are reported back as bit 0x2.
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginBtnClickEnable
                    viewModelLoginBtnClickEnable = viewModel.loginBtnClickEnable;
                }
                updateRegistration(2, viewModelLoginBtnClickEnable);


                if (viewModelLoginBtnClickEnable != null) {
                    // read viewModel.loginBtnClickEnable.get()
                    viewModelLoginBtnClickEnableGet = viewModelLoginBtnClickEnable.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelLoginBtnClickEnableGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.loginBtnClickEnable.get() ? R.drawable.btn_round_bg_blue : R.drawable.btn_round_bg_gray
                viewModelLoginBtnClickEnableGetR0DrawableBtnRoundBgBlueR1DrawableBtnRoundBgGray = ((viewModelLoginBtnClickEnableGet) ? (R.drawable.btn_round_bg_blue) : (R.drawable.btn_round_bg_gray));
                // Loads the chosen background through the button's own context; with no view model
                // loginBtnClickEnable reads false and the gray drawable is used.
                androidTvLoginByPwdContextGetR0DrawableBtnRoundBgBlueViewModelLoginBtnClickEnableR1DrawableBtnRoundBgGray = AppCompatResources.getDrawable(tvLoginByPwd.getContext(), viewModelLoginBtnClickEnableGetR0DrawableBtnRoundBgBlueR1DrawableBtnRoundBgGray);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slot 3 follows the current password field, so changes report bit 0x8.
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountClearBtnVisibility
                    viewModelAccountClearBtnVisibility = viewModel.accountClearBtnVisibility;
                }
                // Slot 4 follows accountClearBtnVisibility, so changes report bit 0x10.
                updateRegistration(4, viewModelAccountClearBtnVisibility);


                if (viewModelAccountClearBtnVisibility != null) {
                    // read viewModel.accountClearBtnVisibility.get()
                    viewModelAccountClearBtnVisibilityGet = viewModelAccountClearBtnVisibility.get();
                }
        }
    }
    // batch finished

    if ((dirtyFlags & 0x62L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // echoing back what the inverse listener just stored does not loop.
        TextViewBindingAdapter.setText(this.etNumber, viewModelUserNameGet);
    }
    // Commands are bound together on view-model changes; both fields share one textChangeCommand.
    if ((dirtyFlags & 0x60L) != 0) {

        ViewAdapter.onFocusChangeCommand(this.etNumber, viewModelOnAccountFocusChangeCommand);
        me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNumber, viewModelTextChangeCommand);
        me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwd, viewModelTextChangeCommand);
        ViewAdapter.onClickCommand(this.ivClosePhone, viewModelAccountClearBtnOnClickCommand, false);
        // The eye icon passes true as the last argument, while every other click binding here
        // passes false.
        ViewAdapter.onClickCommand(this.mboundView4, viewModelPswClearBtnOnClickCommand, true);
        ViewAdapter.onClickCommand(this.tvForgetPwd, viewModelForgetPasswordCommand, false);
        ViewAdapter.onClickCommand(this.tvLoginByCode, viewModelLoginByCodeCommand, false);
        ViewAdapter.onClickCommand(this.tvLoginByPwd, viewModelLoginOnClickCommand, false);
    }
    // Watchers are attached only on a full rebind, which the constructor requests, so each field
    // gets its inverse listener there rather than on every view-model change.
    if ((dirtyFlags & 0x40L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Password text is pushed on a password change or a view-model change; with no view model
        // it is set to null.
        TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The same flag drives both the field's input type and the icon, so the two always change
        // in one pass.
        me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.inputType(this.etPwd, viewModelIsShowPwdGet);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView4, viewModelIsShowPwdGetR0MipmapIcUneyeR1MipmapIcEye);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The int goes straight to setVisibility; with no view model it stays 0, which is
        // View.VISIBLE, so the clear button is shown.
        this.ivClosePhone.setVisibility(viewModelAccountClearBtnVisibilityGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        ViewBindingAdapter.setBackground(this.tvLoginByPwd, androidTvLoginByPwdContextGetR0DrawableBtnRoundBgBlueViewModelLoginBtnClickEnableR1DrawableBtnRoundBgGray);
        // Clickability follows the same flag as the background, so a gray button is also not
        // clickable.
        this.tvLoginByPwd.setClickable(viewModelLoginBtnClickEnableGet);
    }
  }
}
