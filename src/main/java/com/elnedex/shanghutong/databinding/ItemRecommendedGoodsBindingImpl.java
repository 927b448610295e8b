/*
 * Binds a recommended-goods card. Clicking the root runs onItemClickComand, a nested RecyclerView
 * shows the view model's observable list, and an inner LinearLayout acts as a follow toggle. The
 * toggle's background, the text of a TextView and the visibility of an ImageView all depend on the
 * observable attention flag. Dirty bits are 0x1 for the list, 0x2 for attention, 0x4 for a new
 * view model and 0x8 for a full invalidation. executeBindings checks separate masks per group of
 * views, so a single flag change refreshes only the views that read it.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemRecommendedGoodsBindingImpl extends ItemRecommendedGoodsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the adapter built from the view model's item binding, list and adapter fields.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Container for the follow toggle; its background and its click command are bound here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Hidden with GONE while attention is true, shown otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows one of two fixed strings chosen by the attention flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecommendedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into slots 0 to 4, all of them bound, so no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots are declared: slot 0 for the observable list and slot 1 for the
        // attention flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all four masks checked later (0xf, 0xd, 0xe and 0xc), so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is handled; every other id makes this return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.home.RecommendedGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.home.RecommendedGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc, so a new view model refreshes the list, the follow
            // state and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration: 0 for the list and 1 for
        // attention.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAttention((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> ViewModelObservableList, int fieldId) {
        // The list's bit is set only for BR._all notifications; other ids return false without
        // rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttention(androidx.databinding.ObservableBoolean ViewModelAttention, int fieldId) {
        // An attention change marks 0x2, which reaches only the 0xe group: background, image
        // visibility and label.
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
            // Snapshot and reset under the lock, so updates that come in while the views are being
            // written produce another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelAttention = null;
        boolean viewModelAttentionGet = false;
        android.graphics.drawable.Drawable viewModelAttentionMboundView2AndroidDrawableBtnRoundBgBlue6e8799MboundView2AndroidDrawableBtnRoundBgBlue = null;
        java.lang.String viewModelAttentionMboundView4AndroidStringFollowedMboundView4AndroidStringFollow = null;
        int viewModelAttentionViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAttentionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickComand = null;
        com.elnedex.shanghutong.ui.firm.home.RecommendedGoodsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so an attention-only change (0x2) skips the adapter entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs with a null list too, which detaches any listener left on an
                    // earlier list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attention
                        viewModelAttention = viewModel.attention;
                    }
                    updateRegistration(1, viewModelAttention);


                    // A null view model or flag leaves the value false: blue background, the
                    // second string and a visible ImageView. When it is true, the 6e8799 drawable
                    // and the first string are used, and the ImageView is GONE.
                    if (viewModelAttention != null) {
                        // read viewModel.attention.get()
                        viewModelAttentionGet = viewModelAttention.get();
                    }

                    // read viewModel.attention.get() ? @drawable/btn_round_bg_blue_6e8799 : @drawable/btn_round_bg_blue
                    viewModelAttentionMboundView2AndroidDrawableBtnRoundBgBlue6e8799MboundView2AndroidDrawableBtnRoundBgBlue = ((viewModelAttentionGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_round_bg_blue_6e8799)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_round_bg_blue)));
                    // read viewModel.attention.get() ? \u5df2\u5173\u6ce8 : \u5173\u6ce8
                    viewModelAttentionMboundView4AndroidStringFollowedMboundView4AndroidStringFollow = ((viewModelAttentionGet) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
                    // read viewModel.attention.get() ? View.GONE : View.VISIBLE
                    viewModelAttentionViewGONEViewVISIBLE = ((viewModelAttentionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc is 0x4|0x8. The commands are plain fields with no registration, so only a new
            // view model or a full invalidation reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAttentionCommand
                        viewModelOnAttentionCommand = viewModel.onAttentionCommand;
                        // read viewModel.onItemClickComand
                        viewModelOnItemClickComand = viewModel.onItemClickComand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickComand, false);
            // The root click and the toggle click are bound in the same step because both commands
            // come from the same 0xc branch.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAttentionCommand, false);
        }
        // Skipped when only attention changed, so the list adapter is not reset by a follow
        // toggle.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // All three follow-state views are updated together from the single attention value
        // computed above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelAttentionMboundView2AndroidDrawableBtnRoundBgBlue6e8799MboundView2AndroidDrawableBtnRoundBgBlue);
            // GONE removes the icon from layout rather than just hiding it.
            this.mboundView3.setVisibility(viewModelAttentionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAttentionMboundView4AndroidStringFollowedMboundView4AndroidStringFollow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelObservableList
        flag 1 (0x2L): viewModelAttention
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
