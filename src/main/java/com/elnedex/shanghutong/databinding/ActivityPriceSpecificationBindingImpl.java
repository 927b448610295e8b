/*
 * Binds the price specification screen. It holds an included title layout, three RecyclerViews fed
 * by PriceSpecificationViewModel's lists, and a container and a text view whose visibility follows
 * two ObservableBoolean flags. It also has two text views whose clicks go to view-model commands.
 * Five observables are registered in slots 0–4 through updateRegistration. When one of them fires,
 * onFieldChange sets that slot's dirty bit, and executeBindings rereads only the fields guarded by
 * that bit. Bit 0x20 marks a new viewModel and bit 0x40 a full refresh. Every guard mask includes
 * both bits, so either one rereads everything.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationItemViewModel;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationViewModel;
import com.elnedex.shanghutong.ui.firm.release.SpecificationNameItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPriceSpecificationBindingImpl extends ActivityPriceSpecificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0–8 are the layout's own views and 9 is the included title. No view is captured
    // by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits directly inside the root, slot 0.
    sIncludes.setIncludes(0
        , new String[]{"view_title"}
        , new int[]{9}
        , new int[]{R.layout.view_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Visibility is the negation of isDataEmpty.
   */
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Shows observableList1 through itemBinding1 and adapter1.
   */
  @NonNull
  private final RecyclerView mboundView2;
  /**
   * Shows observableList2 through itemBinding2 and adapter2.
   */
  @NonNull
  private final RecyclerView mboundView3;
  /**
   * Visibility is isDataEmpty itself, the opposite value to mboundView1.
   */
  @NonNull
  private final TextView mboundView4;
  /**
   * Shows observableList through itemBinding and adapter.
   */
  @NonNull
  private final RecyclerView mboundView5;
  /**
   * Clicks run onAddGoodsSpecificationComand.
   */
  @NonNull
  private final TextView mboundView6;
  /**
   * Visibility is the negation of isVisible.
   */
  @NonNull
  private final LinearLayout mboundView7;
  /**
   * Clicks run onSaveCommand.
   */
  @NonNull
  private final TextView mboundView8;
  /**
   * Nested title binding. It receives titleViewModel whenever bit 0x20 or 0x40 is set.
   */
  @NonNull
  private final ViewTitleBinding viewTitle;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityPriceSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPriceSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // 5 observable slots: isDataEmpty (0), isVisible (1), observableList (2), observableList1 (3)
    // and observableList2 (4).
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.viewTitle = (ViewTitleBinding) bindings[9];
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is the full-refresh bit. Every guard in executeBindings contains it, so all
        // reads and all view updates run.
        mDirtyFlags = 0x40L;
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
      // Only BR.viewModel is accepted, and other ids return false. An object of another type fails
      // at the cast.
      if (BR.viewModel == variableId) {
          setViewModel((PriceSpecificationViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PriceSpecificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 rereads every view-model field. It also re-points all five registrations at the
        // new instance's observables, dropping the old ones.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested title binding follows the same lifecycle owner as this binding.
    viewTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, and slots 0–4 map to bits 0x1
    // through 0x10. Any other slot returns false, and no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsDataEmpty((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelObservableList((ObservableList<PriceSpecificationItemViewModel>) object, fieldId);
        case 3 :
            return onChangeViewModelObservableList1((ObservableList<SpecificationNameItemViewModel>) object, fieldId);
        case 4 :
            return onChangeViewModelObservableList2((ObservableList<SpecificationNameItemViewModel>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the observable changed
  private boolean onChangeViewModelIsDataEmpty(ObservableBoolean ViewModelIsDataEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 leads to isVisible being reread and mboundView7's visibility being reapplied.
   */
  private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 resets mboundView5's adapter inputs. Other field ids are ignored.
   */
  private boolean onChangeViewModelObservableList(ObservableList<PriceSpecificationItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 resets mboundView2's adapter inputs.
   */
  private boolean onChangeViewModelObservableList1(ObservableList<SpecificationNameItemViewModel> ViewModelObservableList1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 resets mboundView3's adapter inputs.
   */
  private boolean onChangeViewModelObservableList2(ObservableList<SpecificationNameItemViewModel> ViewModelObservableList2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes made during the pass schedule a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field commands
    BindingCommand viewModelOnAddGoodsSpecificationComand = null;
    // The commands stay null when viewModel is null, and that null is then passed to
    // onClickCommand.
    BindingCommand viewModelOnSaveCommand = null;
    // read viewModel.titleViewModel
    TitleViewModel viewModelTitleViewModel = null;
    // read viewModel.isDataEmpty
    ObservableBoolean viewModelIsDataEmpty = null;
    // read viewModel.isDataEmpty.get()
    boolean viewModelIsDataEmptyGet = false;
    // read !viewModel.isDataEmpty.get()
    boolean viewModelIsDataEmptyGetNot = false;
    // read viewModel.isVisible
    ObservableBoolean viewModelIsVisible = null;
    // read viewModel.isVisible.get()
    boolean viewModelIsVisibleGet = false;
    // read !viewModel.isVisible.get()
    boolean viewModelIsVisibleGetNot = false;
    // read viewModel.observableList / itemBinding / adapter
    ObservableList<PriceSpecificationItemViewModel> viewModelObservableList = null;
    ItemBinding<PriceSpecificationItemViewModel> viewModelItemBinding = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    // read viewModel.observableList1 / itemBinding1 / adapter1
    ObservableList<SpecificationNameItemViewModel> viewModelObservableList1 = null;
    ItemBinding<SpecificationNameItemViewModel> viewModelItemBinding1 = null;
    BindingRecyclerViewAdapter viewModelAdapter1 = null;
    // read viewModel.observableList2 / itemBinding2 / adapter2
    ObservableList<SpecificationNameItemViewModel> viewModelObservableList2 = null;
    ItemBinding<SpecificationNameItemViewModel> viewModelItemBinding2 = null;
    BindingRecyclerViewAdapter viewModelAdapter2 = null;
    // read viewModel
    PriceSpecificationViewModel viewModel = mViewModel;

    // 0x7f covers bits 0–6. With no bit set, both the read phase and the update phase are skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


        // The title and the commands are plain fields with no listener. They are reread only for a
        // new viewModel (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onAddGoodsSpecificationComand
                    viewModelOnAddGoodsSpecificationComand = viewModel.onAddGoodsSpecificationComand;
                    // read viewModel.onSaveCommand
                    viewModelOnSaveCommand = viewModel.onSaveCommand;
                }
        }
        // 0x61 is isDataEmpty's own change or a viewModel/full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataEmpty
                    viewModelIsDataEmpty = viewModel.isDataEmpty;
                }
                // Moves the listener in slot 0 onto the current ObservableBoolean and releases the
                // previous one. Given null, it simply drops the listener.
                updateRegistration(0, viewModelIsDataEmpty);


                // A missing flag reads as false. For example, a null viewModel gives get=false and
                // not=true, so mboundView1 gets true and mboundView4 gets false.
                if (viewModelIsDataEmpty != null) {
                    // read viewModel.isDataEmpty.get()
                    viewModelIsDataEmptyGet = viewModelIsDataEmpty.get();
                }


                // read !viewModel.isDataEmpty.get()
                viewModelIsDataEmptyGetNot = !viewModelIsDataEmptyGet;
        }
        // 0x62 is isVisible's own change or a viewModel/full refresh. Its result only drives
        // mboundView7.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible;
                }
                updateRegistration(1, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }


                // read !viewModel.isVisible.get()
                viewModelIsVisibleGetNot = !viewModelIsVisibleGet;
        }
        // 0x64 is observableList's change or a viewModel/full refresh. The list, the item binding
        // and the adapter are read together, so setAdapter always receives values taken in the
        // same pass.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(2, viewModelObservableList);
        }
        // 0x68 covers observableList1, which feeds mboundView2.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList1
                    viewModelObservableList1 = viewModel.observableList1;
                    // read viewModel.itemBinding1
                    viewModelItemBinding1 = viewModel.itemBinding1;
                    // read viewModel.adapter1
                    viewModelAdapter1 = viewModel.adapter1;
                }
                updateRegistration(3, viewModelObservableList1);
        }
        // 0x70 covers observableList2, which feeds mboundView3.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.observableList2;
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                    // read viewModel.adapter2
                    viewModelAdapter2 = viewModel.adapter2;
                }
                updateRegistration(4, viewModelObservableList2);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {

        // Both views use the same read with opposite values. When isDataEmpty is true, mboundView1
        // gets false and mboundView4 gets true.
        ViewAdapter.isVisible(this.mboundView1, viewModelIsDataEmptyGetNot);
        ViewAdapter.isVisible(this.mboundView4, viewModelIsDataEmptyGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The null arguments leave item ids, the view-holder factory and the async differ config
        // unset for this list.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding1, viewModelObservableList1, viewModelAdapter1, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding2, viewModelObservableList2, viewModelAdapter2, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // mboundView5 takes observableList, the list registered in slot 2.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Both click bindings and the title value share mask 0x60, because they all come from
        // plain view-model fields.
        ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddGoodsSpecificationComand, false);
        ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSaveCommand, false);
        this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Passes the negation of isVisible: when isVisible is true, mboundView7 gets false.
        ViewAdapter.isVisible(this.mboundView7, viewModelIsVisibleGetNot);
    }
    // Runs the nested title binding's pending work, including the titleViewModel just set.
    executeBindingsOn(viewTitle);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isDataEmpty
      flag 1 (0x2L): viewModel.isVisible
      flag 2 (0x4L): viewModel.observableList
      flag 3 (0x8L): viewModel.observableList1
      flag 4 (0x10L): viewModel.observableList2
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
