/*
 * Binds a shop list row to a ShopItemViewModel: a follow area (llAttention with an image and a
 * label), a click on the whole row, and a nested RecyclerView (rvMark) fed from the model's
 * observable list. The model's observableList and attention observables are watched through
 * listener slots 0 and 1, and their changes set dirty bits 0x1 and 0x2. A new model sets 0x4 and a
 * full refresh sets 0x8. executeBindings reads the bits once and uses three masks, so each group
 * of views is touched only when one of its inputs changed.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions are still collected by mapBindings at slots 5 to
        // 8 so the base class can expose them. Slots 0 to 4 hold the bound views, nine slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsCover, 5);
        sViewsWithIds.put(R.id.tvItemTitle, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvMainSort, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching slots 0 and 1
        // used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.llAttention.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMark.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh state so the first pass sets every view, including the
        // not-followed look when no model has been given yet.
        invalidateAll();
    }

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
            setViewModel((com.elnedex.shanghutong.ui.firm.shop.ShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.shop.ShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the first argument of updateRegistration in
                // executeBindings: 0 for the list, 1 for attention.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAttention((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets 0x1; other field ids leave the flags as they are and return
     * false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for attention: a BR._all notice sets 0x2, which executeBindings maps to the follow
     * area's background, the image visibility and the label.
     */
    private boolean onChangeViewModelAttention(androidx.databinding.ObservableBoolean ViewModelAttention, int fieldId) {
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
            // Taking and clearing the flags under the lock lets notices that arrive mid-pass queue
            // bits for the next rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean viewModelAttentionBooleanGet = false;
        com.elnedex.shanghutong.ui.firm.shop.ShopItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAttentionCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel<com.elnedex.shanghutong.ui.firm.home.HomeViewModel>> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickComand = null;
        android.graphics.drawable.Drawable viewModelAttentionViewLlAttentionAndroidColorCol = null;
        androidx.databinding.ObservableBoolean viewModelAttention = null;
        java.lang.String viewModelAttentionBooleanViewMboundView4AndroidStringFollow = null;
        int viewModelAttentionInt8ViewMboundView31 = 0;

        // Worked case: toggling attention alone leaves dirtyFlags at 0x2. Both 0x2 & 0xd and 0x2 &
        // 0xc are 0, while 0x2 & 0xe is not. So only the follow visuals are recomputed, and the
        // click commands and the nested list keep their current bindings.
        if ((dirtyFlags & 0xfL) != 0) {






                // Mask 0xd covers list, model or full refresh. These three values go to rvMark
                // together, so a change to any of them resets the whole adapter binding.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                    // Points slot 0 at the current list, or clears it when the model is null, so
                    // list notices come back as localFieldId 0.
                    updateRegistration(0, viewModelObservableList);
                }
                // Mask 0xc covers a new model or a full refresh. The commands are plain fields,
                // not observables, so they are read again only in those cases.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onAttentionCommand
                            viewModelOnAttentionCommand = viewModel.onAttentionCommand;
                            // read viewModel.onItemClickComand
                            viewModelOnItemClickComand = viewModel.onItemClickComand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attention
                            viewModelAttention = viewModel.attention;
                        }
                    // Watches the current attention object through slot 1. A null model or field
                    // leaves viewModelAttentionBooleanGet false, which gives the not-followed
                    // look.
                    updateRegistration(1, viewModelAttention);


                        if (viewModelAttention != null) {
                            // read viewModel.attention.get()
                            viewModelAttentionBooleanGet = viewModelAttention.get();
                        }


                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelAttentionBooleanGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.attention.get() ? @drawable/btn_round_bg_blue_6e8799 : @drawable/btn_round_bg_blue
                        viewModelAttentionViewLlAttentionAndroidColorCol = viewModelAttentionBooleanGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llAttention.getContext(), R.drawable.btn_round_bg_blue_6e8799) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llAttention.getContext(), R.drawable.btn_round_bg_blue);
                        // read viewModel.attention.get() ? \u5df2\u5173\u6ce8 : \u5173\u6ce8
                        viewModelAttentionBooleanViewMboundView4AndroidStringFollow = ((viewModelAttentionBooleanGet) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
                        // read viewModel.attention.get() ? View.GONE : View.VISIBLE
                        viewModelAttentionInt8ViewMboundView31 = ((viewModelAttentionBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAttention, viewModelAttentionViewLlAttentionAndroidColorCol);
            this.mboundView3.setVisibility(viewModelAttentionInt8ViewMboundView31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAttentionBooleanViewMboundView4AndroidStringFollow);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view gets its own command: llAttention gets onAttentionCommand and the row root
            // gets onItemClickComand. Both become null when the model is null.
            ViewAdapter.onClickCommand(this.llAttention, viewModelOnAttentionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickComand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null, so only the
            // item binding, the list and the model's adapter instance are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rvMark, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.attention
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of viewModel.attention.get()
    flag mapping end*/
}
