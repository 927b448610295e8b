/*
 * Binds the goods clearance layout to a GoodsClearanceViewModel: it fills a RecyclerView from the
 * view model's item list, item binding and adapter, and passes the view model's title model to an
 * included title layout. Dirty bits, guarded by the instance lock, record what needs refreshing:
 * 0x1 when the observed list reports a whole-object change, 0x2 when a view model is set, and 0x4
 * on full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included title binding, and executeBindings runs that binding's pending work on every pass.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGoodsClearanceBindingImpl extends ActivityGoodsClearanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four binding slots; the view_title include inside the root (slot 0) is stored
    // at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_title"},
        new int[] {2},
        new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    // etSearch takes slot 3 so it can be handed to the base class although nothing binds to it.
    sViewsWithIds.put(R.id.etSearch, 3);
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.elnedex.shanghutong.databinding.ViewTitleBinding mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityGoodsClearanceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root at 0, the RecyclerView at 1, the title binding at 2 and etSearch at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsClearanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[2];
    // Registers the title binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the title binding as well makes its views refresh in the same pass.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included title binding counts as pending here too.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same lifecycle owner so its observers follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-object notification (BR._all) from the list marks bit 0x1; any other field id
    // returns false.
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
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel viewModelTitleViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // The title model is read only for a new view model or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }


                // The adapter, list and item binding are re-read for any bit, including 0x1 alone,
                // so a list change reconnects the RecyclerView.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the observer for local field 0 to the current list, or drops it when that is
            // null.
            updateRegistration(0, viewModelObservableList);
    }

    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
    }

    if ((dirtyFlags & 0x7L) != 0) {

        // No item ids, view holder factory or differ config are passed.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
        // This sits outside every mask check, so the title binding's pending work runs even when
        // none of this binding's bits were set.
        executeBindingsOn(mboundView0);
  }
}
