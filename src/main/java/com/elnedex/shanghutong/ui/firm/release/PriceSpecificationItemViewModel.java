/*
 * Backs one editable product-specification row owned by a PriceSpecificationViewModel. It wraps a
 * SpecificationListEntity and writes each data-binding command's input straight into that entity.
 * For wholesale pricing (price type 1) it also keeps a nested list of IntervalPriceItemView
 * ladder-price rows. Both constructors finish in initData, which reads the selected goods
 * attribute and its cached values from SPUtils and subscribes to picked image URLs. Image picking,
 * attribute-value queries and deletion are passed to the parent view model, whose selectPicItem
 * field decides which row receives a picked image.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.LadderPriceListEntity;
import com.elnedex.shanghutong.entity.SpecificationListEntity;
import com.elnedex.shanghutong.entity.SpinnerItemData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PriceSpecificationItemViewModel extends ItemViewModel<PriceSpecificationViewModel> {

    /**
     * Stays null until fillAttValue runs, and initData only calls it when a cached value list
     * exists.
     */
    public List<IKeyAndValue> attValueItemDatas; //属性适配器数据
    public ObservableField<String> goodsAtt = new ObservableField<>(""); //属性名称
    public ObservableField<String> goodsAttValue = new ObservableField<>(""); //属性值
    public ObservableField<String> unit = new ObservableField<>(""); //单位
    public ObservableField<String> text = new ObservableField<>("");
    public SpecificationListEntity specInfo;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * Ladder-price rows, used for price type 1; switching to type 2 leaves them in place.
     */
    public ObservableList<IntervalPriceItemView> observableList = new ObservableArrayList();
    public ItemBinding<IntervalPriceItemView> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_interval_price);

    public PriceSpecificationItemViewModel(PriceSpecificationViewModel viewModel, SpecificationListEntity specInfo) {
        super(viewModel);
        this.specInfo = specInfo;
        initData();

        // Type 1 builds one row per saved ladder entry, so getLadderPriceList must not be null for
        // that type.
        if (specInfo.getPriceType() == 1) {
            for (LadderPriceListEntity item : specInfo.getLadderPriceList()) {
                IntervalPriceItemView itemView = new IntervalPriceItemView(viewModel, PriceSpecificationItemViewModel.this, item);
                observableList.add(itemView);
            }
        }
    }

    //按规格名称与售价方式新建规格
    public PriceSpecificationItemViewModel(PriceSpecificationViewModel viewModel, String specName, String priceType) {
        super(viewModel);

        // A field initializer never sets specInfo, so a fresh entity is built here: active 1 and
        // transport type 2, the same code the shipping command uses for seller-pays.
        if (specInfo == null) {
            specInfo = new SpecificationListEntity();
        }
        specInfo.setGoodsSpecificationName(specName);
        specInfo.setActive(1);
        specInfo.setTransportationExpenseType(2);
        // "批发价" gives type 1 with one blank ladder row; any other text gives type 2.
        if (priceType.equals("批发价")) {
            specInfo.setPriceType(1);
            LadderPriceListEntity ladderPriceListEntity = new LadderPriceListEntity();
            IntervalPriceItemView itemView = new IntervalPriceItemView(viewModel, PriceSpecificationItemViewModel.this, ladderPriceListEntity);
            observableList.add(itemView);
        } else {
            specInfo.setPriceType(2);
        }
        // Must come after specInfo exists, because fillAttValue reads
        // specInfo.getGoodsAttributeValue().
        initData();
    }

    public void initData() {
        Gson gson = new Gson();
        // The "token_goods_attribute" key must already hold an AttributeEntity as JSON, or data is
        // null when its name is read.
        AttributeEntity data = gson.fromJson(SPUtils.getInstance().getString("token_goods_attribute"), AttributeEntity.class);
        goodsAtt.set(data.getName());
        initAttributeValue(data.getId());

        // Every row registers for the same token, so each URL reaches all rows; only the row
        // stored in selectPicItem by onSelectPicCommand keeps it.
        Messenger.getDefault().register(this, "token_specification_url", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (viewModel.selectPicItem == PriceSpecificationItemViewModel.this) {
                    specInfo.setSpecificationImage(s);
                    specInfo.notifyChange();
                }
            }
        });
    }

    public void initAttributeValue(int goodsAttrId){
        String attValue = SPUtils.getInstance().getString("token_goods_attribute_value_list");
        // With no cached list, the parent is asked through uc.queryAttributeValue to fetch values
        // for this attribute id, and the spinner data is left unset here.
        if(TextUtils.isEmpty(attValue)){
            viewModel.uc.queryAttributeValue.setValue(goodsAttrId);
        }else{
            //取出本地存储的属性值
            Type type = new TypeToken<List<AttributeEntity>>() {
            }.getType();
            Gson gson1 = new Gson();
            List<AttributeEntity> list = gson1.fromJson(attValue, type);
            if(list != null){
                fillAttValue(list);
            }
        }
    }

    public void fillAttValue(List<AttributeEntity> attValueList){
        attValueItemDatas = new ArrayList<>();
        // The custom-attribute entry always comes first, with id "0", which shifts every real
        // value down by one position.
        attValueItemDatas.add(new SpinnerItemData("自定义属性","0"));
        String goodsAttValueName =  specInfo.getGoodsAttributeValue();
        // String.valueOf turns a null stored value into the text "null".
        goodsAttValue.set(String.valueOf(goodsAttValueName));
        for (AttributeEntity attributeEntity : attValueList) {
            attValueItemDatas.add(new SpinnerItemData(attributeEntity.getData(), String.valueOf(attributeEntity.getId())));
            // If several entries match the stored name, the last match sets unit.
            if(TextUtils.equals(goodsAttValueName, attributeEntity.getName())){
                unit.set(attributeEntity.getData());
            }
        }
        // For the custom entry, a saved custom value replaces whatever unit the loop set.
        if("自定义属性".equals(goodsAttValueName) && !TextUtils.isEmpty(specInfo.getDefineAttributeValue())){
            unit.set(specInfo.getDefineAttributeValue());
        }
    }

    /**
     * 选择属性值
     */
    public BindingCommand<IKeyAndValue> onAttValueSelectorCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue iKeyAndValue) {
            // The custom entry loads the saved custom value into unit, or clears unit when none is
            // saved; any other choice copies the key into unit.
            specInfo.setGoodsAttributeValue(iKeyAndValue.getKey());
            if(iKeyAndValue.getKey().equals("自定义属性")){
                if(TextUtils.isEmpty(specInfo.getDefineAttributeValue())){
                    unit.set("");
                }else{
                    unit.set(specInfo.getDefineAttributeValue());
                }
            }else{
                unit.set(iKeyAndValue.getKey());
            }
            specInfo.notifyChange();  // 记得通知更新
        }
    });
    /**
     * 填写单位
     */
    public BindingCommand<String> onAttributeValueCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Changes only the bound unit field; specInfo is not updated here.
            unit.set(s);
        }
    });
    /**
     * 建议售价:
     */
    public BindingCommand<Editable> onSuggestPriceCommand = new BindingCommand<>(new BindingConsumer<Editable>() {
        @Override
        public void call(Editable s) {
            // money caps the decimals and maps empty text or "." to 0.0; any other text must parse
            // as a double.
            specInfo.setSuggestPrice(Double.parseDouble(money(s)));
        }
    });

    /**
     * 批发价
     */
    public BindingCommand<Editable> onPriceCommand = new BindingCommand<>(new BindingConsumer<Editable>() {
        @Override
        public void call(Editable s) {
            specInfo.setPrice(Double.parseDouble(money(s)));
        }
    });
    /**
     * 最小批量
     */
    public BindingCommand<Editable> onQuantityCommand = new BindingCommand<>(new BindingConsumer<Editable>() {
        @Override
        public void call(Editable s) {
            // Empty text leaves the quantity unchanged, so clearing the field keeps the last
            // number entered.
            String temp = s.toString();
            if (!TextUtils.isEmpty(temp)) {
                specInfo.setQuantity(Integer.parseInt(temp));
            }
        }
    });
    /**
     * 售价方式
     */
    public BindingCommand onPriceTypeCommand = new BindingCommand<>(s -> {
        // Broadcasts the chosen type under "token_price_type" before this row updates its own
        // entity.
        Messenger.getDefault().send(s, "token_price_type");
        if (s.equals("批发价")) {
            specInfo.setPriceType(1);
            // A blank ladder row is added only when none exist, so switching back to wholesale
            // keeps the earlier rows.
            if (observableList.size() == 0) {
                IntervalPriceItemView itemView = new IntervalPriceItemView(viewModel, PriceSpecificationItemViewModel.this, new LadderPriceListEntity());
                observableList.add(itemView);
            }

        } else {
            specInfo.setPriceType(2);
        }

        specInfo.notifyChange();  // 记得通知更新
    });
    /**
     * 运输费用说明
     */
    public BindingCommand onShippingInstructionsCommand = new BindingCommand<>(s -> {
        // Mapping: seller pays gives 2, buyer pays gives 3, and any other text gives 1.
        if (s.equals("卖家承担")) {
            specInfo.setTransportationExpenseType(2);
        } else if (s.equals("买家承担")) {
            specInfo.setTransportationExpenseType(3);
        } else {
            specInfo.setTransportationExpenseType(1);
        }
    });
    /**
     * 是否启用该规格
     */
    public BindingCommand<Boolean> onCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Enabled is stored as 1 and disabled as 0.
            specInfo.setActive(isChecked ? 1 : 0);
        }
    });
    /**
     * 图片选择
     */
    public BindingCommand onSelectPicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This row must be marked before the picker opens, so the Messenger listener can send
            // the returned URL to it.
            viewModel.selectPicItem = PriceSpecificationItemViewModel.this;
            viewModel.showSelectPic.call();
        }
    });
    /**
     * 添加阶梯价
     */
    public BindingCommand onAddLadderNumCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Appends a blank ladder entry each time, with no limit and no duplicate check.
            IntervalPriceItemView itemView = new IntervalPriceItemView(viewModel, PriceSpecificationItemViewModel.this, new LadderPriceListEntity());
            observableList.add(itemView);
        }
    });

    /**
     * 删除规格
     */
    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only reports this row to the parent; removing it from the list is left to whoever
            // observes deleteItemLiveData.
            viewModel.deleteItemLiveData.setValue(PriceSpecificationItemViewModel.this);
        }
    });

    //限制Editable内的内容最多两位小数
    public String money(Editable s) {
        // The value returned is read before any deletion. For example, "12.345" has posDot 2 and
        // three decimals, so index 5 is deleted and the Editable becomes "12.34", but "12.345" is
        // still returned.
        String temp = s.toString();
        int posDot = temp.indexOf(".");
        // posDot > 0 means text that starts with a dot, such as ".123", is not trimmed.
        if (posDot > 0) {
            if (temp.length() - posDot - 1 > 2) {
                // Only one character is removed per call, the one at the third decimal place.
                s.delete(posDot + 3, posDot + 4);
            }
        }
        if (!TextUtils.isEmpty(temp) && !".".equals(temp)) {
            return temp;
        } else {
            return "0.0";
        }
    }

    public void deleteItem(IntervalPriceItemView item) {
        // Removes the first element equal to item; nothing happens if it is absent.
        observableList.remove(item);
    }
}
