/*
 * Immutable text and value pair that implements IKeyAndValue so mvvmhabit's spinner binding can
 * show the key and report the value.
 */
package com.elnedex.shanghutong.entity;

import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;

/**
 * 下拉框选项：key 为显示文字，value 为对应的值
 */
public class SpinnerItemData implements IKeyAndValue {
    private String key;
    private String value;

    public SpinnerItemData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
