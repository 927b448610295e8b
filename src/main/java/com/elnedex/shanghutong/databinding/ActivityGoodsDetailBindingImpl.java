/*
 * Binds a goods detail screen to a GoodsDetailViewModel. A collect toggle drives the text and
 * colour of one TextView, an observable list feeds the rvMark RecyclerView through a binding
 * adapter, and several BindingCommands become click handlers. Setting the view model,
 * invalidating, or a change in either tracked observable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the bits and reruns only the groups whose mask they hit,
 * re-registering listeners on the current observables so their next change reaches onFieldChange.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take indices 8 to 18; indices 0 to 7 are the
        // tagged, expression-bound views.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tvSalePrice, 11);
        sViewsWithIds.put(R.id.tvOrigin, 12);
        sViewsWithIds.put(R.id.ivHeader, 13);
        sViewsWithIds.put(R.id.tvNickName, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
        sViewsWithIds.put(R.id.llHide, 16);
        sViewsWithIds.put(R.id.ivShare2, 17);
        sViewsWithIds.put(R.id.rlBottom, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18 of the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration slots 0 and 1 and the
        // two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Expression-bound views have their layout tags cleared once they have been mapped.
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc), so a full
                // invalidate reruns every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.home.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model causes the collect state, the
            // list and every command to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isCollect, 1 for
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        // Only a BR._all notification sets 0x1; any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The list follows the same rule: BR._all sets 0x2, and among the inner groups
                    // only the 0xe group tests that bit.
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
            // Copying and then zeroing under the lock means a change that arrives mid-execution
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass uses the same view model.
        com.elnedex.shanghutong.ui.firm.home.GoodsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        boolean viewModelIsCollectGet = false;
        java.lang.String viewModelIsCollectGetJavaLangStringCollectedJavaLangStringCollect = null;
        int viewModelIsCollectMboundView6AndroidColorRedF4282FMboundView6AndroidColorBlack333 = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnterShopCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCallPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBuyNowCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCollectCommand = null;

        // 0xf covers all four input bits; if none is set, nothing is read or bound.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isCollect, viewModel and invalidate. Example: toggling isCollect sets only
            // 0x1, which passes here but fails 0xe and 0xc, so only the label and colour are
            // redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    // Points slot 0 at the current isCollect, or at null when there is no view
                    // model, so that later toggles reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsCollect);


                    // With a null view model or null field, viewModelIsCollectGet stays false,
                    // which selects the not-collected text and the black_333 colour.
                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isCollect.get() ? "已收藏" : "收藏"
                    viewModelIsCollectGetJavaLangStringCollectedJavaLangStringCollect = ((viewModelIsCollectGet) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
                    // read viewModel.isCollect.get() ? @color/red_F4282F : @color/black_333
                    viewModelIsCollectMboundView6AndroidColorRedF4282FMboundView6AndroidColorBlack333 = ((viewModelIsCollectGet) ? (getColorFromResource(mboundView6, R.color.red_F4282F)) : (getColorFromResource(mboundView6, R.color.black_333)));
            }
            // 0xe combines the list, viewModel and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 1 watches the current list, so its change notifications reach
                    // onFieldChange case 1 and rerun this group.
                    updateRegistration(1, viewModelObservableList);
            }
            // Commands are read only for a new view model or a full invalidate; collect or list
            // changes leave the click handlers as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEnterShopCommand
                        viewModelOnEnterShopCommand = viewModel.onEnterShopCommand;
                        // read viewModel.onCallPhoneCommand
                        viewModelOnCallPhoneCommand = viewModel.onCallPhoneCommand;
                        // read viewModel.onBuyNowCommand
                        viewModelOnBuyNowCommand = viewModel.onBuyNowCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onCollectCommand
                        viewModelOnCollectCommand = viewModel.onCollectCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both back buttons run the same back command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack2, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEnterShopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCallPhoneCommand, false);
            // The collect TextView both shows the state and runs the collect command when clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCollectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnBuyNowCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and colour are applied together under the same mask that computed them, from
            // the same boolean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsCollectGetJavaLangStringCollectedJavaLangStringCollect);
            this.mboundView6.setTextColor(viewModelIsCollectMboundView6AndroidColorRedF4282FMboundView6AndroidColorBlack333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-sets rvMark's adapter from the view model's item binding, list and adapter; the
            // three nulls leave item ids, view-holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMark, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCollect
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCollect.get() ? "已收藏" : "收藏"
        flag 5 (0x20L): viewModel.isCollect.get() ? "已收藏" : "收藏"
        flag 6 (0x40L): viewModel.isCollect.get() ? @color/red_F4282F : @color/black_333
        flag 7 (0x80L): viewModel.isCollect.get() ? @color/red_F4282F : @color/black_333
    flag mapping end*/
}
