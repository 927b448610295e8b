/*
 * One class parses two JSON shapes, industry entries using dictValue and dictLabel and category
 * entries using id and name. Fields absent from a given response keep 0 or null.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 所属行业（dictValue、dictLabel）与主营品类（id、name）
 */
public class MainCategoryEntity {
    @Json(name = "dictValue")
    private int dictValue;
    @Json(name = "dictLabel")
    private String dictLabel;
    @Json(name = "id")
    private int id;
    @Json(name = "name")
    private String name;
    /**
     * transient makes Moshi skip this field in both directions; it holds UI selection state only
     * and starts false.
     */
    private transient boolean selected;

    public int getDictValue() {
        return dictValue;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
