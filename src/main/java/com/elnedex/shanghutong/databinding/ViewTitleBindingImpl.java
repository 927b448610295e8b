/*
 * Binds view_title's three views (root RelativeLayout, back ImageView, title TextView) to a
 * TitleViewModel. Changes are tracked as dirty bits: 0x1 for a titleText change, 0x2 for a view
 * model swap and 0x4 for a full invalidate. Setters and field callbacks set bits under the object
 * lock and request a rebind. executeBindings takes and clears the bits, reads titleText and
 * onBackCommand from the model and pushes them into the text view and the image view's click
 * command. titleText is observed through local field slot 0.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ViewTitleBindingImpl extends ViewTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only the three tagged
        // views at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 3 sizes the bindings array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTitleBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One observable local field slot is reserved, which executeBindings uses for titleText.
        super(bindingComponent, root[0], 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags frees the views' tag slots; the tags were needed only to find the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full binding so the views show the model's state even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x6 masks
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, that is, until executeBindings has
            // taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleViewModel is accepted; any other id returns false so the caller knows the
        // variable was not consumed.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both titleText and onBackCommand from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the titleText field registered in executeBindings; other slot ids
            // report no change.
            case 0 :
                return onChangeTitleViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleText(ObservableField<String> TitleViewModelTitleText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each title change sets 0x1; any other
        // field id returns false and triggers no rebind.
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
        // Bits are taken and cleared under the lock, so changes made while binding set fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel titleViewModel = mTitleViewModel;
        ObservableField<String> titleViewModelTitleText = null;
        String titleViewModelTitleTextGet = null;
        BindingCommand titleViewModelOnBackCommand = null;

        // 0x7 covers all three causes, so any dirty bit rereads the title text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (titleViewModel != null) {
                    // read titleViewModel.titleText
                    titleViewModelTitleText = titleViewModel.titleText;
                }
                // Points slot 0 at the current model's titleText, or drops the listener when it is
                // null, so a replaced field is no longer observed.
                updateRegistration(0, titleViewModelTitleText);


                if (titleViewModelTitleText != null) {
                    // read titleViewModel.titleText.get()
                    titleViewModelTitleTextGet = titleViewModelTitleText.get();
                }
            // The command is reread only on a model swap or full invalidate. With dirtyFlags 0x1,
            // 0x1 & 0x6 is 0, so both this read and the click update below are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (titleViewModel != null) {
                        // read titleViewModel.onBackCommand
                        titleViewModelOnBackCommand = titleViewModel.onBackCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, titleViewModelOnBackCommand, false);
        }
        // Runs for any dirty bit; a null model or field passes null text to the view.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, titleViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel.titleText
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
