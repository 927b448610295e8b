/*
 * Holds a user account record decoded by Moshi, with profile, login, role and status fields
 * exposed only through getters. Several keys are typed Object, so their values keep whatever JSON
 * shape arrives and must be type-checked before use.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class UserEntity {
    @Json(name = "avatar")
    private String  avatar;
    /**
     * ban, deleted and sex are booleans, so Moshi needs JSON true or false under these keys. A 0
     * or 1 makes decoding fail, and an absent key leaves false.
     */
    @Json(name = "ban")
    private boolean ban;
    @Json(name = "birthday")
    private Object  birthday;
    @Json(name = "contactPhone")
    private Object  contactPhone;
    @Json(name = "createIp")
    private String  createIp;
    @Json(name = "createTime")
    private String  createTime;
    @Json(name = "deleted")
    private boolean deleted;
    @Json(name = "email")
    private String  email;
    @Json(name = "id")
    private String  id;
    @Json(name = "idCard")
    private Object  idCard;
    @Json(name = "inviteCode")
    private Object  inviteCode;
    /**
     * isSpecialManager, managerStatus, role, thirdLoginType and userType are ints and read 0 when
     * their keys are absent.
     */
    @Json(name = "isSpecialManager")
    private int     isSpecialManager;
    @Json(name = "lastLogin")
    private Object  lastLogin;
    @Json(name = "lastLoginIp")
    private String  lastLoginIp;
    /**
     * loginTimes is an int, so a value above Integer.MAX_VALUE or one with a fraction, such as
     * 2.5, makes Moshi fail rather than truncate.
     */
    @Json(name = "loginTimes")
    private int     loginTimes;
    @Json(name = "managerStatus")
    private int     managerStatus;
    @Json(name = "name")
    private String  name;
    @Json(name = "nickName")
    private String  nickName;
    @Json(name = "openId")
    private Object  openId;
    @Json(name = "password")
    private String  password;
    @Json(name = "phone")
    private String  phone;
    @Json(name = "role")
    private int     role;
    @Json(name = "salt")
    private String  salt;
    @Json(name = "sex")
    private boolean sex;
    @Json(name = "thirdLoginType")
    private int     thirdLoginType;
    @Json(name = "unionId")
    private Object  unionId;
    @Json(name = "updateTime")
    private String  updateTime;
    @Json(name = "userType")
    private int     userType;

    /**
     * Object getters such as this one return the decoded value unchanged; a numeric birthday, for
     * example, arrives as a Double.
     */
    public Object getBirthday() {
        return birthday;
    }

    public Object getLastLogin() {
        return lastLogin;
    }

    public String getCreateIp() {
        return createIp;
    }

    public int getRole() {
        return role;
    }

    public Object getOpenId() {
        return openId;
    }

    public Object getIdCard() {
        return idCard;
    }

    public int getThirdLoginType() {
        return thirdLoginType;
    }

    public int getIsSpecialManager() {
        return isSpecialManager;
    }

    /**
     * The boolean getters use the is prefix, so JavaBeans-style lookups such as data binding see
     * them as the properties ban, sex and deleted.
     */
    public boolean isBan() {
        return ban;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public String getPassword() {
        return password;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Object getUnionId() {
        return unionId;
    }

    public String getSalt() {
        return salt;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isSex() {
        return sex;
    }

    public int getLoginTimes() {
        return loginTimes;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getPhone() {
        return phone;
    }

    public int getManagerStatus() {
        return managerStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    public String getName() {
        return name;
    }

    public int getUserType() {
        return userType;
    }

    public Object getContactPhone() {
        return contactPhone;
    }
}
