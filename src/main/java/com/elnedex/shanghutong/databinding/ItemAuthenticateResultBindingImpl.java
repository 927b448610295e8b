/*
 * Binds one entry of an authentication result list to an AuthenticateResultItemViewModel. The
 * entity's status, reason and creation time fill the text views and choose their colour and
 * visibility. The model's isLight flag picks the colour of tvMainStatus and the drawable behind
 * vOval. Setters and field callbacks OR bits into mDirtyFlags, and executeBindings later consumes
 * them: 0x1 marks a whole-entity notification, 0x2 a new view model and 0x4 a full invalidation.
 * Entity-driven views update under mask 0x7, and isLight-driven views under 0x6.
 */
package com.elnedex.shanghutong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AuditResultEntity;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultItemViewModel;

import java.util.Date;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAuthenticateResultBindingImpl extends ItemAuthenticateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // vTop, vBottom and llFailReason carry no binding expression, so they are located by id
        // into slots 7 to 9; slots 0 to 6 hold the views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 7);
        sViewsWithIds.put(R.id.vBottom, 8);
        sViewsWithIds.put(R.id.llFailReason, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAuthenticateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity in executeBindings; the order of these
        // views follows the parent constructor's parameters, not their slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvMainStatus.setTag(null);
        this.tvSubStatus.setTag(null);
        this.vOval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x4 alone, which lies in both masks, so the next pass redraws every
                // bound view.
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
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultItemViewModel) variable);
        }
        else {
            // Other ids return false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers both the entity block and the isLight block, because a new model can
            // carry a different entity and a different isLight value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Reached only for slot 0, the entity registered in executeBindings, which is why
                // the cast to AuditResultEntity holds.
                return onChangeViewModelEntity((com.elnedex.shanghutong.entity.AuditResultEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.elnedex.shanghutong.entity.AuditResultEntity ViewModelEntity, int fieldId) {
        // 0 means every property of the entity changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only whole-object notifications dirty the entity bit; property-specific ids return
            // false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // set new bits for a following pass.
            mDirtyFlags = 0;
        }
        AuthenticateResultItemViewModel viewModel = mViewModel;
        AuditResultEntity viewModelEntity = null;
        boolean viewModelEntityGetStatusEquals2 = false;
        boolean viewModelEntityGetStatusEquals3 = false;
        int tvSubStatusAndroidColorBlack333TvSubStatusAndroidColorGrayBbb = 0;
        String viewModelEntityGetReason = null;
        Date viewModelEntityGetCreateTime = null;
        boolean viewModelIsLight = false;
        Drawable viewModelIsLightVOvalAndroidDrawableBgOvalBlueVOvalAndroidDrawableBgOvalGray = null;
        int viewModelEntityGetStatus = 0;
        int tvMainStatusAndroidColorBlue4B6AF9TvMainStatusAndroidColorGrayBbb = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points the listener at the entity the model holds now, or removes it when there
                // is none, so notifications from a replaced entity no longer dirty this binding.
                updateRegistration(0, viewModelEntity);


                // With no model or no entity, reason and createTime stay null and status stays 0,
                // so neither equality below holds: both status-3 views get false for visibility
                // and tvSubStatus gets gray_bbb.
                if (viewModelEntity != null) {
                    // read viewModel.entity.Reason
                    viewModelEntityGetReason = viewModelEntity.getReason();
                    // read viewModel.entity.CreateTime
                    viewModelEntityGetCreateTime = viewModelEntity.getCreateTime();
                    // read viewModel.entity.Status
                    viewModelEntityGetStatus = viewModelEntity.getStatus();
                }


                // read viewModel.entity.Status == 2
                viewModelEntityGetStatusEquals2 = (viewModelEntityGetStatus) == (2);
                // read viewModel.entity.Status == 3
                viewModelEntityGetStatusEquals3 = (viewModelEntityGetStatus) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: status 2 gives tvSubStatus the black_333 colour and passes false to
                // both isVisible calls; status 3 gives gray_bbb, passes true, and mboundView6 also
                // receives the reason text.
                if(viewModelEntityGetStatusEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.entity.Status == 2) ? @color/black_333 : @color/gray_bbb
                tvSubStatusAndroidColorBlack333TvSubStatusAndroidColorGrayBbb = (viewModelEntityGetStatusEquals2) ? (getColorFromResource(tvSubStatus, R.color.black_333)) : (getColorFromResource(tvSubStatus, R.color.gray_bbb));
        }
        // isLight is read from the model, not from an observed field, so a change to it reaches
        // the views only through setViewModel or invalidateAll, never through a 0x1 entity
        // notification.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLight()
                    viewModelIsLight = viewModel.isLight();
                }
            // Both results below resolve resources through the target view's own context: the oval
            // drawable through vOval and the colour through tvMainStatus.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLight) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }


                // read viewModel.isLight() ? @drawable/bg_oval_blue : @drawable/bg_oval_gray
                viewModelIsLightVOvalAndroidDrawableBgOvalBlueVOvalAndroidDrawableBgOvalGray = (viewModelIsLight) ? (AppCompatResources.getDrawable(vOval.getContext(), R.drawable.bg_oval_blue)) : (AppCompatResources.getDrawable(vOval.getContext(), R.drawable.bg_oval_gray));
                // read viewModel.isLight() ? @color/blue_4B6AF9 : @color/gray_bbb
                tvMainStatusAndroidColorBlue4B6AF9TvMainStatusAndroidColorGrayBbb = (viewModelIsLight) ? (getColorFromResource(tvMainStatus, R.color.blue_4B6AF9)) : (getColorFromResource(tvMainStatus, R.color.gray_bbb));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, viewModelEntityGetStatusEquals3);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetReason);
            ViewAdapter.isVisible(this.mboundView6, viewModelEntityGetStatusEquals3);
            // tvDate and tvSubStatus both go through statusSubText, but with different argument
            // types: the creation date here and the integer status two lines below.
            com.elnedex.shanghutong.binding.textview.ViewAdapter.statusSubText(this.tvDate, viewModelEntityGetCreateTime);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.statusText(this.tvMainStatus, viewModelEntityGetStatus);
            // The colour is applied before statusSubText runs on the same view.
            this.tvSubStatus.setTextColor(tvSubStatusAndroidColorBlack333TvSubStatusAndroidColorGrayBbb);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.statusSubText(this.tvSubStatus, viewModelEntityGetStatus);
        }
        // Gated by 0x6, so an entity notification alone leaves the main status colour and the oval
        // background unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvMainStatus.setTextColor(tvMainStatusAndroidColorBlue4B6AF9TvMainStatusAndroidColorGrayBbb);
            ViewBindingAdapter.setBackground(this.vOval, viewModelIsLightVOvalAndroidDrawableBgOvalBlueVOvalAndroidDrawableBgOvalGray);
        }
    }
    /**
     * This start value is overwritten by invalidateAll in the constructor, so the first pass
     * starts from 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
