/*
 * Read-only model of one supplied goods record decoded by Moshi. There are no setters, so values
 * reach the fields only through the JSON adapter, and callers read them back through the getters.
 * Fields typed Object take whatever JSON value arrives, following Moshi's default mapping: an
 * object becomes a Map, an array a List, a number a Double, and text, true/false or null become
 * String, Boolean or null. Callers must therefore check the runtime type before casting. The int
 * fields differ: Moshi rejects a JSON null for them, and the whole record then fails to decode.
 */
package com.elnedex.shanghutong.entity;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

public class FirmSupplyEntity extends BaseObservable {

    /**
     * goodsCode, id and storeId are Strings; Moshi also accepts a bare JSON number for them and
     * keeps its digits as text.
     */
    @Json(name = "goodsCode")
    private String goodsCode;
    @Json(name = "storeInfoVo")
    private Object storeInfoVo;
    @Json(name = "updateTime")
    private String updateTime;
    @Json(name = "videoUrl")
    private String videoUrl;
    @Json(name = "goodsAttribute")
    private String goodsAttribute;
    /**
     * Unlike the int price of MerchantReleaseRequest, this is Object, so a price of 12 arrives as
     * the Double 12.0, and a missing or null price arrives as null.
     */
    @Json(name = "price")
    private Object price;
    @Json(name = "topping")
    private Object topping;
    @Json(name = "description")
    private String description;
    @Json(name = "deliverGoodsAddress")
    private String deliverGoodsAddress;
    @Json(name = "brandLogo")
    private String brandLogo;
    @Json(name = "salesType")
    private int salesType;
    @Json(name = "brandName")
    private Object brandName;
    @Json(name = "paramterMap")
    private Object paramterMap;
    @Json(name = "categoryName")
    private String categoryName;
    @Json(name = "cover")
    private String cover;
    @Json(name = "contactName")
    private String contactName;
    @Json(name = "otherBrandName")
    private Object otherBrandName;
    @Json(name = "priceType")
    private int priceType;
    @Json(name = "sort")
    private Object sort;
    @Json(name = "storeId")
    private String storeId;
    @Json(name = "imgUrl")
    private String imgUrl;
    /**
     * Object here but long in FirmReleaseGoodsRequest, so a numeric time read from this record is
     * a Double and must be converted before it can be copied into that request.
     */
    @Json(name = "advanceSaleTime")
    private Object advanceSaleTime;
    /**
     * Decoded as an untyped Object, so a JSON array of specifications becomes a List of Maps, not
     * SpecificationListEntity instances.
     */
    @Json(name = "specificationList")
    private Object specificationList;
    @Json(name = "logisticsType")
    private Object logisticsType;
    @Json(name = "unit")
    private String unit;
    /**
     * deleted is an int here, while RegisterEntity models its deleted flag as a boolean.
     */
    @Json(name = "deleted")
    private int deleted;
    @Json(name = "createTime")
    private String createTime;
    @Json(name = "id")
    private String id;
    @Json(name = "minPrice")
    private Object minPrice;
    @Json(name = "brandId")
    private int brandId;
    @Json(name = "name")
    private String name;
    @Json(name = "contactAddress")
    private String contactAddress;
    @Json(name = "contactPhone")
    private String contactPhone;
    @Json(name = "categoryId")
    private int categoryId;
    @Json(name = "status")
    private int status;

    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public String getDescription() {
        return description;
    }

    public String getDeliverGoodsAddress() {
        return deliverGoodsAddress;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCover() {
        return cover;
    }

    public Object getStoreInfoVo() {
        return storeInfoVo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Object getPrice() {
        return price;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getId() {
        return id;
    }

    public Object getTopping() {
        return topping;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public int getSalesType() {
        return salesType;
    }

    public Object getBrandName() {
        return brandName;
    }

    public Object getParamterMap() {
        return paramterMap;
    }


    public String getContactName() {
        return contactName;
    }

    public Object getOtherBrandName() {
        return otherBrandName;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Object getSort() {
        return sort;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Object getAdvanceSaleTime() {
        return advanceSaleTime;
    }

    public Object getSpecificationList() {
        return specificationList;
    }

    public String getUnit() {
        return unit;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getMinPrice() {
        return minPrice;
    }


    public int getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Object getLogisticsType() {
        return logisticsType;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getStatus() {
        return status;
    }
}
