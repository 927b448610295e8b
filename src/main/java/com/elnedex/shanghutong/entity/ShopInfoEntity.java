/*
 * Holds a shop summary decoded by Moshi. It shares most keys with ShopDetailEntity but gives
 * several of them concrete types. Like that class it has getters only, so each value is whatever
 * the JSON held or its Java default.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class ShopInfoEntity {
    /**
     * Unlike the Object field with the same key in ShopDetailEntity, this one is an int, so a JSON
     * null under this key makes decoding fail where ShopDetailEntity would simply hold null.
     */
    @Json(name = "auditTianyanchaStatus")
    private        int                  auditTianyanchaStatus;
    @Json(name = "createTime")
    private        String               createTime;
    /**
     * Here distance is a String. Moshi's string reading also accepts a bare JSON number and
     * returns its text, so 1.5 reads as "1.5".
     */
    @Json(name = "distance")
    private        String               distance;
    @Json(name = "id")
    private        String               id;
    @Json(name = "industry")
    private        Object               industry;
    @Json(name = "introduce")
    private        Object               introduce;
    @Json(name = "introduceFile")
    private        Object               introduceFile;
    /**
     * These are primitive doubles, so an absent position reads as 0.0, 0.0.
     */
    @Json(name = "lat")
    private        double               lat;
    @Json(name = "lng")
    private        double               lng;
    @Json(name = "logoUrl")
    private        String               logoUrl;
    @Json(name = "manufacturerGoodsVos")
    private        Object               manufacturerGoodsVos;
    @Json(name = "merchantGoods")
    private        Object               merchantGoods;
    /**
     * In this class name is a String and can be shown directly, whereas ShopDetailEntity keeps the
     * same key as an Object.
     */
    @Json(name = "name")
    private        String               name;
    @Json(name = "ownerAdminId")
    private        String               ownerAdminId;
    @Json(name = "shopAddress")
    private        String               shopAddress;
    @Json(name = "shopArea")
    private        String               shopArea;
    @Json(name = "shopCity")
    private        String               shopCity;
    @Json(name = "shopProvince")
    private        String               shopProvince;
    @Json(name = "status")
    private        int                  status;
    @Json(name = "storeName")
    private        String               storeName;
    @Json(name = "type")
    private        int                  type;
    public String getShopArea() {
        return shopArea;
    }
    public String getOwnerAdminId() {
        return ownerAdminId;
    }
    public String getShopCity() {
        return shopCity;
    }
    public int getAuditTianyanchaStatus() {
        return auditTianyanchaStatus;
    }
    public double getLng() {
        return lng;
    }
    public String getDistance() {
        return distance;
    }
    public Object getManufacturerGoodsVos() {
        return manufacturerGoodsVos;
    }
    public Object getIntroduce() {
        return introduce;
    }
    public Object getIndustry() {
        return industry;
    }
    public int getType() {
        return type;
    }
    public String getShopAddress() {
        return shopAddress;
    }
    public String getLogoUrl() {
        return logoUrl;
    }
    public String getCreateTime() {
        return createTime;
    }
    public Object getMerchantGoods() {
        return merchantGoods;
    }
    public String getName() {
        return name;
    }
    public Object getIntroduceFile() {
        return introduceFile;
    }
    public String getStoreName() {
        return storeName;
    }
    public String getId() {
        return id;
    }
    public String getShopProvince() {
        return shopProvince;
    }
    public double getLat() {
        return lat;
    }
    public int getStatus() {
        return status;
    }
}
