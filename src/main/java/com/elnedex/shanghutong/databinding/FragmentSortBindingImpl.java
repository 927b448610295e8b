/*
 * Binds a SortViewModel to a fragment layout holding a back image, a tab indicator and two
 * RecyclerViews. Setting the view model or invalidating sets bits in mDirtyFlags, and a whole-list
 * change on either observable list sets its own bit through onFieldChange. executeBindings takes
 * the flags once and rereads only the view-model fields whose bits are set. It then re-registers
 * the list listeners and pushes the back command and both adapters onto the views. Every read and
 * write of mDirtyFlags happens under the object's lock.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class FragmentSortBindingImpl extends FragmentSortBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the tab indicator is looked up by id, and it lands in bindings slot 4; mapBindings
    // fills slots 0 to 3 from the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sort_tab, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  // bit flags of the bindings that need to be re-executed
  private long mDirtyFlags = -1L;

  public FragmentSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five views, slots 0 to 4, which the private constructor casts by
    // position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields, matching ids 0 and 1 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1 and is replaced here by 0x8, so a binding is pending from
    // construction on.
    invalidateAll();
  }

  /**
   * Bit 0x1 marks observableList2, 0x2 observableList1, 0x4 the view model and 0x8 this full
   * invalidation; 0x8 alone matches every mask in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnedex.shanghutong.ui.firm.home.sort.SortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.sort.SortViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside all three masks 0xe, 0xd and 0xc, so a new view model refreshes the
      // back command and both lists, and a null one binds null values.
      mDirtyFlags |= 0x4L;
    }
    // Listeners of property id 3 are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is observableList2 and field 1 is observableList1, the same ids passed to
    // updateRegistration; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList2((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList1((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList2, int fieldId) {
    // Only a whole-object (_all) notification marks the list dirty; other field ids leave the
    // flags alone and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList1(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means changes that arrive during this pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItemBinding2 = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItemBinding1 = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelAdapter2 = null;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList2 = null;
    com.elnedex.shanghutong.ui.firm.home.sort.SortViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList1 = null;
    com.elnedex.shanghutong.ui.firm.home.sort.SortLeftAdapter ViewModelAdapter1 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnBackCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: if only observableList1 changed, dirtyFlags is 0x2; 0x2 & 0xe is nonzero, so
        // this block runs, while 0x2 & 0xd and 0x2 & 0xc are zero, so the other list and the back
        // command are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding1
                    ViewModelItemBinding1 = viewModel.itemBinding1;
                    // read viewModel.adapter1
                    ViewModelAdapter1 = viewModel.adapter1;
                    // read viewModel.observableList1
                    ViewModelObservableList1 = viewModel.observableList1;
                }
                // Runs even with a null view model, so the field-1 listener always follows
                // whichever list is current, or null.
                updateRegistration(1, ViewModelObservableList1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding2
                    ViewModelItemBinding2 = viewModel.itemBinding2;
                    // read viewModel.observableList2
                    ViewModelObservableList2 = viewModel.observableList2;
                    // read viewModel.adapter2
                    ViewModelAdapter2 = viewModel.adapter2;
                }
                updateRegistration(0, ViewModelObservableList2);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    ViewModelOnBackCommand = viewModel.onBackCommand;
                }
        }
    }
    // Only a view-model change or full invalidation reaches the click handler; list changes never
    // rebind it.
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ViewModelOnBackCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The slot-2 RecyclerView gets list 1 with its SortLeftAdapter; the last three arguments
        // are left null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding1, ViewModelObservableList1, ViewModelAdapter1, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The slot-3 RecyclerView gets list 2 with the adapter2 read above.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ViewModelItemBinding2, ViewModelObservableList2, ViewModelAdapter2, null, null, null);
    }
  }
}
