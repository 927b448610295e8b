/*
 * Request body for an SMS code; all three fields are serialized, so an unset type or systemType
 * goes out as 0.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 获取短信验证码请求参数，type：0注册 1验证码登录 4找回密码
 */
public class SmsCodeRequest {
    @Json(name = "phone")
    private String phone;
    @Json(name = "systemType")
    private int systemType;
    @Json(name = "type")
    private int type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
