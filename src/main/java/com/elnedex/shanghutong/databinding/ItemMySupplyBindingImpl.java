/*
 * Binds one row of a goods-supply list to a GoodsTypeItemViewModel: it shows the entity's cover,
 * title, price and status, and colours and hides the row's buttons according to the observable
 * goodsStatus. Setters and change listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one step. It then reads only the inputs the
 * bits name and pushes the values into the views. Bit 0x1 marks an entity change, 0x2 a
 * goodsStatus change, 0x4 a new view model and 0x8 a full rebind.
 */
package com.elnedex.shanghutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.FirmSupplyEntity;
import com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemMySupplyBindingImpl extends ItemMySupplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings gathers the 12 views of the row into an array by index. Both static tables are
     * null, so every view is found through its index and none through an id or an included layout.
     */
    public ItemMySupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMySupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for the entity
        // and slot 1 for goodsStatus. Array entries 1 to 3 become the cover, title and status
        // fields held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // After each view has been located, its tag is reset to null.
        this.ivGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvStatus.setTag(null);
        // The constructor ends by scheduling a full first bind, so the views are filled even if no
        // view model is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. Bit 0x8 is inside every mask used
                // later (0xd, 0xe, 0xc), so every section of executeBindings runs again.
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
        // Only the viewModel variable is accepted. For any other id the method returns false, so
        // the caller can tell the variable was not consumed here.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnedex.shanghutong.ui.firm.mine.supply.GoodsTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so a new view model makes every section re-read
            // its data from it, commands included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: slot 0 holds the
        // entity and slot 1 holds goodsStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirmSupplyEntity((com.elnedex.shanghutong.entity.FirmSupplyEntity) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirmSupplyEntity(com.elnedex.shanghutong.entity.FirmSupplyEntity ViewModelFirmSupplyEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsStatus(androidx.databinding.ObservableInt ViewModelGoodsStatus, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsTypeItemViewModel viewModel = mViewModel;
        ObservableInt viewModelGoodsStatus = null;
        int viewModelGoodsStatusGet = 0;
        int viewModelFirmSupplyEntityStatus = 0;
        String viewModelFirmSupplyEntityName = null;
        String viewModelFirmSupplyEntityCover = null;
        String priceText = null;
        String shelfText = null;
        BindingCommand viewModelOnModifyCommand = null;
        BindingCommand viewModelOnDeleteCommand = null;
        BindingCommand viewModelOnUpOrOffShelfCommand = null;
        boolean goodsStatusIs0 = false;
        boolean goodsStatusIs1 = false;
        boolean goodsStatusNot1 = false;
        boolean goodsStatusIs2 = false;
        boolean goodsStatusIs3 = false;
        boolean goodsStatusIs4 = false;
        int tvStatusTextColor = 0;
        int mboundView4TextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                FirmSupplyEntity viewModelFirmSupplyEntity = null;
                if (viewModel != null) {
                    viewModelFirmSupplyEntity = viewModel.firmSupplyEntity;
                }
                // This moves the listener in slot 0 onto the current entity, or drops it when the
                // entity is null. Later changes to that entity then arrive through onFieldChange
                // with id 0.
                updateRegistration(0, viewModelFirmSupplyEntity);
                String viewModelFirmSupplyEntityUnit = null;
                Object viewModelFirmSupplyEntityPrice = null;
                // With a null entity, status stays 0, the strings stay null, and concatenation
                // turns the price text into ￥null/null.
                if (viewModelFirmSupplyEntity != null) {
                    viewModelFirmSupplyEntityStatus = viewModelFirmSupplyEntity.getStatus();
                    viewModelFirmSupplyEntityUnit = viewModelFirmSupplyEntity.getUnit();
                    viewModelFirmSupplyEntityPrice = viewModelFirmSupplyEntity.getPrice();
                    viewModelFirmSupplyEntityCover = viewModelFirmSupplyEntity.getCover();
                    viewModelFirmSupplyEntityName = viewModelFirmSupplyEntity.getName();
                }
                // "￥" + price + "/" + unit
                priceText = "￥" + viewModelFirmSupplyEntityPrice + "/" + viewModelFirmSupplyEntityUnit;
            }
            // The three commands are plain fields that nothing observes. They are re-read only
            // when the view model is replaced or a full rebind is requested.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnUpOrOffShelfCommand = viewModel.onUpOrOffShelfCommand;
                viewModelOnDeleteCommand = viewModel.onDeleteCommand;
                viewModelOnModifyCommand = viewModel.onModifyCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGoodsStatus = viewModel.goodsStatus;
                }
                updateRegistration(1, viewModelGoodsStatus);
                if (viewModelGoodsStatus != null) {
                    viewModelGoodsStatusGet = viewModelGoodsStatus.get();
                }
                goodsStatusIs1 = viewModelGoodsStatusGet == 1;
                goodsStatusIs0 = viewModelGoodsStatusGet == 0;
                goodsStatusNot1 = viewModelGoodsStatusGet != 1;
                goodsStatusIs3 = viewModelGoodsStatusGet == 3;
                goodsStatusIs2 = viewModelGoodsStatusGet == 2;
                // Bits 0x10 and above exist only inside this pass and are never written back to
                // mDirtyFlags. They record which status branch was taken, so the later blocks know
                // which values they still have to compute.
                if (goodsStatusIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (goodsStatusIs0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Bit 0x10000 is set only when the status is neither 1 nor 0. In that case the
                // price colour depends on whether the status is 4.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (goodsStatusIs0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if (goodsStatusIs3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (goodsStatusIs2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The status text turns green only at status 0 and red at any other value. Its
                // text comes from the entity's own status further down, while this colour follows
                // the observable goodsStatus.
                tvStatusTextColor = getColorFromResource(this.tvStatus, goodsStatusIs0 ? R.color.green_00ED70 : R.color.red_F4282F);
                // Status 2 picks the first label; every other status, including 0 and 1, picks the
                // second.
                shelfText = goodsStatusIs2 ? "下架" : "上架";
            }
        }
        // This block runs whenever the status is not 3 (bit 0x100) or is neither 0 nor 1 (bit
        // 0x10000). Between them these cover every status, so goodsStatusIs4 is always known
        // before it is combined below.
        if ((dirtyFlags & 0x10100L) != 0) {
            if (viewModel != null) {
                viewModelGoodsStatus = viewModel.goodsStatus;
            }
            updateRegistration(1, viewModelGoodsStatus);
            if (viewModelGoodsStatus != null) {
                viewModelGoodsStatusGet = viewModelGoodsStatus.get();
            }
            goodsStatusIs4 = viewModelGoodsStatusGet == 4;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (goodsStatusIs4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Example: status 4 gives black_333, while status 2, 3 or 5 gives gray_999.
                mboundView4TextColor = getColorFromResource(this.mboundView4, goodsStatusIs4 ? R.color.black_333 : R.color.gray_999);
            }
        }
        boolean goodsStatusIs3Or4 = false;
        if ((dirtyFlags & 0xeL) != 0) {
            // goodsStatusIs3Or4 drives the modify and delete buttons. Its else bit 0x40 is the
            // only route by which status 5 can also show them.
            goodsStatusIs3Or4 = goodsStatusIs4 || goodsStatusIs3;
            if (goodsStatusIs3Or4) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Status 0 gets black directly. For status 1 bit 0x1000 is absent, so the colour is reset
        // to 0, but that value is never used because status 1 takes red below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (goodsStatusIs0) {
                mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.black_333);
            }
        }
        else {
            mboundView4TextColor = 0;
        }
        int priceTextColor = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // Final price colour by status: 1 gives red, 0 and 4 give black, and 2, 3 and 5 give
            // gray.
            priceTextColor = goodsStatusIs1 ? getColorFromResource(this.mboundView4, R.color.red_F4282F) : mboundView4TextColor;
        }
        // modify and delete buttons are shown for status 3, 4 or 5
        boolean modifyAndDeleteVisible = (dirtyFlags & 0x40L) != 0 && viewModelGoodsStatusGet == 5;
        // Example: status 4 turns the buttons on here, status 5 turned them on through bit 0x40,
        // and status 2 leaves both hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            if (goodsStatusIs3Or4) {
                modifyAndDeleteVisible = true;
            }
        }
        else {
            modifyAndDeleteVisible = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The cover falls back to the default goods picture when no image can be shown.
            ViewAdapter.setImageUri(this.ivGoodsCover, viewModelFirmSupplyEntityCover, R.mipmap.pic_default_goods, 0);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelFirmSupplyEntityName);
            com.elnedex.shanghutong.binding.textview.ViewAdapter.supplyStatus(this.tvStatus, viewModelFirmSupplyEntityStatus);
        }
        // The status-driven views work as follows: mboundView5 shows only at status 1, mboundView6
        // only at status 3, and mboundView7 and mboundView8 at any status except 1. mboundView9
        // and mboundView10 share the modify/delete visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, modifyAndDeleteVisible);
            TextViewBindingAdapter.setText(this.mboundView11, shelfText);
            this.mboundView4.setTextColor(priceTextColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, goodsStatusIs1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, goodsStatusIs3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, goodsStatusNot1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, goodsStatusNot1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, modifyAndDeleteVisible);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
        // With a null view model all three commands are null, so the buttons are bound with no
        // command.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnModifyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnUpOrOffShelfCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnDeleteCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
