/*
 * Read-only third-level category parsed from JSON: id, image URL and name.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 商品三级分类
 */
public class SortGrandChildrenEntity {
    @Json(name = "id")
    private int id;
    @Json(name = "imgUrl")
    private String imgUrl;
    @Json(name = "name")
    private String name;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }
}
