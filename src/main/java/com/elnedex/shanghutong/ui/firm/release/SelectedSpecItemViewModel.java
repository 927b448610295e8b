/*
 * Item view model for one selected specification: it builds a price label when it is constructed
 * and can look up attribute text cached as JSON in shared preferences.
 */
package com.elnedex.shanghutong.ui.firm.release;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.SpecificationListEntity;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SelectedSpecItemViewModel extends ItemViewModel {
    public ObservableField<String> obSprice = new ObservableField<>("");
    public SpecificationListEntity specInfo;

    public SelectedSpecItemViewModel(BaseViewModel model, SpecificationListEntity entity) {
        super(model);
        specInfo = entity;
        String attributeValue;
        // The custom-attribute marker means the user typed the value, so the typed value is shown
        // instead of the marker.
        if ((entity.getGoodsAttributeValue().equals("自定义属性"))) {
            attributeValue = entity.getDefineAttributeValue();
        } else {
            attributeValue = specInfo.getGoodsAttributeValue();
        }
        // Price type 1 shows the first ladder tier, which must exist; for example, a first tier of
        // 12.5 with attribute box gives ￥12.5/box. Other types use the flat price.
        if (entity.getPriceType() == 1) {
            obSprice.set("￥" + specInfo.getLadderPriceList().get(0).getPrice() + "/" + attributeValue);
        } else {
            obSprice.set("￥" + entity.getPrice() + "/" + attributeValue);

        }
    }

    public String getAttValue(int id) {
        // The list is read from preferences and parsed on every call; a missing or empty entry
        // parses to null and goes straight to the fallback.
        String s = SPUtils.getInstance().getString("token_goods_attribute_value_list");
        Type type = new TypeToken<List<AttributeEntity>>() {
        }.getType();
        List<AttributeEntity> attributes = new Gson().fromJson(s, type);
        if (attributes != null) {
            for (AttributeEntity at : attributes) {
                // For example, id 3 matching an entry whose data is red returns /red; with no
                // match, the custom attribute value is used.
                if (at.getId() == id) {
                    return "/" + at.getData();
                }
            }
        }
        return "/" + specInfo.getDefineAttributeValue();
    }
}
