/*
 * Request body carrying one attribute id, fixed at construction.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 规格属性值查询请求参数
 */
public class AttributeRequest {
    @Json(name = "attributeId")
    private int attributeId;

    public AttributeRequest(int attributeId) {
        this.attributeId = attributeId;
    }
}
