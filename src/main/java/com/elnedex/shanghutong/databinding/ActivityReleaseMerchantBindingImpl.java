/*
 * Binds the merchant release form. It holds an included title, three EditTexts captured by id,
 * three label TextViews that get a star marker, and a bottom bar whose visibility follows
 * ReleaseViewModel's isVisible flag. Two text views route clicks to the save-as-draft and
 * confirm-release commands. Only isVisible is observed, in slot 0 with bit 0x1. Bit 0x2 marks a
 * new viewModel and bit 0x4 a full refresh. The star markers depend on bit 0x4 alone, so they are
 * applied on the first pass and after invalidateAll, but not when the viewModel changes.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.merchant.release.ReleaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReleaseMerchantBindingImpl extends ActivityReleaseMerchantBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots. The include is declared inside slot 1, the title LinearLayout, and takes slot
    // 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1
        , new String[]{"view_title"}
        , new int[]{8}
        , new int[]{R.layout.view_title});
    // et2, et3 and et4 have ids but no expressions. They fill slots 9–11 and are passed to the
    // base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et2, 9);
    sViewsWithIds.put(R.id.et3, 10);
    sViewsWithIds.put(R.id.et4, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final ViewTitleBinding viewTitle;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityReleaseMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityReleaseMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // 1 observable slot, for isVisible. The base-class fields receive, in order: et2–et4 (slots
    // 9–11), llBottom (5), title (1) and tvLeft1–tvLeft3 (2–4).
    super(bindingComponent, root, 1
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // These views are base-class fields, so their tags are cleared here, just as for the views
    // this class owns.
    this.llBottom.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.title.setTag(null);
    this.tvLeft1.setTag(null);
    this.tvLeft2.setTag(null);
    this.tvLeft3.setTag(null);
    this.viewTitle = (ViewTitleBinding) bindings[8];
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full refresh. It is the only bit that reapplies the star markers.
        mDirtyFlags = 0x4L;
    }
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
    if (viewTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          // Only BR.viewModel is accepted. Other ids return false and leave the current view model
          // in place.
          setViewModel((ReleaseViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReleaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 rereads the title, the commands and isVisible from the new instance.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 (isVisible) is registered, so every other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
    // Sets bit 0x1 only for BR._all. Returning true makes the base class schedule a rebind.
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
    // Copied and cleared under the lock, so bits set during the pass trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand viewModelOnSaveAsDraftCommand = null;
    BindingCommand viewModelOnConfirmReleaseCommand = null;
    // read viewModel.titleViewModel
    TitleViewModel viewModelTitleViewModel = null;
    // read viewModel.isVisible
    ObservableBoolean viewModelIsVisible = null;
    // read viewModel.isVisible.get()
    boolean viewModelIsVisibleGet = false;
    // read viewModel
    ReleaseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The commands and the title are plain fields, so they are reread only for a new viewModel
        // or a full refresh (0x6).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onSaveAsDraftCommand
                    viewModelOnSaveAsDraftCommand = viewModel.onSaveAsDraftCommand;
                    // read viewModel.onConfirmReleaseCommand
                    viewModelOnConfirmReleaseCommand = viewModel.onConfirmReleaseCommand;
                }
        }

                // This read sits only under the outer 0x7 mask, which covers all three bits, so
                // any dirty pass rereads isVisible and re-registers it in slot 0.
                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible;
                }
                updateRegistration(0, viewModelIsVisible);


                // A null viewModel or a null flag leaves the value false, and llBottom is then
                // given false.
                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Any of the three bits reapplies llBottom's visibility.
        ViewAdapter.isVisible(this.llBottom, viewModelIsVisibleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSaveAsDraftCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, viewModelOnConfirmReleaseCommand, false);
        this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Each label gets the one-character string "*" from the project's textview starMark
        // adapter.
        com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft1, String.valueOf('*'));
        com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft2, String.valueOf('*'));
        com.elnedex.shanghutong.binding.textview.ViewAdapter.starMark(this.tvLeft3, String.valueOf('*'));
    }
    // Runs the nested title binding's pending work in this pass.
    executeBindingsOn(viewTitle);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
