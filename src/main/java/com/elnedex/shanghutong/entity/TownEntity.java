/*
 * Holds one town record decoded by Moshi and linked to a district through districtCode. townCode
 * is an Object, so a numeric code arrives as a Double and a quoted one as a String.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class TownEntity{
    @Json(name = "districtCode")
    private        String   districtCode;
    @Json(name = "id")
    private        String   id;
    @Json(name = "townCode")
    private        Object   townCode;
    @Json(name = "townName")
    private        String   townName;
    public String getTownName() {
        return townName;
    }
    public String getDistrictCode() {
        return districtCode;
    }
    public Object getTownCode() {
        return townCode;
    }
    public String getId() {
        return id;
    }
}
