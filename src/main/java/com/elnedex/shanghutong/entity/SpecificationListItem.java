/*
 * Holds a read-only specification line decoded by Moshi. It pairs a specification name and
 * quantity with a name, discount price, storage type and province id, and its numeric fields read
 * 0 when their keys are absent.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class SpecificationListItem {
    @Json(name = "goodsSpecificationName")
    private String goodsSpecificationName;
    @Json(name = "quantity")
    private int quantity;
    @Json(name = "name")
    private String name;
    @Json(name = "discountPrice")
    private double discountPrice;
    @Json(name = "storageType")
    private int storageType;
    @Json(name = "provinceId")
    private int provinceId;
    public String getGoodsSpecificationName() {
        return goodsSpecificationName;
    }
    public int getQuantity() {
        return quantity;
    }
    public String getName() {
        return name;
    }
    public double getDiscountPrice() {
        return discountPrice;
    }
    public int getStorageType() {
        return storageType;
    }
    public int getProvinceId() {
        return provinceId;
    }
}
