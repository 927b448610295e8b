/*
 * Binds the purse fragment layout: three text views get click commands from MyPurseViewModel, and
 * an included view_title layout gets the view model's titleViewModel. The included layout is a
 * child binding, so invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it.
 * executeBindings ends by running the child's own bindings. Bit 0x1 comes from setViewModel and
 * 0x2 from invalidateAll, and either bit rebinds every view because no observable fields are
 * registered.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.mine.purse.MyPurseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMyPurseBindingImpl extends FragmentMyPurseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes table is sized for the 5 binding slots; the include on slot 0, the root, places
    // view_title in slot 4, which is why the constructor casts bindings[4] to ViewTitleBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"view_title"},
        new int[] {4},
        new int[] {R.layout.view_title});
    sViewsWithIds = null;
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
  private final ViewTitleBinding viewTitle;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentMyPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root layout, three text views and the included title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMyPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.viewTitle = (ViewTitleBinding) bindings[4];
    // Registers the title as a child of this binding so the base class knows about it.
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well so its own expressions are rebound, not just the title view
    // model handed to it.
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
    // Pending work in the title counts as pending here, so anything waiting on this binding also
    // waits for the title.
    if (viewTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((MyPurseViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyPurseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the title so any LiveData the title observes follows the fragment's
    // lifecycle.
    viewTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TitleViewModel viewModelTitleViewModel = null;
    BindingCommand viewModelOnInComeDetailCommand = null;
    BindingCommand viewModelOnBillCommand = null;
    BindingCommand viewModelOnTransactionPwdCommand = null;
    MyPurseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

            // All four fields are read only from a non-null view model; otherwise nulls reach the
            // three click commands and the title.
            if (viewModel != null) {
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
                // read viewModel.onInComeDetailCommand
                viewModelOnInComeDetailCommand = viewModel.onInComeDetailCommand;
                // read viewModel.onBillCommand
                viewModelOnBillCommand = viewModel.onBillCommand;
                // read viewModel.onTransactionPwdCommand
                viewModelOnTransactionPwdCommand = viewModel.onTransactionPwdCommand;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnInComeDetailCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBillCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTransactionPwdCommand, false);
        // Setting the title's variable only marks the child dirty; the title views are updated by
        // executeBindingsOn below.
        this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    // Runs outside the dirty check so changes made directly on the title binding are applied even
    // when neither bit here is set.
    executeBindingsOn(viewTitle);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
