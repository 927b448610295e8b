/*
 * Read-only province record decoded by Moshi. id and provinceCode are Strings rather than numbers,
 * and since there are no setters, the fields come only from decoding.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class ProvinceEntity {

    @Json(name = "provinceCode")
    private String provinceCode;
    @Json(name = "id")
    private String id;
    @Json(name = "provinceName")
    private String provinceName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getId() {
        return id;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
