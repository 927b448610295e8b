/*
 * Keeps an item layout (a root RelativeLayout, a picture ImageView and a cancel ImageView) in step
 * with an image-item view model. Setting the view model, or a change in its imgUrl field, sets
 * bits in a shared dirty-flag word. executeBindings later reads and clears that word under a lock
 * to decide what to redraw. The URL drives the picture and whether the cancel icon shows, and the
 * view model's two commands become click handlers on the two images. The constructor ends with
 * invalidateAll so the first pass applies everything.
 */
package com.elnedex.shanghutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemAddImgOrVideoBindingImpl extends ItemAddImgOrVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAddImgOrVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: index 0 is the root
        // RelativeLayout, 1 the picture and 2 the cancel icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddImgOrVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one updateRegistration(0, ...) later fills
        // with imgUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed by mapBindings to find these views; clearing them leaves each
        // view's tag free.
        this.ivCancel.setTag(null);
        this.ivCommentPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone passes both the 0x7 and 0x6 masks, so
                // any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; any other id returns false so the caller can tell the layout
        // has no such variable. A non-null value of another type fails the cast with
        // ClassCastException, while null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so executeBindings re-reads imgUrl and both commands;
            // requestRebind schedules that pass rather than running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes the base class request
        // a rebind, and false leaves the binding alone.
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
        // Snapshot and clear under the lock the setters use, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImgUrlViewVISIBLEViewGONE = 0;
        com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteImgCommand = null;
        java.lang.String viewModelImgUrlGet = null;
        boolean viewModelImgUrlViewIS_EMPTYViewModelImgUrlGetViewModelImgUrlViewModelsGet = false;

        // 0x7 covers imgUrl, viewModel and invalidate-all. Example: only imgUrl changed gives 0x1,
        // and 0x1 & 0x7 = 1, so the picture and visibility are redone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Runs even when null: it moves the listener to the current imgUrl field, dropping
                // one from an earlier view model, or detaches when there is none.
                updateRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }


                // read !TextUtils.isEmpty(viewModel.imgUrl.get())
                viewModelImgUrlViewIS_EMPTYViewModelImgUrlGetViewModelImgUrlViewModelsGet = !android.text.TextUtils.isEmpty(viewModelImgUrlGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelImgUrlViewIS_EMPTYViewModelImgUrlGetViewModelImgUrlViewModelsGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.imgUrl.get()) ? View.VISIBLE : View.GONE
                viewModelImgUrlViewVISIBLEViewGONE = ((viewModelImgUrlViewIS_EMPTYViewModelImgUrlGetViewModelImgUrlViewModelsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 leaves out the imgUrl bit. With only imgUrl changed, 0x1 & 0x6 = 0, so the commands
        // are not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteImgCommand
                    viewModelDeleteImgCommand = viewModel.deleteImgCommand;
                    // read viewModel.onAddImageCommand
                    viewModelOnAddImageCommand = viewModel.onAddImageCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCancel.setVisibility(viewModelImgUrlViewVISIBLEViewGONE);
            // The possibly-null URL goes to the image adapter together with two mipmap resources;
            // what appears for null is decided there.
            ViewAdapter.setImageUri(this.ivCommentPic, viewModelImgUrlGet, R.mipmap.pic_default_goods, R.mipmap.btn_img_or_video);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both commands are null and are still passed on to the click
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCancel, viewModelDeleteImgCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCommentPic, viewModelOnAddImageCommand, false);
        }
    }
    // dirty flag: 0x1 viewModel.imgUrl, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
