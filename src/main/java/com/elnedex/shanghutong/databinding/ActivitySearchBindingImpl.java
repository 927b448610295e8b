/*
 * Binds a search screen to a SearchViewModel: a TextView gets the view model's cancel command as
 * its click handler, and a RecyclerView gets an adapter built from the view model's item binding,
 * city list and adapter. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed city
 * list reports a change, 0x2 when a view model is set, and 0x4 on a full invalidation; each path
 * then requests a rebind. executeBindings takes and clears the mask under the lock, reads only the
 * view model fields whose bits call for it, and pushes them to the views. The city list is
 * registered again on each pass, so change events always come from the list the view model
 * currently holds.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.ui.location.search.SearchViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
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
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the inflated tree for 3 tagged views, filling slots 0 to 2; with no
    // includes and no id-only views, the slot count equals the number of bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // One observable slot is reserved, local field 0, which executeBindings fills with the city
    // list through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag mapBindings used to find each bound view is cleared once the view is captured in its
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidateAll sets the mask to 0x4, which passes both the 0x6 and the 0x7 tests, so the
    // first pass reads the command and the list fields even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR-ed, because the 0x4 bit alone already forces every
        // read and every view update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, between a change and the executeBindings pass that
        // clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is accepted; any other id returns false and leaves the binding
      // unchanged, so the caller can tell the variable was not applied.
      if (BR.viewModel == variableId) {
          setViewModel((SearchViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 lies in both the 0x6 and the 0x7 masks, so a new view model refreshes the cancel
        // click and also rebuilds the RecyclerView adapter.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the city list registered in executeBindings; changes on any other
            // slot return false and schedule nothing.
            return onChangeViewModelOpenCityList((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelOpenCityList(ObservableList<MultiItemViewModel> ViewModelOpenCityList, int fieldId) {
    // Only a change reported as BR._all marks the binding dirty; any other field id returns false,
    // so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
              // A list change sets only 0x1: 0x1 & 0x6 is 0, so the click command is left alone,
              // while 0x1 & 0x7 is non-zero, so the RecyclerView adapter is set again.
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
      // The mask is copied and zeroed inside the lock, so a change that arrives while the views
      // are being updated sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand viewModelCancelCommand = null;
    // read viewModel.openCityList
    ObservableList<MultiItemViewModel> viewModelOpenCityList = null;
    // read viewModel.cityItemBinding
    ItemBinding<MultiItemViewModel> viewModelCityItemBinding = null;
    // read viewModel.adapter
    BindingRecyclerViewAdapter viewModelAdapter = null;
    // read viewModel
    SearchViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The cancel command is read only when a view model was set or a full refresh was asked
        // for, never on a list change alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
        }

                // With a null view model the list, item binding and adapter all stay null, and the
                // RecyclerView is handed those nulls.
                if (viewModel != null) {
                    // read viewModel.openCityList
                    viewModelOpenCityList = viewModel.openCityList;
                    // read viewModel.cityItemBinding
                    viewModelCityItemBinding = viewModel.cityItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Re-registering slot 0 moves the change listener to whichever list the view model
                // now holds; when that value is null, slot 0 is left with no list to observe.
                updateRegistration(0, viewModelOpenCityList);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, viewModelCancelCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The RecyclerView gets the item binding, list and adapter together, and the item-id
        // provider, view-holder factory and async differ settings are all passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCityItemBinding, viewModelOpenCityList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.openCityList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
