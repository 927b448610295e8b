/*
 * Moshi-decoded login response exposing the access token and its expires_in value through getters
 * only.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class LoginEntity {

    @Json(name = "access_token")
    private String access_token;
    @Json(name = "expires_in")
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * The result contains the full access_token value, so printing or logging this object shows
     * the token itself.
     */
    @Override
    public String toString() {
        return "LoginEntity{" +
                "access_token='" + access_token + '\'' +
                ", expires_in=" + expires_in +
                '}';
    }
}
