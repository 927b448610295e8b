/*
 * Binds the merchant authentication layout to a MerchantAuthenticateViewModel: a back image and
 * three text views each get a click command from the model, and two of the text views are coloured
 * from the model's observable status. Three events feed executeBindings: a change reported by the
 * status observable, a new view model and invalidateAll. Click commands are rebound only for the
 * last two, while the colours are recomputed for any of them, so a status change alone repaints
 * the text without touching the listeners. The FrameLayout found by id is handed to the base class
 * and is not bound here.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.MerchantAuthenticateViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMerchantAuthenticateBindingImpl extends ActivityMerchantAuthenticateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fl_container carries no binding tag, so it is found by id and placed in slot 5, after the
    // tagged views in slots 0 to 4.
    sViewsWithIds.put(R.id.fl_container, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMerchantAuthenticateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the five tagged views plus fl_container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMerchantAuthenticateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // The 1 is the number of observables this binding tracks, matching the single local field id 0
    // used with updateRegistration.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit. It falls inside both masks 0x6 and 0x7, so one pass refreshes the
        // click commands and the colours.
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
          setViewModel((MerchantAuthenticateViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MerchantAuthenticateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 drives both blocks in executeBindings: the commands come from the new model, and
        // its status observable must be read again and re-registered.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the status observable registered in executeBindings. Any other id
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelStatus((ObservableInt) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
    // Narrower field ids return false and leave the dirty bits untouched, so no rebind is
    // scheduled for them.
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
      // Copying and clearing under one lock lets a change that arrives during the pass be picked
      // up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand viewModelOnBackCommand = null;
    BindingCommand viewModelOnFullInfoCommand = null;
    BindingCommand viewModelOnPayCommand = null;
    BindingCommand viewModelOnAuthenticateResultCommand = null;
    // read viewModel.status
    ObservableInt viewModelStatus = null;
    // read viewModel.status.get()
    int viewModelStatusGet = 0;
    // read viewModel.status.get() == 1
    boolean viewModelStatusInt1 = false;
    // textColor of mboundView3: viewModel.status.get() == 1 ? blue_4B6AF9 : gray_bbb
    int viewModelStatusInt1Mboundview3AndroidColorBlue4B6AF9Mboundview3AndroidColorGrayBbb = 0;
    // textColor of mboundView4: viewModel.status.get() == 1 ? blue_4B6AF9 : gray_bbb
    int viewModelStatusInt1Mboundview4AndroidColorBlue4B6AF9Mboundview4AndroidColorGrayBbb = 0;
    // read viewModel
    MerchantAuthenticateViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // Commands are read only for bit 0x2 or 0x4. On a status-only pass, dirtyFlags is 0x1 and
        // 0x1 & 0x6 is 0, so the commands stay null here but are also not applied below; the
        // listeners set earlier remain.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onFullInfoCommand
                    viewModelOnFullInfoCommand = viewModel.onFullInfoCommand;
                    // read viewModel.onPayCommand
                    viewModelOnPayCommand = viewModel.onPayCommand;
                    // read viewModel.onAuthenticateResultCommand
                    viewModelOnAuthenticateResultCommand = viewModel.onAuthenticateResultCommand;
                }
        }

                // The status is read on every pass through the outer block, even when only 0x1 is
                // set, because the colours depend on its current value.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registering under id 0 subscribes to the status observable so its changes reach
                // onFieldChange. Passing null, when there is no model or no status, drops any
                // earlier subscription.
                updateRegistration(0, viewModelStatus);


                // Without a status observable the value stays 0, so both text views take gray_bbb.
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                // read viewModel.status.get() == 1
                viewModelStatusInt1 = (viewModelStatusGet) == (1);
                // Example: status 1 gives both text views blue_4B6AF9, while 0, 2 or any other
                // value gives gray_bbb. Each colour is resolved against its own view.
                viewModelStatusInt1Mboundview3AndroidColorBlue4B6AF9Mboundview3AndroidColorGrayBbb = ((viewModelStatusInt1) ? (getColorFromResource(mboundView3, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView3, R.color.gray_bbb)));
                viewModelStatusInt1Mboundview4AndroidColorBlue4B6AF9Mboundview4AndroidColorGrayBbb = ((viewModelStatusInt1) ? (getColorFromResource(mboundView4, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView4, R.color.gray_bbb)));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Each command is null when no view model is set.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFullInfoCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPayCommand, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAuthenticateResultCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView3.setTextColor(viewModelStatusInt1Mboundview3AndroidColorBlue4B6AF9Mboundview3AndroidColorGrayBbb);
        this.mboundView4.setTextColor(viewModelStatusInt1Mboundview4AndroidColorBlue4B6AF9Mboundview4AndroidColorGrayBbb);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.status
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
