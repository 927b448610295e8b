/*
 * Binds one price-specification row to a PriceSpecificationItemViewModel. It fills 31 views plus a
 * Spinner from the view model's observable fields and its specInfo entity, and it connects the
 * view model's commands to clicks, check changes and text edits. Edits in two unit fields and one
 * custom-attribute field are written back into the model. All state is shared through the
 * mDirtyFlags bit set: setViewModel, invalidateAll and the onChange handlers only set bits and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose masks they hit, re-pointing its observers with updateRegistration as it goes.
 */
package com.elnedex.shanghutong.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.binding.textview.ViewAdapter;
import com.elnedex.shanghutong.entity.SpecificationListEntity;
import com.elnedex.shanghutong.ui.firm.release.IntervalPriceItemView;
import com.elnedex.shanghutong.ui.firm.release.PriceSpecificationItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds one final reference per bound view, named after the slot the view has in the bindings
 * array that mapBindings returns. The constructor only stores and untags those views; all values
 * are applied later in executeBindings.
 */
public class ItemPriceSpecificationBindingImpl extends ItemPriceSpecificationBinding  {

    /**
     * Both are null, so the layout has no included layouts and no id-only views, and mapBindings
     * finds all 32 views through their binding tags alone.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Slot 6 has no field here because that Spinner is handed
     * to the superclass constructor instead.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadioGroup mboundView10;
    @NonNull
    private final RadioButton mboundView11;
    @NonNull
    private final RadioButton mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RecyclerView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final EditText mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final EditText mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final RadioGroup mboundView27;
    @NonNull
    private final RadioButton mboundView28;
    @NonNull
    private final RadioButton mboundView29;
    @NonNull
    private final CheckBox mboundView3;
    @NonNull
    private final RadioButton mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit map: 0x1 goodsAttValue, 0x2 goodsAtt, 0x4 specInfo, 0x8 unit, 0x10 observableList, 0x20
     * a new view model, 0x40 full refresh. Bits from 0x80 upward appear only in the local copy
     * inside executeBindings. The starting value of -1 is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnTextChanged
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView22 once the 0x40 pass has attached it, and copies
        // the text into viewModel.unit. It does nothing while the view model or its unit field is
        // null. When the value actually changes, ObservableField.set notifies its observers, which
        // sets bit 0x8 and makes the next pass write that text into both mboundView22 and
        // mboundView25.
        @Override
        public void onChange() {
            // Inverse of viewModel.unit.get()
            //         is viewModel.unit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            PriceSpecificationItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.unit != null
            boolean viewModelUnitJavaLangObjectNull = false;
            // viewModel.unit
            ObservableField<String> viewModelUnit = null;

            if (viewModelJavaLangObjectNull) {

                viewModelUnit = viewModel.unit;

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {

                    viewModelUnit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but fed from mboundView25. Both views share
     * viewModel.unit, so typing in either one updates the other on the following rebind.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit.get()
            //         is viewModel.unit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel
            PriceSpecificationItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.unit != null
            boolean viewModelUnitJavaLangObjectNull = false;
            // viewModel.unit
            ObservableField<String> viewModelUnit = null;

            if (viewModelJavaLangObjectNull) {

                viewModelUnit = viewModel.unit;

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {

                    viewModelUnit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into specInfo through setDefineAttributeValue, and is skipped
     * while viewModel or specInfo is null. Whether this write causes a rebind depends on specInfo
     * notifying with BR._all, because onChangeViewModelSpecInfo ignores every other field id.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specInfo.defineAttributeValue
            //         is specInfo.setDefineAttributeValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            PriceSpecificationItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.specInfo != null
            boolean viewModelSpecInfoJavaLangObjectNull = false;
            // viewModel.specInfo
            SpecificationListEntity viewModelSpecInfo = null;

            if (viewModelJavaLangObjectNull) {

                viewModelSpecInfo = viewModel.specInfo;

                viewModelSpecInfoJavaLangObjectNull = (viewModelSpecInfo) != (null);
                if (viewModelSpecInfoJavaLangObjectNull) {

                    viewModelSpecInfo.setDefineAttributeValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Used with an already inflated root: mapBindings walks the view tree and returns a 32-slot
     * array of the tagged views, which the private constructor then unpacks.
     */
    public ItemPriceSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemPriceSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that onFieldChange dispatches. The
        // Spinner at bindings[6] goes to the superclass rather than to a field of this class.
        super(bindingComponent, root, 5
            , (Spinner) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view once mapping no
        // longer needs it. The same step is repeated for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RadioGroup) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RadioButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RadioButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (RadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvPriceType belongs to the superclass and gets the same tag clearing as the views above.
        this.tvPriceType.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so listeners are attached and
        // defaults are shown even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 on its own is enough because every mask tested in
                // executeBindings includes it, so one pass redoes all groups plus the one-time
                // 0x40 setup. Replacing the other pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the 0x40 full-refresh bit, means executeBindings
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PriceSpecificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PriceSpecificationItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that sees 0x20 reads the new
        // view model. Bit 0x20 is in every group mask except the 0x40-only setup, so all
        // model-driven views, commands and observer registrations are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding that property id 3 changed, before the
        // rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to a handler by the local id the object was registered under in
        // executeBindings: 0 goodsAttValue, 1 goodsAtt, 2 specInfo, 3 unit, 4 observableList.
        // Returning true makes the base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsAttValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsAtt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecInfo((SpecificationListEntity) object, fieldId);
            case 3 :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<IntervalPriceItemView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAttValue(ObservableField<String> ViewModelGoodsAttValue, int fieldId) {
        // Only whole-object notifications (BR._all) count; a change reported for a specific
        // property id is ignored and triggers no rebind. Bit 0x1 reruns the spinner group, whose
        // mask is 0x61.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAtt(ObservableField<String> ViewModelGoodsAtt, int fieldId) {
        // Bit 0x2 drives only mboundView4's text, through mask 0x62.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecInfo(SpecificationListEntity ViewModelSpecInfo, int fieldId) {
        // Bit 0x4 refreshes every view fed from specInfo (mask 0x64). Notifications the entity
        // sends for a single property are dropped here, so they leave the row as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        // Bit 0x8 rewrites the unit text in mboundView22 and mboundView25, through mask 0x68.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<IntervalPriceItemView> ViewModelObservableList, int fieldId) {
        // Bit 0x10 reruns the RecyclerView adapter binding (mask 0x70) with whatever list the view
        // model holds at that time.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared inside one lock. A change arriving while views
        // are being updated therefore sets fresh bits and schedules a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, 0 or false and stays that way when viewModel is null.
        // With no view model, both price-type radios and all three shipping radios end up
        // unchecked, mboundView3 is unchecked, and every isVisible call receives false.
        PriceSpecificationItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelGoodsAttValue = null;
        List<IKeyAndValue> viewModelAttValueItemDatas = null;
        BindingCommand viewModelOnPriceTypeCommand = null;
        BindingCommand viewModelOnShippingInstructionsCommand = null;
        BindingCommand<Editable> viewModelOnSuggestPriceCommand = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelSpecInfoPriceType = 0;
        BindingCommand viewModelOnSelectPicCommand = null;
        double viewModelSpecInfoSuggestPrice = 0;
        String viewModelSpecInfoSpecificationImage = null;
        ObservableField<String> viewModelGoodsAtt = null;
        String viewModelUnitGet = null;
        int viewModelSpecInfoActive = 0;
        BindingCommand<Editable> viewModelOnQuantityCommand = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        double viewModelSpecInfoPrice = 0;
        BindingCommand<IKeyAndValue> viewModelOnAttValueSelectorCommand = null;
        int viewModelSpecInfoQuantity = 0;
        String viewModelSpecInfoDefineAttributeValue = null;
        String viewModelGoodsAttValueGet = null;
        String viewModelSpecInfoGoodsSpecificationName = null;
        ObservableField<String> viewModelUnit = null;
        String viewModelSpecInfoGoodsAttributeValue = null;
        String viewModelGoodsAttGet = null;
        BindingCommand<Boolean> viewModelOnCheckedChangedCommand = null;
        BindingCommand viewModelOnAddLadderNumCommand = null;
        BindingCommand viewModelOnDeleteCommand = null;
        BindingCommand<String> viewModelOnAttributeValueCommand = null;
        BindingCommand<Editable> viewModelOnPriceCommand = null;
        int viewModelSpecInfoTransportationExpenseType = 0;
        boolean viewModelSpecInfoPriceTypeEquals1 = false;
        boolean viewModelSpecInfoPriceTypeEquals2 = false;
        boolean viewModelSpecInfoActiveEquals1 = false;
        boolean viewModelSpecInfoTransportationExpenseTypeEquals1 = false;
        boolean viewModelSpecInfoTransportationExpenseTypeEquals2 = false;
        boolean viewModelSpecInfoTransportationExpenseTypeEquals3 = false;
        boolean viewModelSpecInfoGoodsAttributeValueIsCustom = false;
        SpecificationListEntity viewModelSpecInfo = null;
        ObservableList viewModelObservableList = null;

        // 0x7f covers bits 0x1 through 0x40. Each nested block reads only what its mask needs: for
        // example, a pass caused only by bit 0x8 reads viewModel.unit and nothing from specInfo.
        if ((dirtyFlags & 0x7fL) != 0L) {


            // Mask 0x61 is the goodsAttValue bit, the view model bit or full refresh.
            // updateRegistration at id 0 moves the observer to the current goodsAttValue and drops
            // the old one; with null it just stops observing. attValueItemDatas and the selector
            // command are read here but not observed.
            if ((dirtyFlags & 0x61L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.goodsAttValue
                        viewModelGoodsAttValue = viewModel.goodsAttValue;
                        // read viewModel.attValueItemDatas
                        viewModelAttValueItemDatas = viewModel.attValueItemDatas;
                        // read viewModel.onAttValueSelectorCommand
                        viewModelOnAttValueSelectorCommand = viewModel.onAttValueSelectorCommand;
                    }
                    updateRegistration(0, viewModelGoodsAttValue);

                    if (viewModelGoodsAttValue != null) {
                        // read viewModel.goodsAttValue.get()
                        viewModelGoodsAttValueGet = viewModelGoodsAttValue.get();
                    }
            }
            // Commands are plain field reads with no registration. Assigning a new command on the
            // same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0L) {

                    if (viewModel != null) {
                    // read viewModel.onPriceTypeCommand
                    viewModelOnPriceTypeCommand = viewModel.onPriceTypeCommand;
                    // read viewModel.onShippingInstructionsCommand
                    viewModelOnShippingInstructionsCommand = viewModel.onShippingInstructionsCommand;
                    // read viewModel.onSuggestPriceCommand
                    viewModelOnSuggestPriceCommand = viewModel.onSuggestPriceCommand;
                    // read viewModel.onQuantityCommand
                    viewModelOnQuantityCommand = viewModel.onQuantityCommand;
                    // read viewModel.onAddLadderNumCommand
                    viewModelOnAddLadderNumCommand = viewModel.onAddLadderNumCommand;
                    // read viewModel.onPriceCommand
                    viewModelOnPriceCommand = viewModel.onPriceCommand;
                    // read viewModel.onDeleteCommand
                    viewModelOnDeleteCommand = viewModel.onDeleteCommand;
                    // read viewModel.onCheckedChangedCommand
                    viewModelOnCheckedChangedCommand = viewModel.onCheckedChangedCommand;
                    // read viewModel.onAttributeValueCommand
                    viewModelOnAttributeValueCommand = viewModel.onAttributeValueCommand;
                    // read viewModel.onSelectPicCommand
                    viewModelOnSelectPicCommand = viewModel.onSelectPicCommand;
                }
            }
            // goodsAtt is observed under id 1, so only its own changes, a new view model or a full
            // refresh reread it.
            if ((dirtyFlags & 0x62L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.goodsAtt
                        viewModelGoodsAtt = viewModel.goodsAtt;
                    }
                    updateRegistration(1, viewModelGoodsAtt);

                    if (viewModelGoodsAtt != null) {
                        // read viewModel.goodsAtt.get()
                        viewModelGoodsAttGet = viewModelGoodsAtt.get();
                    }
            }
            // specInfo is observed as a whole under id 2. All its getters are read together, so a
            // single bit 0x4 refreshes every dependent view at once. The equality flags below are
            // computed even when specInfo is null, and then compare against 0.
            if ((dirtyFlags & 0x64L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.specInfo
                        viewModelSpecInfo = viewModel.specInfo;
                    }
                    updateRegistration(2, viewModelSpecInfo);

                    if (viewModelSpecInfo != null) {
                        // read viewModel.specInfo.priceType
                        viewModelSpecInfoPriceType = viewModelSpecInfo.getPriceType();
                        // read viewModel.specInfo.suggestPrice
                        viewModelSpecInfoSuggestPrice = viewModelSpecInfo.getSuggestPrice();
                        // read viewModel.specInfo.specificationImage
                        viewModelSpecInfoSpecificationImage = viewModelSpecInfo.getSpecificationImage();
                        // read viewModel.specInfo.active
                        viewModelSpecInfoActive = viewModelSpecInfo.getActive();
                        // read viewModel.specInfo.price
                        viewModelSpecInfoPrice = viewModelSpecInfo.getPrice();
                        // read viewModel.specInfo.quantity
                        viewModelSpecInfoQuantity = viewModelSpecInfo.getQuantity();
                        // read viewModel.specInfo.goodsSpecificationName
                        viewModelSpecInfoGoodsSpecificationName = viewModelSpecInfo.getGoodsSpecificationName();
                        // read viewModel.specInfo.goodsAttributeValue
                        viewModelSpecInfoGoodsAttributeValue = viewModelSpecInfo.getGoodsAttributeValue();
                        // read viewModel.specInfo.transportationExpenseType
                        viewModelSpecInfoTransportationExpenseType = viewModelSpecInfo.getTransportationExpenseType();
                        // read viewModel.specInfo.defineAttributeValue
                        viewModelSpecInfoDefineAttributeValue = viewModelSpecInfo.getDefineAttributeValue();
                    }
                    // read viewModel.specInfo.priceType == 2
                    viewModelSpecInfoPriceTypeEquals2 = (viewModelSpecInfoPriceType) == (2);
                    // read viewModel.specInfo.priceType == 1
                    viewModelSpecInfoPriceTypeEquals1 = (viewModelSpecInfoPriceType) == (1);
                    // read viewModel.specInfo.active == 1
                    viewModelSpecInfoActiveEquals1 = (viewModelSpecInfoActive) == (1);
                    // read viewModel.specInfo.transportationExpenseType == 1
                    viewModelSpecInfoTransportationExpenseTypeEquals1 = (viewModelSpecInfoTransportationExpenseType) == (1);
                    // read viewModel.specInfo.transportationExpenseType == 2
                    viewModelSpecInfoTransportationExpenseTypeEquals2 = (viewModelSpecInfoTransportationExpenseType) == (2);
                    // read viewModel.specInfo.transportationExpenseType == 3
                    viewModelSpecInfoTransportationExpenseTypeEquals3 = (viewModelSpecInfoTransportationExpenseType) == (3);

                // Records the outcomes for priceType and active in bits 0x80 to 0x1000 of the
                // local copy only. These bits lie above 0x7f, so none of the group masks tested
                // afterwards is affected by them.
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (viewModelSpecInfoPriceTypeEquals2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (viewModelSpecInfoPriceTypeEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (viewModelSpecInfoActiveEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The custom-attribute field is shown only when goodsAttributeValue equals the
                    // fixed label literal exactly. A null value, or any other text including one
                    // that differs only in spacing, gives false.
                    if (viewModelSpecInfoGoodsAttributeValue != null) {
                        // read viewModel.specInfo.goodsAttributeValue.equals("自定义属性")
                        viewModelSpecInfoGoodsAttributeValueIsCustom = viewModelSpecInfoGoodsAttributeValue.equals("自定义属性");
                    }
            }
            // The item binding, adapter and list are read together, but only the list is
            // registered, under id 4. Swapping itemBinding or adapter alone is picked up only
            // through bit 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // unit is observed under id 3; its current string feeds both unit views.
            if ((dirtyFlags & 0x68L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateRegistration(3, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
        }
        // Runs only on full refresh. The inverse text watchers are fields of this binding and
        // never change, so attaching them once per invalidateAll is enough. starMark receives the
        // same "*" string for each of the seven label views.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.starMark(this.mboundView1, String.valueOf('*'));
            ViewAdapter.starMark(this.mboundView15, String.valueOf('*'));
            ViewAdapter.starMark(this.mboundView18, String.valueOf('*'));
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView22androidTextAttrChanged);
            ViewAdapter.starMark(this.mboundView23, String.valueOf('*'));
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView25androidTextAttrChanged);
            ViewAdapter.starMark(this.mboundView26, String.valueOf('*'));
            ViewAdapter.starMark(this.mboundView5, String.valueOf('*'));
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            ViewAdapter.starMark(this.mboundView9, String.valueOf('*'));
        }
        // Connects each command to its view: radio groups 10 and 27 report check changes, views
        // 13, 16 and 31 report clicks, and edit fields 20, 21 and 24 report text after each
        // change. Checkbox 3 reports its checked state. mboundView7 also sends its text changes to
        // onAttributeValueCommand, alongside the inverse watcher attached in the 0x40 block.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView10, viewModelOnPriceTypeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSelectPicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnAddLadderNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.afterTextChangedEditable(this.mboundView20, viewModelOnSuggestPriceCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.afterTextChangedEditable(this.mboundView21, viewModelOnPriceCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.afterTextChangedEditable(this.mboundView24, viewModelOnQuantityCommand);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView27, viewModelOnShippingInstructionsCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView3, viewModelOnCheckedChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelOnAttributeValueCommand);
        }
        // Worked case: priceType 1 checks mboundView11 and passes true to isVisible for
        // mboundView14 and the list mboundView17, false for 18 and 19. priceType 2 flips this to
        // mboundView12, 18 and 19. Any other value, 0 included, checks neither radio and passes
        // false for all four views.
        if ((dirtyFlags & 0x64L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelSpecInfoPriceTypeEquals1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelSpecInfoPriceTypeEquals2);
            // The same default picture resource is given for both image fallbacks, so any missing
            // or failing image shows one placeholder.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, viewModelSpecInfoSpecificationImage, R.mipmap.pic_default_goods, R.mipmap.pic_default_goods);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelSpecInfoPriceTypeEquals1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelSpecInfoPriceTypeEquals1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, viewModelSpecInfoPriceTypeEquals2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelSpecInfoPriceTypeEquals2);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSpecInfoGoodsSpecificationName);
            // suggestPrice and price go in as doubles and quantity as an int, each through the
            // edittext text adapter.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.text(this.mboundView20, viewModelSpecInfoSuggestPrice);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.text(this.mboundView21, viewModelSpecInfoPrice);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.text(this.mboundView24, viewModelSpecInfoQuantity);
            // The shipping radios map in reverse order: transportationExpenseType 3 checks
            // mboundView28, 2 checks mboundView29 and 1 checks mboundView30. The three flags
            // exclude each other, so at most one radio is checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, viewModelSpecInfoTransportationExpenseTypeEquals3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, viewModelSpecInfoTransportationExpenseTypeEquals2);
            // active equal to 1 checks mboundView3; any other value, 0 included, unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSpecInfoActiveEquals1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, viewModelSpecInfoTransportationExpenseTypeEquals1);
            // When this text differs from what is shown, setting it fires mboundView7's watchers.
            // These then pass the same text to setDefineAttributeValue and to
            // onAttributeValueCommand.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSpecInfoDefineAttributeValue);
            // mboundView7 and mboundView8 always share the same visibility flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelSpecInfoGoodsAttributeValueIsCustom);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelSpecInfoGoodsAttributeValueIsCustom);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Null item ids, view holder factory and differ config leave those choices to
            // BindingRecyclerViewAdapters. The adapter from the view model is passed along as
            // given, even when it is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both unit views show the same value, which is why both inverse listeners write back
            // to the same field.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelUnitGet);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows goodsAtt's current string; null when the view model or the field is null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsAttGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Binds the Spinner with attValueItemDatas as items, goodsAttValue's current string as
            // the selected value, the two spinner layout resources and onAttValueSelectorCommand
            // for selections. Because it runs on mask 0x61, a change to goodsAttValue alone
            // rebinds the whole spinner with the same items.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.tvPriceType, viewModelAttValueItemDatas, viewModelGoodsAttValueGet, R.layout.layout_spinner, R.layout.item_spinner, viewModelOnAttValueSelectorCommand);
        }
    }
}
