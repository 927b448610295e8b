/*
 * Read-only holder of a parsed review result: an integer status, a reason text and a creation
 * time, exposed through getters only.
 */
package com.elnedex.shanghutong.entity;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

import java.util.Date;

/**
 * 入驻审核结果单据，status：1审核中 2审核通过 3审核未通过
 */
public class AuditResultEntity extends BaseObservable {
    @Json(name = "status")
    private int status;
    @Json(name = "reason")
    private String reason;
    /**
     * Becomes a java.util.Date through whatever Date adapter the Moshi instance provides.
     */
    @Json(name = "createTime")
    private Date createTime;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
