/*
 * Binds one video slot of a list item to an AddVideoItemViewModel. The video URL drives the
 * picture in ivCommentPic and whether ivCancel is shown, and the model's two commands become click
 * handlers on those views. Setters and field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. Bit 0x1 marks a videoUrl change, 0x2 a new view model and 0x4 a full
 * invalidation.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemAddVideoVideoBindingImpl extends ItemAddVideoVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAddVideoVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root RelativeLayout, 1 becomes ivCommentPic and 2
        // becomes ivCancel, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddVideoVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // viewModel.videoUrl in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCancel.setTag(null);
        this.ivCommentPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside both the 0x7 and 0x6 masks, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.elnedex.shanghutong.ui.common.AddVideoItemViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false, so the caller
            // can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.common.AddVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the URL block and the command block, since a new model can bring a
            // new videoUrl field and new commands; a null model is accepted and binds as if the
            // URL were null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings, so
            // only the current videoUrl field reaches this case.
            case 0 :
                return onChangeViewModelVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrl, int fieldId) {
        // 0 means every property of the field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any other property id is ignored and reported as unhandled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.common.AddVideoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoUrl = null;
        int viewModelVideoUrelEmptyViewVISIBLEViewModelVideoUrelEmptyViewGONE = 0;
        java.lang.String viewModelVideoUrlGet = null;
        boolean viewModelVideoUrlGetAndroidTextTextUtilsIsEmptyViewModelVideoUrl = false;
        BindingCommand viewModelDeleteVideoCommand = null;
        BindingCommand viewModelOnAddVideoCommand = null;

        // Example: with a null model the URL is null, TextUtils.isEmpty is true and ivCancel
        // becomes GONE; once videoUrl holds a non-empty string, the same path yields VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoUrl
                    viewModelVideoUrl = viewModel.videoUrl;
                }
                // Moves the listener to whichever ObservableField the current model holds, or
                // drops it when the model is null, so set() calls on a replaced field stop
                // triggering rebinds.
                updateRegistration(0, viewModelVideoUrl);


                if (viewModelVideoUrl != null) {
                    // read viewModel.videoUrl.get()
                    viewModelVideoUrlGet = viewModelVideoUrl.get();
                }


                // read !TextUtils.isEmpty(viewModel.videoUrl.get())
                viewModelVideoUrlGetAndroidTextTextUtilsIsEmptyViewModelVideoUrl = !android.text.TextUtils.isEmpty(viewModelVideoUrlGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVideoUrlGetAndroidTextTextUtilsIsEmptyViewModelVideoUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.videoUrl.get()) ? View.VISIBLE : View.GONE
                viewModelVideoUrelEmptyViewVISIBLEViewModelVideoUrelEmptyViewGONE = viewModelVideoUrlGetAndroidTextTextUtilsIsEmptyViewModelVideoUrl ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The commands are read only under 0x6, so a videoUrl change alone (0x1) leaves the
        // existing click handlers in place.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAddVideoCommand
                    viewModelOnAddVideoCommand = viewModel.onAddVideoCommand;
                    // read viewModel.deleteVideoCommand
                    viewModelDeleteVideoCommand = viewModel.deleteVideoCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCancel.setVisibility(viewModelVideoUrelEmptyViewVISIBLEViewModelVideoUrelEmptyViewGONE);
            // Runs even when the URL is null, passing the two mipmap resources along to the image
            // adapter.
            ViewAdapter.setImageUri(this.ivCommentPic, viewModelVideoUrlGet, R.mipmap.pic_default_goods, R.mipmap.add_img_or_video);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands stay null, and null is what the click adapter
            // receives.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCancel, viewModelDeleteVideoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCommentPic, viewModelOnAddVideoCommand, false);
        }
    }
    /**
     * This start value is overwritten by invalidateAll in the constructor, so the first real pass
     * runs with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
