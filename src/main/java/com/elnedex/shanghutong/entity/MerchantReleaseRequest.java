/*
 * Moshi-mapped publishing request with getters only. It has no setters and just the implicit
 * no-arg constructor, so its fields are filled only by Moshi's reflective decoding or other
 * reflection; otherwise references stay null and primitives stay 0. Encoding an unfilled instance
 * therefore sends price, sort, topping, logisticsType, brandId, categoryId and status as 0.
 */
package com.elnedex.shanghutong.entity;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

import java.util.List;

public class MerchantReleaseRequest extends BaseObservable {

    /**
     * paramterMap is a plain String here, whereas FirmSupplyEntity types the same key as Object,
     * so a JSON object under this key would make decoding fail.
     */
    @Json(name = "paramterMap")
    private String paramterMap;
    @Json(name = "categoryDefineName")
    private String categoryDefineName;
    @Json(name = "otherBrandName")
    private String otherBrandName;
    @Json(name = "description")
    private String description;
    @Json(name = "sort")
    private int sort;
    @Json(name = "storeId")
    private String storeId;
    @Json(name = "cover")
    private String cover;
    @Json(name = "imgUrl")
    private String imgUrl;
    /**
     * Elements are SpecificationListItem, a different type from the SpecificationListEntity list
     * in FirmReleaseGoodsRequest, so the two requests cannot share one list instance.
     */
    @Json(name = "specificationList")
    private List<SpecificationListItem> specificationList;
    @Json(name = "unit")
    private String unit;
    @Json(name = "videoUrl")
    private String videoUrl;
    /**
     * An int, so the price has no fractional part; a JSON value of 9.5 makes Moshi throw rather
     * than truncate it to 9.
     */
    @Json(name = "price")
    private int price;
    @Json(name = "brandId")
    private int brandId;
    @Json(name = "name")
    private String name;
    @Json(name = "topping")
    private int topping;
    @Json(name = "logisticsType")
    private int logisticsType;
    @Json(name = "categoryId")
    private int categoryId;
    @Json(name = "status")
    private int status;

    public String getParamterMap() {
        return paramterMap;
    }

    public String getCategoryDefineName() {
        return categoryDefineName;
    }

    public String getOtherBrandName() {
        return otherBrandName;
    }

    public String getDescription() {
        return description;
    }

    public int getSort() {
        return sort;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getCover() {
        return cover;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<SpecificationListItem> getSpecificationList() {
        return specificationList;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    public int getPrice() {
        return price;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public int getTopping() {
        return topping;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getStatus() {
        return status;
    }
}
