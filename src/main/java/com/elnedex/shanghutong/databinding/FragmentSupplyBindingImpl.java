/*
 * Binds a SupplyViewModel to a layout in which listview is the only view with bindings; the search
 * field, refresh layout and cancel text are located and handed to the base class. Setting the view
 * model, invalidating, or a whole-list change on the view model's observable list each sets a bit
 * in mDirtyFlags. executeBindings consumes those bits, rereads adapter, list and item binding,
 * re-registers the list listener and reattaches all three to listview.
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

public class FragmentSupplyBindingImpl extends FragmentSupplyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by these ids; mapBindings fills slots 0 and 1 from the layout's bound
    // views.
    sViewsWithIds.put(R.id.tvCancel, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // bit flags of the bindings that need to be re-executed
  private long mDirtyFlags = -1L;

  public FragmentSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, id 0, which is the view model's observable list.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.listview.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 marks a list change, 0x2 the view model and 0x4 this full invalidation; all three fall
   * inside mask 0x7.
   */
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
      setViewModel((com.elnedex.shanghutong.ui.merchant.supply.SupplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.supply.SupplyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners of property id 3 are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-object (_all) notification marks the list dirty; other field ids return false
    // and schedule nothing.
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
    // Flags are read and cleared together under the lock so bits set during the pass trigger a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelItemBinding = null;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAdapter = null;
    com.elnedex.shanghutong.ui.merchant.supply.SupplyViewModel viewModel = mViewModel;

    // There is no finer mask: a list change gives 0x1, 0x1 & 0x7 is nonzero, and adapter, list and
    // item binding are all reread and reset together.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.adapter
            ViewModelAdapter = viewModel.adapter;
            // read viewModel.observableList
            ViewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            ViewModelItemBinding = viewModel.itemBinding;
        }
        // Runs even when viewModel is null, so the field-0 listener follows whichever list is
        // current, or null.
        updateRegistration(0, ViewModelObservableList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Hands item binding, list and adapter to listview; the remaining three arguments are left
        // null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listview, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
    }
  }
}
