/*
 * Represents a category node held in SortEntity's children list and decoded by Moshi. It carries
 * its own id, level, name, image and parentId, plus a nested list of SortGrandChildrenEntity
 * nodes. It has getters only, and grandChildren is null rather than empty when the key is absent,
 * so check it for null before iterating.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class SortChildrenEntity {
    @Json(name = "grandChildren")
    private List<SortGrandChildrenEntity> grandChildren;
    @Json(name = "id")
    private int                           id;
    @Json(name = "imgUrl")
    private String                        imgUrl;
    @Json(name = "level")
    private int                           level;
    @Json(name = "name")
    private String                        name;
    @Json(name = "parentId")
    private int parentId;

    public String getImgUrl() {
        return imgUrl;
    }
    public List<SortGrandChildrenEntity> getGrandChildren() {
        return grandChildren;
    }
    public int getLevel() {
        return level;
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
