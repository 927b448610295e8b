/*
 * Area entry for a selectable list: the name is fixed at construction, and only the checked flag
 * can change afterwards, through setChecked.
 */
package com.elnedex.shanghutong.ui.location.api;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * 区域：名称和是否为当前选中
 */
public class AreaBean extends BaseModel {
    private String areaName;
    private boolean isChecked;

    public AreaBean(String areaName, boolean isChecked) {
        this.areaName = areaName;
        this.isChecked = isChecked;
    }

    public String getAreaName() {
        return areaName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
