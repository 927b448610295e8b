/*
 * Binds a header with three tabs to FirmAuthenticateViewModel, and colours a tab indicator by
 * whether the observable status equals 1. It uses three dirty bits: 0x1 for a change inside
 * status, 0x2 for a new view model, and 0x4 for a full refresh. The constructor maps eleven views
 * and requests a full refresh. setViewModel raises 0x2, and a status change reaches onFieldChange
 * and raises 0x1. executeBindings takes the bits under the lock, re-reads the four click commands
 * only for 0x2 or 0x4, but re-reads status and recomputes the blue or gray styling for any of the
 * three bits.
 */
package com.elnedex.shanghutong.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityFirmAuthenticateBindingImpl extends ActivityFirmAuthenticateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLeft, 8);
        sViewsWithIds.put(R.id.tvMiddle, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @SuppressLint("RestrictedApi")
    private long mDirtyFlags = -1L;

    public ActivityFirmAuthenticateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFirmAuthenticateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can register, used for status at local
        // id 0; the base class gets fl_container, tvLeft, tvMiddle and tvRight.
        super(bindingComponent, root, 1, (FrameLayout) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        // tvRight is held by the base class, yet its tag is cleared here like the other bound
        // views.
        this.tvRight.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 and the 0x6 tests, so a full refresh rebinds the commands
            // and the styling.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // This uses bit 0x2 because 0x1 belongs to the status field; it passes the 0x6 and 0x7
            // tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers with updateRegistration(0,
        // status); any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableInt viewModelStatus, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks 0x1 and returns true; any other field id
            // returns false and sets no bit.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is cleared under the lock, so a status change arriving during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnedex.shanghutong.ui.firm.mine.authenticate.FirmAuthenticateViewModel viewModel = mViewModel;
        BindingCommand onFullInfoCommand = null;
        BindingCommand onPayCommand = null;
        boolean viewModelStatusEquals1 = false;
        BindingCommand onAuthenticateResultCommand = null;
        android.graphics.drawable.Drawable viewModelStatusEquals1TvRightAndroidDrawableBgOvalBlueViewModelStatusEquals1TvRightAndroidDrawableBgOvalGray = null;
        BindingCommand onBackCommand = null;
        int viewModelStatusEquals1TvRightAndroidColorBlue4B6AF9ViewModelStatusEquals1TvRightAndroidColorGrayBbb = 0;
        int viewModelStatusEquals1Mboundview6AndroidColorBlue4B6AF9ViewModelStatusEquals1Mboundview6AndroidColorGrayBbb = 0;
        androidx.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusInt1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // When only 0x1 is set, 0x1 & 0x6 is 0, so the commands stay null here; they are also
            // not applied below, because that block uses the same test.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFullInfoCommand
                    onFullInfoCommand = viewModel.onFullInfoCommand;
                    // read viewModel.onPayCommand
                    onPayCommand = viewModel.onPayCommand;
                    // read viewModel.onAuthenticateResultCommand
                    onAuthenticateResultCommand = viewModel.onAuthenticateResultCommand;
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                }
            }


            // The status is read whenever any bit is set, because the styling depends on it.
            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.status;
            }
            // Registers slot 0 against the status object just read, so a later change to it
            // reaches onChangeViewModelStatus.
            updateRegistration(0, viewModelStatus);
            // read viewModel.status.get()
            viewModelStatusInt1 = viewModelStatus != null ? viewModelStatus.get() : 0;


            // read viewModel.status.get() == 1
            viewModelStatusEquals1 = (viewModelStatusInt1) == (1);
            // These bits go only into the local copy and record which branch of the status test
            // was taken; mDirtyFlags stays cleared.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStatusEquals1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // The drawable is loaded from mboundView7's context: status 1 gives bg_oval_blue, and
            // 0 or any other value gives bg_oval_gray.
            viewModelStatusEquals1TvRightAndroidDrawableBgOvalBlueViewModelStatusEquals1TvRightAndroidDrawableBgOvalGray = viewModelStatusEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_oval_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_oval_gray);
            // The same test picks tvRight's text colour: blue_4B6AF9 when status is 1, otherwise
            // gray_bbb.
            viewModelStatusEquals1TvRightAndroidColorBlue4B6AF9ViewModelStatusEquals1TvRightAndroidColorGrayBbb = viewModelStatusEquals1 ? getColorFromResource(this.tvRight, R.color.blue_4B6AF9) : getColorFromResource(this.tvRight, R.color.gray_bbb);
            viewModelStatusEquals1Mboundview6AndroidColorBlue4B6AF9ViewModelStatusEquals1Mboundview6AndroidColorGrayBbb = viewModelStatusEquals1 ? getColorFromResource(this.mboundView6, R.color.blue_4B6AF9) : getColorFromResource(this.mboundView6, R.color.gray_bbb);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // These four rows are bound only when the view model changed or a full refresh ran; a
            // status-only change leaves their clicks as they were.
            ViewAdapter.onClickCommand(this.mboundView1, onBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, onFullInfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, onPayCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, onAuthenticateResultCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a status set to 1 raises 0x1, and 0x1 & 0x7 is nonzero, so mboundView6
            // gets a blue colour drawable, mboundView7 the blue oval and tvRight blue text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusEquals1Mboundview6AndroidColorBlue4B6AF9ViewModelStatusEquals1Mboundview6AndroidColorGrayBbb));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelStatusEquals1TvRightAndroidDrawableBgOvalBlueViewModelStatusEquals1TvRightAndroidDrawableBgOvalGray);
            this.tvRight.setTextColor(viewModelStatusEquals1TvRightAndroidColorBlue4B6AF9ViewModelStatusEquals1TvRightAndroidColorGrayBbb);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
