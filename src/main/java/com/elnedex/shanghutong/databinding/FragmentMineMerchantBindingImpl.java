/*
 * Binds the merchant "mine" fragment layout to a MineViewModel: seven views each get one click
 * command read from the view model, one of them being the superclass's tvShopApplets TextView. Two
 * dirty bits exist, 0x1 for a new view model and 0x2 for invalidateAll, and either one makes
 * executeBindings read all seven commands and set all seven click handlers together. No observable
 * fields are registered, so a command replaced inside the view model takes effect only after
 * setViewModel or invalidateAll.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.merchant.mine.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMineMerchantBindingImpl extends FragmentMineMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvSHopMine has an id but no expression, so it is found by id into slot 8 rather than by a
    // binding tag.
    sViewsWithIds.put(R.id.tvSHopMine, 8);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentMineMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 7 are tagged views, including slot 4 for the superclass-held view, and 8 is
    // the id-only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMineMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; slots 8 and 4 are the two views passed to the superclass constructor.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // tvShopApplets also carries a click expression, so its locating tag is cleared just like the
    // locally held views.
    this.tvShopApplets.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test in executeBindings, so the first pass sets all seven click
        // handlers.
        mDirtyFlags = 0x2L;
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
        setViewModel((MineViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x1 passes the same 0x3 test, so a new view model rebinds every click handler, not just
        // changed ones.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is ever registered for this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Zeroed under the lock, so a setViewModel that lands mid-pass leaves a bit for the next
        // pass.
        mDirtyFlags = 0;
    }
    BindingCommand viewModelOnAvatarSettingCommand = null;
    BindingCommand viewModelEnterAuthenticateCommand = null;
    BindingCommand viewModelEnterPursePageOnClickCommand = null;
    BindingCommand viewModelOnAppletsShopCommand = null;
    BindingCommand viewModelEnterFavoritesPageOnClickCommand = null;
    BindingCommand viewModelEnterAddressPageOnClickCommand = null;
    BindingCommand viewModelEnterSettingPageOnClickCommand = null;
    MineViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves all seven commands null, and those nulls are still handed
            // to the views.
            if (viewModel != null) {
                // read viewModel.onAvatarSettingCommand
                viewModelOnAvatarSettingCommand = viewModel.onAvatarSettingCommand;
                // read viewModel.enterAuthenticateCommand
                viewModelEnterAuthenticateCommand = viewModel.enterAuthenticateCommand;
                // read viewModel.enterPursePageOnClickCommand
                viewModelEnterPursePageOnClickCommand = viewModel.enterPursePageOnClickCommand;
                // read viewModel.onAppletsShopCommand
                viewModelOnAppletsShopCommand = viewModel.onAppletsShopCommand;
                // read viewModel.enterFavoritesPageOnClickCommand
                viewModelEnterFavoritesPageOnClickCommand = viewModel.enterFavoritesPageOnClickCommand;
                // read viewModel.enterAddressPageOnClickCommand
                viewModelEnterAddressPageOnClickCommand = viewModel.enterAddressPageOnClickCommand;
                // read viewModel.enterSettingPageOnClickCommand
                viewModelEnterSettingPageOnClickCommand = viewModel.enterSettingPageOnClickCommand;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Each handler is set with the same false third argument, and all seven are set in the
        // same pass.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAvatarSettingCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelEnterAuthenticateCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelEnterPursePageOnClickCommand, false);
        // The applets view is reached through the superclass field, since this class keeps no copy
        // of it.
        ViewAdapter.onClickCommand(this.tvShopApplets, viewModelOnAppletsShopCommand, false);
        ViewAdapter.onClickCommand(this.mboundView5, viewModelEnterFavoritesPageOnClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView6, viewModelEnterAddressPageOnClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, viewModelEnterSettingPageOnClickCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
