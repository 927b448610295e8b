/*
 * Binds a code-login screen to a LoginByCodeViewModel with two-way text binding. The phone and
 * code EditTexts show mLoginRequest's phone and code, and edits flow back through two
 * InverseBindingListeners that write into the same request. The LoginRequest is registered as an
 * observable in slot 0; when it notifies, executeBindings reads both strings again and picks
 * tvRegister's background from whether the phone is empty. Five BindingCommands from the view
 * model become click and text-change handlers and are rebound only when the view model changes or
 * everything is invalidated.
 */
package com.elnedex.shanghutong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.LoginRequest;
import com.elnedex.shanghutong.ui.login.LoginByCodeViewModel;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

public class ActivityLoginByCodeBindingImpl extends ActivityLoginByCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_welcome, 7);
    sViewsWithIds.put(R.id.utvRegister, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Fires on edits to etCode and writes the current text into mLoginRequest.code, but only when
    // both the view model and its request are non-null; otherwise the edit is not stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.mLoginRequest.code
      //         is viewModel.mLoginRequest.setCode((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
      // viewModel
      LoginByCodeViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mLoginRequest
      LoginRequest viewModelMLoginRequest = null;
      // viewModel.mLoginRequest != null
      boolean viewModelMLoginRequestJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMLoginRequest = viewModel.mLoginRequest;

        viewModelMLoginRequestJavaLangObjectNull = (viewModelMLoginRequest) != (null);
        if (viewModelMLoginRequestJavaLangObjectNull) {




          viewModelMLoginRequest.setCode(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Mirror of the code listener for etNumber, writing into mLoginRequest.phone under the same null
   * checks.
   */
  private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mLoginRequest.phone
      //         is viewModel.mLoginRequest.setPhone((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
      // viewModel
      LoginByCodeViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mLoginRequest
      LoginRequest viewModelMLoginRequest = null;
      // viewModel.mLoginRequest != null
      boolean viewModelMLoginRequestJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMLoginRequest = viewModel.mLoginRequest;

        viewModelMLoginRequestJavaLangObjectNull = (viewModelMLoginRequest) != (null);
        if (viewModelMLoginRequestJavaLangObjectNull) {




          viewModelMLoginRequest.setPhone(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * -1L sets every bit, so before the first executeBindings any mask matches and
   * hasPendingBindings returns true.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginByCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: indices 0 to 6 are expression-bound views, and 7 and 8 are the id-only welcome and
    // agreement views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginByCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for the LoginRequest.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (UrAgreementTextView) bindings[8]
        );
    this.etCode.setTag(null);
    this.etNumber.setTag(null);
    this.ivClosePhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLoginByPwd.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    // Sets 0x4 in place of the initial all-ones flags, so the first pass attaches the watchers and
    // binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit and the only bit that attaches the text watchers.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elnedex.shanghutong.ui.login.LoginByCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnedex.shanghutong.ui.login.LoginByCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model; it passes the 0x7 and 0x6 masks but not 0x4, so the text
      // watchers are not attached again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LoginRequest registered in executeBindings.
        return onChangeViewModelMLoginRequest((com.elnedex.shanghutong.entity.LoginRequest) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMLoginRequest(com.elnedex.shanghutong.entity.LoginRequest ViewModelMLoginRequest, int fieldId) {
    // Only BR._all marks 0x1; notifications for a single field id are ignored, so LoginRequest
    // must notify BR._all for its changes to refresh the views.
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
      // Snapshot, then clear under the lock, so notifications during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelMLoginRequestPhoneIsEmptyTvRegisterAndroidDrawableBtnRoundBgGrayTvRegisterAndroidDrawableBtnRoundBgBlue = null;
    com.elnedex.shanghutong.entity.LoginRequest viewModelMLoginRequest = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onPhoneTextChangeCommand = null;
    java.lang.String viewModelMLoginRequestCode = null;
    boolean viewModelMLoginRequestJavaLangStringViewModelLoginRequestPhoneIsEmpty = false;
    java.lang.String viewModelMLoginRequestPhone = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onLoginByCodeCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onEnterLoginByPwdCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onCleanPhoneCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onGetCodeCommand = null;
    com.elnedex.shanghutong.ui.login.LoginByCodeViewModel viewModel = mViewModel;

    // 0x7 is any input bit; the request read below has no narrower mask, so every pass reads it
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



        // 0x6: commands are read again only for a new view model or a full invalidate, not when
        // the request notifies.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.onPhoneTextChangeCommand
              onPhoneTextChangeCommand = viewModel.onPhoneTextChangeCommand;
              // read viewModel.onLoginByCodeCommand
              onLoginByCodeCommand = viewModel.onLoginByCodeCommand;
              // read viewModel.onEnterLoginByPwdCommand
              onEnterLoginByPwdCommand = viewModel.onEnterLoginByPwdCommand;
              // read viewModel.onCleanPhoneCommand
              onCleanPhoneCommand = viewModel.onCleanPhoneCommand;
              // read viewModel.onGetCodeCommand
              onGetCodeCommand = viewModel.onGetCodeCommand;
            }
        }


        // read viewModel.mLoginRequest
        viewModelMLoginRequest = viewModel != null ? viewModel.mLoginRequest : null;
        // Slot 0 follows the current request, or null when there is no view model, so its BR._all
        // notifications reach onFieldChange.
        updateRegistration(0, viewModelMLoginRequest);


        // A null request leaves phone and code null; TextUtils.isEmpty(null) is true, so the
        // background goes gray.
        if (viewModelMLoginRequest != null) {
          // read viewModel.mLoginRequest.phone
          viewModelMLoginRequestPhone = viewModelMLoginRequest.getPhone();
          // read viewModel.mLoginRequest.code
          viewModelMLoginRequestCode = viewModelMLoginRequest.getCode();
        }


        // read TextUtils.isEmpty(viewModel.mLoginRequest.phone)
        viewModelMLoginRequestJavaLangStringViewModelLoginRequestPhoneIsEmpty = TextUtils.isEmpty(viewModelMLoginRequestPhone);
        if((dirtyFlags & 0x7L) != 0) {
          // Example: a phone of "" or null picks btn_round_bg_gray, while a phone of "123" picks
          // btn_round_bg_blue.
          if(viewModelMLoginRequestJavaLangStringViewModelLoginRequestPhoneIsEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read TextUtils.isEmpty(viewModel.mLoginRequest.phone) ? @drawable/btn_round_bg_gray : @drawable/btn_round_bg_blue
        viewModelMLoginRequestPhoneIsEmptyTvRegisterAndroidDrawableBtnRoundBgGrayTvRegisterAndroidDrawableBtnRoundBgBlue = ((viewModelMLoginRequestJavaLangStringViewModelLoginRequestPhoneIsEmpty) ?
        (AppCompatResources.getDrawable(tvRegister.getContext(), R.drawable.btn_round_bg_gray)) :
        (AppCompatResources.getDrawable(tvRegister.getContext(), R.drawable.btn_round_bg_blue)));
    }

    // Pushes the model values into both EditTexts; their inverse listeners are attached
    // separately, under 0x4.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMLoginRequestCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelMLoginRequestPhone);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRegister, viewModelMLoginRequestPhoneIsEmptyTvRegisterAndroidDrawableBtnRoundBgGrayTvRegisterAndroidDrawableBtnRoundBgBlue);
    }
    // Watchers carrying the inverse listeners are attached only on a full invalidate, which the
    // constructor triggers. Setting a new view model reuses them, and they read mViewModel at the
    // moment of each change.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // onPhoneTextChangeCommand is added as a text-changed listener on the phone field each
        // time this group runs.
        me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNumber, onPhoneTextChangeCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClosePhone, onCleanPhoneCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, onGetCodeCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginByPwd, onEnterLoginByPwdCommand, false);
        // tvRegister, whose background tracks the phone, runs the login-by-code command on click.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, onLoginByCodeCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mLoginRequest
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(viewModel.mLoginRequest.phone) ? @drawable/btn_round_bg_gray : @drawable/btn_round_bg_blue
      flag 4 (0x10L): TextUtils.isEmpty(viewModel.mLoginRequest.phone) ? @drawable/btn_round_bg_gray : @drawable/btn_round_bg_blue
  flag mapping end*/
}
