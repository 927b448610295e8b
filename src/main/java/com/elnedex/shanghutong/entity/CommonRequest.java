/*
 * General request body whose fields are boxed, so any field not set stays null and Moshi omits it
 * by default. Each constructor fills at most one field, and the setters add parentId or type.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 通用请求参数
 */
public class CommonRequest {
    @Json(name = "userId")
    private String userId;
    @Json(name = "status")
    private Integer status;
    @Json(name = "parentId")
    private Integer parentId;
    @Json(name = "type")
    private Integer type;

    public CommonRequest() {
    }

    public CommonRequest(String userId) {
        this.userId = userId;
    }

    public CommonRequest(int status) {
        this.status = status;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
