/*
 * Holds one user's saved address as decoded by Moshi: contact name and phone, province, city,
 * area, street address and the owning userId. It has getters only, and its int fields default to 0
 * when their keys are absent.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class UserAddressEntity {
    @Json(name = "address")
    private        String   address;
    @Json(name = "area")
    private        String   area;
    @Json(name = "city")
    private        String   city;
    /**
     * createTime, updateTime and defaultIn are Object, so their runtime type follows the JSON: a
     * number arrives as a Double, a string as a String, and null as null. Check the type before
     * casting.
     */
    @Json(name = "createTime")
    private        Object   createTime;
    @Json(name = "defaultIn")
    private        Object   defaultIn;
    /**
     * deleted and tag are ints rather than booleans, so a JSON true or false under these keys
     * makes decoding fail.
     */
    @Json(name = "deleted")
    private        int      deleted;
    @Json(name = "id")
    private        String   id;
    @Json(name = "name")
    private        String   name;
    @Json(name = "phone")
    private        String   phone;
    @Json(name = "province")
    private        String   province;
    @Json(name = "tag")
    private        int      tag;
    @Json(name = "updateTime")
    private        Object   updateTime;
    @Json(name = "userId")
    private        String   userId;
    public String getArea() {
        return area;
    }
    public String getAddress() {
        return address;
    }
    public String getCity() {
        return city;
    }
    public Object getUpdateTime() {
        return updateTime;
    }
    public String getUserId() {
        return userId;
    }
    public Object getDefaultIn() {
        return defaultIn;
    }
    public int getDeleted() {
        return deleted;
    }

    public String getProvince() {
        return province;
    }
    public String getPhone() {
        return phone;
    }
    public Object getCreateTime() {
        return createTime;
    }
    public String getName() {
        return name;
    }
    public String getId() {
        return id;
    }
    public int getTag() {
        return tag;
    }
}
