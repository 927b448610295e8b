/*
 * Holds one shop's detail record, which Moshi decodes from a JSON object by binding each field to
 * the key named in its @Json annotation. The class has only getters, so every value either comes
 * from the payload or stays at its Java default. Fields typed Object take whatever JSON shape
 * arrives, so callers must check the runtime type before they use them.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class ShopDetailEntity {
    /**
     * Because the field is declared as Object, Moshi stores a JSON number as a Double (5 becomes
     * 5.0), a string as a String, an object as a Map, an array as a List and null as null. The
     * same holds for every Object field below.
     */
    @Json(name = "auditTianyanchaStatus")
    private        Object               auditTianyanchaStatus;
    @Json(name = "createTime")
    private        String               createTime;
    @Json(name = "distance")
    private        Object               distance;
    @Json(name = "goodsCategory")
    private        Object               goodsCategory;
    @Json(name = "id")
    private        String               id;
    @Json(name = "industry")
    private        Object               industry;
    @Json(name = "introduce")
    private        Object               introduce;
    @Json(name = "introduceFile")
    private        Object               introduceFile;
    /**
     * These flag-like fields are plain ints, so a key that is absent leaves 0. A JSON null under
     * one of these keys makes Moshi's int reading fail instead of yielding 0.
     */
    @Json(name = "isCommonLogistics")
    private        int                  isCommonLogistics;
    @Json(name = "isSelfLifting")
    private        int                  isSelfLifting;
    @Json(name = "isSelfSupport")
    private        int                  isSelfSupport;
    /**
     * The coordinates are primitive doubles, so a shop sent without them reads as 0.0, 0.0 rather
     * than null. These getters alone cannot tell a missing position from that point.
     */
    @Json(name = "lat")
    private        double               lat;
    @Json(name = "lng")
    private        double               lng;
    @Json(name = "logoUrl")
    private        String               logoUrl;
    @Json(name = "mainCategoryIds")
    private        Object               mainCategoryIds;
    @Json(name = "manufacturerGoodsVos")
    private        Object               manufacturerGoodsVos;
    @Json(name = "merchantGoods")
    private        Object               merchantGoods;
    /**
     * Here name is an Object while storeName is a String, so code that needs text from name has to
     * convert it itself, for example with String.valueOf.
     */
    @Json(name = "name")
    private        Object               name;
    @Json(name = "ownerAdminId")
    private        String               ownerAdminId;
    @Json(name = "promiseDesc")
    private        Object               promiseDesc;
    @Json(name = "servicingTimeDesc")
    private        Object               servicingTimeDesc;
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
    /**
     * Returns the raw decoded value: a numeric distance comes back as a Double and a quoted one as
     * a String.
     */
    public Object getDistance() {
        return distance;
    }
    public Object getManufacturerGoodsVos() {
        return manufacturerGoodsVos;
    }
    public Object getGoodsCategory() {
        return goodsCategory;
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
    public Object getMerchantGoods() {
        return merchantGoods;
    }
    public Object getIntroduceFile() {
        return introduceFile;
    }
    public String getStoreName() {
        return storeName;
    }
    public int getIsSelfLifting() {
        return isSelfLifting;
    }
    public String getId() {
        return id;
    }
    public double getLat() {
        return lat;
    }
    public String getOwnerAdminId() {
        return ownerAdminId;
    }
    public String getShopCity() {
        return shopCity;
    }
    public Object getAuditTianyanchaStatus() {
        return auditTianyanchaStatus;
    }
    public int getIsCommonLogistics() {
        return isCommonLogistics;
    }
    public double getLng() {
        return lng;
    }
    public Object getIntroduce() {
        return introduce;
    }
    public Object getPromiseDesc() {
        return promiseDesc;
    }
    public String getLogoUrl() {
        return logoUrl;
    }
    public Object getServicingTimeDesc() {
        return servicingTimeDesc;
    }
    public String getCreateTime() {
        return createTime;
    }
    public int getIsSelfSupport() {
        return isSelfSupport;
    }
    public Object getName() {
        return name;
    }
    public String getShopProvince() {
        return shopProvince;
    }
    public Object getMainCategoryIds() {
        return mainCategoryIds;
    }
    public int getStatus() {
        return status;
    }
}
