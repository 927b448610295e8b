/*
 * Binds the order home screen: a root LinearLayout that holds an included title layout, a
 * MagicIndicator tab strip and a MyViewPager. It holds one TitleViewModel variable. Setting that
 * variable sets dirty bit 0x1 and schedules a rebind, and executeBindings then passes the
 * variable's titleViewModel field to the nested title binding. invalidateAll sets bit 0x2 to force
 * a full pass. The nested binding shares this binding's lifecycle owner, its pending-bindings
 * check and its binding pass.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityOrderHomeBindingImpl extends ActivityOrderHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the included title, 2 the tab strip and 3 the pager. The
    // include is declared inside slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[]{"view_title"}
        , new int[]{1}
        , new int[]{R.layout.view_title});
    // These views carry ids but no expressions, so they are captured only to be handed to the base
    // class: order_tab goes to slot 2 and order_pager to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_tab, 2);
    sViewsWithIds.put(R.id.order_pager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The nested binding for the included view_title layout. It receives titleViewModel and is run
   * at the end of every executeBindings.
   */
  @NonNull
  private final ViewTitleBinding viewTitle;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityOrderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 4-element array, using sIncludes and
    // sViewsWithIds to decide which slot each view takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityOrderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // 0 is the number of observable slots: viewModel is read as a plain field, so nothing is
    // listened to.
    super(bindingComponent, root, 0
        , (MyViewPager) bindings[3]
        , (MagicIndicator) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewTitle = (ViewTitleBinding) bindings[1];
    // Registers the include as a child, so it is bound as part of this binding.
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass reads everything, even before setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing them. Bit 0x2 alone still passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    viewTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has dirty bits or the nested title binding has work of its own.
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
      // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong type
      // throws ClassCastException at the cast.
      if (BR.viewModel == variableId) {
          setViewModel((TitleViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TitleViewModel ViewModel) {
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
    viewTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered here, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during the pass then
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // read viewModel.titleViewModel
    TitleViewModel viewModelTitleViewModel = null;
    // read viewModel
    TitleViewModel viewModel = mViewModel;

    // Mask 0x3 covers a new viewModel (0x1) or a full refresh (0x2). A null viewModel leaves the
    // value null, and that null is still passed on to the title binding.
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    // Runs the nested title binding's pending work within this same pass.
    executeBindingsOn(viewTitle);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
