/*
 * Request body with province, city and district codes; they are primitive ints, so any code left
 * unset serializes as 0.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

/**
 * 省市区镇查询请求参数
 */
public class AddressRequest {
    @Json(name = "provinceCode")
    private int provinceCode;
    @Json(name = "cityCode")
    private int cityCode;
    @Json(name = "districtCode")
    private int districtCode;

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }
}
