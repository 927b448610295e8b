/*
 * Brand parsed from JSON with id, name and logo URL; the constructor sets only the name, leaving
 * id 0 and logoUrl null.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 品牌
 */
public class BrandEntity {
    @Json(name = "id")
    private int id;
    @Json(name = "name")
    private String name;
    @Json(name = "logoUrl")
    private String logoUrl;

    public BrandEntity(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
