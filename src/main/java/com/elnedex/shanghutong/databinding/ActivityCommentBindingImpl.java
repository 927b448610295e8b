/*
 * Connects the comment screen layout to a CommentViewModel. The constructor maps the inflated view
 * tree into nine slots, keeps the root LinearLayout and the included title binding, and passes the
 * other views up to the superclass. setViewModel sets a dirty bit and schedules a rebind.
 * executeBindings then gives the view model's titleViewModel to the included title binding and
 * runs that binding's pending work. The dirty bits are read and written under a lock on this
 * object.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final com.elnedex.shanghutong.databinding.ViewTitleBinding viewTitle;

    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        // Slot 0 (the root) contains one included view_title layout, stored at slot 1. The size 9
        // must match the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[]{"view_title"}
            , new int[]{1}
            , new int[]{R.layout.view_title});
        // These views only carry ids, and their slots run from 2 to 8. The private constructor
        // casts each slot to its widget type, so a slot number here and the cast below must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsCover, 2);
        sViewsWithIds.put(R.id.tvGoodsDescription, 3);
        sViewsWithIds.put(R.id.ll_comment_content, 4);
        sViewsWithIds.put(R.id.et_comment, 5);
        sViewsWithIds.put(R.id.rv_pic, 6);
        sViewsWithIds.put(R.id.isAnonymous, 7);
        sViewsWithIds.put(R.id.ll_shop_comment, 8);
    }

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding can listen to, so nothing is ever
        // registered with onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.viewTitle = (com.elnedex.shanghutong.databinding.ViewTitleBinding) bindings[1];
        // Marks the title binding as a child of this binding.
        setContainedBinding(this.viewTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it being read as a binding marker later. setRootTag then
        // links the root view back to this binding, and invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it, rather than OR-ing it in, is
                // enough because it already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or if the title binding still
            // has its own.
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
        // Any id other than BR.viewModel returns false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.order.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.order.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The views are not touched here. They update on the rebind that is requested two
            // lines below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included title binding observes under the same
        // owner.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.firm.mine.order.CommentViewModel viewModel = mViewModel;
        com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel viewModelTitleViewModel = null;

        // Either bit (0x1 for a new view model, 0x2 for invalidateAll) passes the title on. If the
        // view model is null, the title binding is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the title binding's pending work immediately, after its title view model has been
        // set.
        executeBindingsOn(viewTitle);
    }
}
