/*
 * Binds a clearance form to a TailCargoClearanceViewModel: an UrAgreementTextView gets the view
 * model's agreement command through the app's textview ViewAdapter.isChecked, and a TextView's
 * background switches between a blue and a gray rounded drawable according to the observable
 * isCheckedPlat boolean. Dirty bits are 0x1 for a change in that boolean, 0x2 for a new view model
 * and 0x4 for a full invalidation. The boolean sits in observable slot 0, so toggling it rebinds
 * only the background, while the other two bits also set the agreement command again.
 */
package com.elnedex.shanghutong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.binding.textview.ViewAdapter;
import com.elnedex.shanghutong.ui.firm.release.TailCargoClearanceViewModel;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityTailCargoClearanceBindingImpl extends ActivityTailCargoClearanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final UrAgreementTextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityTailCargoClearanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views fill slots 0 to 2, with no includes and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTailCargoClearanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // One observable slot, local field 0, holds isCheckedPlat once executeBindings registers it.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (UrAgreementTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The initial 0x4 passes both the 0x6 and the 0x7 tests, so the first pass sets the command
    // and picks a background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
          setViewModel((TailCargoClearanceViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TailCargoClearanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 is in both masks, so a new view model refreshes the agreement command and the
        // background together.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the isCheckedPlat boolean; changes on any other slot return false.
            return onChangeViewModelIsCheckedPlat((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelIsCheckedPlat(ObservableBoolean ViewModelIsCheckedPlat, int fieldId) {
    // Only a BR._all change marks the binding dirty; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
              // A toggle sets only 0x1: 0x1 & 0x6 is 0, so the agreement command is not set again,
              // and 0x1 & 0x7 is non-zero, so the background is.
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
      // Copied and zeroed under the lock, so a toggle during the pass sets a bit that triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand<ViewAdapter.AgreementDataWrapper> viewModelCheckAgreenmentCommand = null;
    // read viewModel.isCheckedPlat
    ObservableBoolean viewModelIsCheckedPlat = null;
    // read viewModel.isCheckedPlat.get()
    boolean viewModelIsCheckedPlatGet = false;
    // background of mboundView2
    Drawable viewModelIsCheckedPlatMboundView2AndroidDrawableBtnRoundBgBlueMboundView2AndroidDrawableBtnRoundBgGray = null;
    // read viewModel
    TailCargoClearanceViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The command is read only when a view model was set or a full refresh was asked for.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkAgreenmentCommand
                    viewModelCheckAgreenmentCommand = viewModel.checkAgreenmentCommand;
                }
        }

                if (viewModel != null) {
                    // read viewModel.isCheckedPlat
                    viewModelIsCheckedPlat = viewModel.isCheckedPlat;
                }
                // Moves the change listener onto the boolean the view model currently holds; when
                // that value is null, slot 0 has nothing to observe.
                updateRegistration(0, viewModelIsCheckedPlat);


                // A missing view model or boolean leaves the flag false, so the gray drawable is
                // chosen.
                if (viewModelIsCheckedPlat != null) {
                    // read viewModel.isCheckedPlat.get()
                    viewModelIsCheckedPlatGet = viewModelIsCheckedPlat.get();
                }


                // read viewModel.isCheckedPlat.get() ? R.drawable.btn_round_bg_blue : R.drawable.btn_round_bg_gray
                viewModelIsCheckedPlatMboundView2AndroidDrawableBtnRoundBgBlueMboundView2AndroidDrawableBtnRoundBgGray = AppCompatResources.getDrawable(mboundView2.getContext(), (viewModelIsCheckedPlatGet) ? (R.drawable.btn_round_bg_blue) : (R.drawable.btn_round_bg_gray));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // isChecked is the app's textview adapter, not the library's click adapter, and it
        // receives the agreement command as is, even when it is null.
        ViewAdapter.isChecked(this.mboundView1, viewModelCheckAgreenmentCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The drawable computed above is applied on every pass that tests 0x7, which is every pass
        // in which any bit was set.
        ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsCheckedPlatMboundView2AndroidDrawableBtnRoundBgBlueMboundView2AndroidDrawableBtnRoundBgGray);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isCheckedPlat
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
