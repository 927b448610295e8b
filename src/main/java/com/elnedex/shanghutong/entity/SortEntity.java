/*
 * Represents the top node of a category tree decoded by Moshi. Its children list holds
 * SortChildrenEntity nodes, and each of those holds its own grandchildren.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class SortEntity {
    @Json(name = "children")
    private List<SortChildrenEntity> children;
    @Json(name = "id")
    private int id;
    @Json(name = "imgUrl")
    private String imgUrl;
    @Json(name = "level")
    private int level;
    @Json(name = "parentId")
    private int parentId;
    @Json(name = "name")
    private String name;

    /**
     * Sets only the name; children stays null, and id, level and parentId stay 0.
     */
    public SortEntity(String name){
        this.name=name;
    }
    public String getImgUrl() {
        return imgUrl;
    }
    public int getLevel() {
        return level;
    }

    public List<SortChildrenEntity> getChildren() {
        return children;
    }
    public String getName() {
        return name;
    }
    public int getId() {
        return id;
    }
    public int getParentId() {
        return parentId;
    }
}
