/*
 * Adapts a province name for the picker widget: getPickerViewText returns the public name field
 * unchanged, so a null name yields null text.
 */
package com.elnedex.shanghutong.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class ProvinceBean implements IPickerViewData {
    public String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
