/*
 * Binds the order detail fragment: a status text, a RecyclerView of items, a comment view and an
 * included title layout. Two observables are registered: the item list in slot 0 and the
 * orderStatus ObservableInt in slot 1. executeBindings rebinds three groups separately. Mask 0xc
 * (view model or invalidate) covers the title and the comment command, 0xd covers the list
 * adapter, and 0xe covers the status text and the comment view's visibility. The title child also
 * receives invalidation, pending checks, the lifecycle owner and its own executeBindings pass.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.mine.order.OrderDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 4 of the 5 binding slots receives the view_title include declared on the root.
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
  private final RecyclerView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ViewTitleBinding viewTitle;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, status text, RecyclerView, comment view and included title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for the item list and slot 1 for orderStatus.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.viewTitle = (ViewTitleBinding) bindings[4];
    setContainedBinding(this.viewTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of all three group masks (0xc, 0xd, 0xe), so a full invalidation rebinds
        // every group.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the title too so its own expressions run again.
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
    // Pending work in the title child keeps this binding pending as well.
    if (viewTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((OrderDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is also in every group mask, so a new view model rebinds all three groups and
        // reregisters both observables.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title observes LiveData on the same lifecycle.
    viewTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        case 1 :
            // A status change is routed by slot number; the cast matches what updateRegistration
            // put in slot 1.
            return onChangeViewModelOrderStatus((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderStatus(ObservableInt ViewModelOrderStatus, int fieldId) {
    // Sets only 0x2, so a status change reruns just the 0xe group (text and visibility) and leaves
    // the list adapter and title untouched.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TitleViewModel viewModelTitleViewModel = null;
    BindingCommand viewModelOnCommentNowCommand = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableList<ItemViewModel> viewModelObservableList = null;
    ItemBinding<ItemViewModel> viewModelItemBinding = null;
    ObservableInt viewModelOrderStatus = null;
    int viewModelOrderStatusGet = 0;
    // viewModel.orderStatus.get() == 1 ? "待支付" : (== 2 ? "待发货" : (== 3 ? "待收货" : (== 4 ? "待评价" : "")))
    String viewModelOrderStatusText = null;
    // viewModel.orderStatus.get() == 4
    boolean viewModelOrderStatusInt4 = false;
    OrderDetailViewModel viewModel = mViewModel;

    // 0xf is any bit; the inner checks then choose which groups to recompute.
    if ((dirtyFlags & 0xfL) != 0) {


        // List or status notifications (0x1, 0x2) never reach this group; only a new view model or
        // invalidation rereads the title and comment command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onCommentNowCommand
                    viewModelOnCommentNowCommand = viewModel.onCommentNowCommand;
                }
        }
        // For example, a list change sets 0x1: 0x1 & 0xd is nonzero, so the adapter inputs are
        // reread, while 0x1 & 0xe is zero, so status is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.orderStatus;
                }
                // Registering before reading means a later set on this ObservableInt notifies slot
                // 1; a null status leaves the slot without a listener.
                updateRegistration(1, viewModelOrderStatus);


                // A null status keeps the value 0, which gives an empty label and false for the
                // status-4 check; for example, status 2 gives the second label and false, and
                // status 4 the fourth label and true.
                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.get()
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }


                // read viewModel.orderStatus.get() == 1 ? "待支付" : ...
                viewModelOrderStatusText = ((viewModelOrderStatusGet) == (1)) ? ("待支付") : (((viewModelOrderStatusGet) == (2)) ? ("待发货") : (((viewModelOrderStatusGet) == (3)) ? ("待收货") : (((viewModelOrderStatusGet) == (4)) ? ("待评价") : (""))));
                // read viewModel.orderStatus.get() == 4
                viewModelOrderStatusInt4 = (viewModelOrderStatusGet) == (4);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // The label comes from the status mapping: values 1 to 4 get fixed texts and anything else
        // gets blank text.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderStatusText);
        // The comment view's visibility input is true only for status 4.
        ViewAdapter.isVisible(this.mboundView3, viewModelOrderStatusInt4);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Reset on list notifications as well as on a new view model, with no item ids, view
        // holder factory or AsyncDifferConfig.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The click command sits in the 0xc group while the same view's visibility sits in the 0xe
        // group, so each can update without the other.
        ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCommentNowCommand, false);
        this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    // Runs the title's pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(viewTitle);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.orderStatus
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
