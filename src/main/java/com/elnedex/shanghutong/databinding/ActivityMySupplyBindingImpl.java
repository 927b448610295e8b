/*
 * Binds the supply list layout to a MySupplyViewModel: six text views get click commands, an
 * included title layout receives the model's titleViewModel, and five of the text views act as
 * tabs whose colour follows the observable goodsStatus. Dirty bits come from the goodsStatus
 * observable, from setViewModel and from invalidateAll. Commands and the title model are re-read
 * only for the last two, while the tab colours are recomputed for any of them. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the included title
 * binding, keeping it in step with this one.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.mine.supply.MySupplyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMySupplyBindingImpl extends ActivityMySupplyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots. The include attaches the view_title layout under the root (index 0), and
    // its binding is placed in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[]{"view_title"}
        , new int[]{7}
        , new int[]{R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    // fl_container lacks a binding tag, so it is found by id into slot 8, leaving slots 0 to 6 for
    // the tagged root and text views.
    sViewsWithIds.put(R.id.fl_container, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final ViewTitleBinding viewTitle;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMySupplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMySupplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // One tracked observable, registered as local field id 0 for goodsStatus.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.viewTitle = (ViewTitleBinding) bindings[7];
    // Links the title binding to this one as its container.
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks in executeBindings, so the next pass reapplies the commands,
        // the title model and all tab colours.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the title binding too, so its views are refreshed along with this one.
    viewTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title binding counts as pending here, even when this binding's own bits
    // are clear.
    if (viewTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((MySupplyViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MySupplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 drives both blocks: the commands and titleViewModel come from the new model, and
        // goodsStatus must be read again and re-registered.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same owner, so both bindings share one lifecycle owner.
    viewTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local id 0 is goodsStatus as registered in executeBindings. Any other id returns
            // false.
            return onChangeViewModelGoodsStatus((ObservableInt) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelGoodsStatus(ObservableInt ViewModelGoodsStatus, int fieldId) {
    // Narrower field ids return false and leave the dirty bits untouched.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under one lock lets a change that arrives during the pass be handled
      // on the next pass.
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand viewModelOnPendingCommand = null;
    BindingCommand viewModelOnForSaleingCommand = null;
    BindingCommand viewModelOnForSaleCommand = null;
    BindingCommand viewModelOnUnPassCommand = null;
    BindingCommand viewModelOndraftCommand = null;
    BindingCommand viewModelOnReleaseNewSupplyCommand = null;
    // read viewModel.titleViewModel
    TitleViewModel viewModelTitleViewModel = null;
    // read viewModel.goodsStatus
    ObservableInt viewModelGoodsStatus = null;
    // read viewModel.goodsStatus.get()
    int viewModelGoodsStatusGet = 0;
    // textColor of the five tabs: viewModel.goodsStatus.get() == N ? blue_4B6AF9 : black_333
    int viewModelGoodsStatusInt0Mboundview1AndroidColorBlue4B6AF9Mboundview1AndroidColorBlack333 = 0;
    int viewModelGoodsStatusInt1Mboundview2AndroidColorBlue4B6AF9Mboundview2AndroidColorBlack333 = 0;
    int viewModelGoodsStatusInt2Mboundview3AndroidColorBlue4B6AF9Mboundview3AndroidColorBlack333 = 0;
    int viewModelGoodsStatusInt3Mboundview4AndroidColorBlue4B6AF9Mboundview4AndroidColorBlack333 = 0;
    int viewModelGoodsStatusInt4Mboundview5AndroidColorBlue4B6AF9Mboundview5AndroidColorBlack333 = 0;
    // read viewModel
    MySupplyViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // On a goodsStatus-only pass (dirtyFlags == 0x1) this block is skipped, and so is the
        // matching apply block below. The existing listeners and the title model stay in place.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onPendingCommand
                    viewModelOnPendingCommand = viewModel.onPendingCommand;
                    // read viewModel.onForSaleingCommand
                    viewModelOnForSaleingCommand = viewModel.onForSaleingCommand;
                    // read viewModel.onForSaleCommand
                    viewModelOnForSaleCommand = viewModel.onForSaleCommand;
                    // read viewModel.onUnPassCommand
                    viewModelOnUnPassCommand = viewModel.onUnPassCommand;
                    // read viewModel.ondraftCommand
                    viewModelOndraftCommand = viewModel.ondraftCommand;
                    // read viewModel.onReleaseNewSupplyCommand
                    viewModelOnReleaseNewSupplyCommand = viewModel.onReleaseNewSupplyCommand;
                }
        }

                if (viewModel != null) {
                    // read viewModel.goodsStatus
                    viewModelGoodsStatus = viewModel.goodsStatus;
                }
                // Subscribes to goodsStatus under id 0. A null observable drops the earlier
                // subscription.
                updateRegistration(0, viewModelGoodsStatus);


                // With no model or no observable the value stays 0, which colours the first tab
                // blue_4B6AF9.
                if (viewModelGoodsStatus != null) {
                    // read viewModel.goodsStatus.get()
                    viewModelGoodsStatusGet = viewModelGoodsStatus.get();
                }


                // Each tab matches one value from 0 to 4. For example, goodsStatus 2 colours
                // mboundView3 blue_4B6AF9 and the other four black_333. A value outside 0 to 4
                // leaves all five black_333. mboundView6 has no colour rule.
                viewModelGoodsStatusInt0Mboundview1AndroidColorBlue4B6AF9Mboundview1AndroidColorBlack333 = ((viewModelGoodsStatusGet == 0) ? (getColorFromResource(mboundView1, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView1, R.color.black_333)));
                viewModelGoodsStatusInt1Mboundview2AndroidColorBlue4B6AF9Mboundview2AndroidColorBlack333 = ((viewModelGoodsStatusGet == 1) ? (getColorFromResource(mboundView2, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView2, R.color.black_333)));
                viewModelGoodsStatusInt2Mboundview3AndroidColorBlue4B6AF9Mboundview3AndroidColorBlack333 = ((viewModelGoodsStatusGet == 2) ? (getColorFromResource(mboundView3, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView3, R.color.black_333)));
                viewModelGoodsStatusInt3Mboundview4AndroidColorBlue4B6AF9Mboundview4AndroidColorBlack333 = ((viewModelGoodsStatusGet == 3) ? (getColorFromResource(mboundView4, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView4, R.color.black_333)));
                viewModelGoodsStatusInt4Mboundview5AndroidColorBlue4B6AF9Mboundview5AndroidColorBlack333 = ((viewModelGoodsStatusGet == 4) ? (getColorFromResource(mboundView5, R.color.blue_4B6AF9)) : (getColorFromResource(mboundView5, R.color.black_333)));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnPendingCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnForSaleingCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelOnForSaleCommand, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelOnUnPassCommand, false);
        ViewAdapter.onClickCommand(this.mboundView5, viewModelOndraftCommand, false);
        ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReleaseNewSupplyCommand, false);
        // Hands the title model to the included binding. It is null when no view model is set.
        this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setTextColor(viewModelGoodsStatusInt0Mboundview1AndroidColorBlue4B6AF9Mboundview1AndroidColorBlack333);
        this.mboundView2.setTextColor(viewModelGoodsStatusInt1Mboundview2AndroidColorBlue4B6AF9Mboundview2AndroidColorBlack333);
        this.mboundView3.setTextColor(viewModelGoodsStatusInt2Mboundview3AndroidColorBlue4B6AF9Mboundview3AndroidColorBlack333);
        this.mboundView4.setTextColor(viewModelGoodsStatusInt3Mboundview4AndroidColorBlue4B6AF9Mboundview4AndroidColorBlack333);
        this.mboundView5.setTextColor(viewModelGoodsStatusInt4Mboundview5AndroidColorBlue4B6AF9Mboundview5AndroidColorBlack333);
    }
    // Runs the title binding's pending work after this binding's own work, including the title
    // model just passed in.
    executeBindingsOn(viewTitle);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.goodsStatus
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
