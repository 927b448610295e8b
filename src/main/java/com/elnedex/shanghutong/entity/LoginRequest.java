/*
 * One request body shared by several account calls. String fields not set stay null and Moshi
 * leaves them out, while userType is a primitive int and is always sent, as 0 if never set. Phone,
 * code and newpassword also have getters so callers can read back what was entered.
 */
package com.elnedex.shanghutong.entity;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

/**
 * 登录、注册、重置密码请求参数
 */
public class LoginRequest extends BaseObservable {
    @Json(name = "username")
    private String username;
    @Json(name = "password")
    private String password;
    @Json(name = "phone")
    private String phone;
    @Json(name = "code")
    private String code;
    /**
     * Sent under the lowercase JSON key newpassword, matching the field name.
     */
    @Json(name = "newpassword")
    private String newpassword;
    /**
     * Being primitive, this field is serialized on every request, unlike the String fields.
     */
    @Json(name = "userType")
    private int userType;
    @Json(name = "inviteCode")
    private String inviteCode;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
