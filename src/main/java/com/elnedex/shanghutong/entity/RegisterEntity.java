/*
 * Read-only user record decoded from JSON: @Json maps the snake_case keys onto camelCase fields,
 * and callers read them only through getters. Most loosely typed keys are declared Object, so they
 * accept a JSON null, string, number (as Double), map or list. The boolean and int fields accept
 * only their own JSON type, and a null there fails the whole decode. toString joins every field
 * into one line.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class RegisterEntity {

    @Json(name = "avatar")
    private Object avatar;
    @Json(name = "birthday")
    private Object birthday;
    @Json(name = "role")
    private Object role;
    @Json(name = "contact_phone")
    private Object contactPhone;
    @Json(name = "open_id")
    private Object openId;
    @Json(name = "id_card")
    private Object idCard;
    @Json(name = "is_special_manager")
    private Object isSpecialManager;
    @Json(name = "third_login_type")
    private Object thirdLoginType;
    /**
     * A primitive boolean, so Moshi accepts only true or false here; a 0 or 1 from the server
     * makes decoding throw.
     */
    @Json(name = "ban")
    private boolean ban;
    /**
     * password and salt are held as plain Strings and returned unchanged by their getters.
     */
    @Json(name = "password")
    private String password;
    @Json(name = "update_time")
    private String updateTime;
    @Json(name = "user_type")
    private Object userType;
    @Json(name = "last_login_ip")
    private String lastLoginIp;
    @Json(name = "union_id")
    private Object unionId;
    @Json(name = "nickname")
    private String nickname;
    @Json(name = "id")
    private String id;
    @Json(name = "email")
    private Object email;
    @Json(name = "create_ip")
    private String createIp;
    @Json(name = "salt")
    private String salt;
    @Json(name = "create_time")
    private String createTime;
    /**
     * managerStatus and loginTimes are ints, so a missing key leaves 0, while a JSON null fails
     * the decode.
     */
    @Json(name = "manager_status")
    private int managerStatus;
    @Json(name = "login_times")
    private int loginTimes;
    @Json(name = "last_login")
    private Object lastLogin;
    @Json(name = "sex")
    private Object sex;
    /**
     * deleted is a boolean here but an int in FirmSupplyEntity, so code that copies between the
     * two must convert it.
     */
    @Json(name = "deleted")
    private boolean deleted;
    @Json(name = "phone")
    private String phone;
    @Json(name = "name")
    private Object name;
    @Json(name = "invite_code")
    private Object inviteCode;


    public Object getBirthday() {
        return birthday;
    }

    public Object getRole() {
        return role;
    }

    public Object getContactPhone() {
        return contactPhone;
    }

    public Object getOpenId() {
        return openId;
    }

    public Object getIdCard() {
        return idCard;
    }

    public Object getIsSpecialManager() {
        return isSpecialManager;
    }

    public Object getThirdLoginType() {
        return thirdLoginType;
    }

    public boolean isBan() {
        return ban;
    }

    public String getPassword() {
        return password;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Object getUserType() {
        return userType;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public Object getUnionId() {
        return unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getId() {
        return id;
    }

    public Object getEmail() {
        return email;
    }

    public String getCreateIp() {
        return createIp;
    }

    public String getSalt() {
        return salt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getManagerStatus() {
        return managerStatus;
    }

    public int getLoginTimes() {
        return loginTimes;
    }

    public Object getLastLogin() {
        return lastLogin;
    }

    public Object getSex() {
        return sex;
    }

    public Object getAvatar() {
        return avatar;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getPhone() {
        return phone;
    }

    public Object getName() {
        return name;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    /**
     * Lists all twenty-eight fields in one line, with String fields quoted and Object fields not.
     * A null String prints as 'null', so a null password looks the same as the literal text null.
     * The output also includes the password and salt values.
     */
    @Override
    public String toString() {
        return "LoginEntity{" +
                "birthday=" + birthday +
                ", role=" + role +
                ", contactPhone=" + contactPhone +
                ", openId=" + openId +
                ", idCard=" + idCard +
                ", isSpecialManager=" + isSpecialManager +
                ", thirdLoginType=" + thirdLoginType +
                ", ban=" + ban +
                ", password='" + password + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", userType=" + userType +
                ", lastLoginIp='" + lastLoginIp + '\'' +
                ", unionId=" + unionId +
                ", nickname='" + nickname + '\'' +
                ", id='" + id + '\'' +
                ", email=" + email +
                ", createIp='" + createIp + '\'' +
                ", salt='" + salt + '\'' +
                ", createTime='" + createTime + '\'' +
                ", managerStatus=" + managerStatus +
                ", loginTimes=" + loginTimes +
                ", lastLogin=" + lastLogin +
                ", sex=" + sex +
                ", avatar=" + avatar +
                ", deleted=" + deleted +
                ", phone='" + phone + '\'' +
                ", name=" + name +
                ", inviteCode=" + inviteCode +
                '}';
    }
}
