/*
 * Audit outcome record with public, mutable fields. The single constructor sets status, reason and
 * both timestamps together, storing the Date references as given.
 */
package com.elnedex.shanghutong.entity;

import java.util.Date;

public class AuditStatusEntity {
    public AuditStatusEntity(int status, String reason, Date createTime, Date updateTime) {
        this.status = status;
        this.reason = reason;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public int status;//审核状态
    public String reason;//失败原因
    public Date createTime, updateTime;//创建时间，更新时间
}
