/*
 * Moshi-mapped, read-only district row with a String districtCode, linked to its city by a String
 * cityCode. The int id defaults to 0 when absent.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class DistrictEntity {
  @Json(name = "districtName")
  private String districtName;
  @Json(name = "districtCode")
  private String districtCode;
  @Json(name = "cityCode")
  private String cityCode;
  @Json(name = "id")
  private int id;

  public String getDistrictCode() {
    return districtCode;
  }

  public String getDistrictName() {
    return districtName;
  }

  public String getCityCode() {
    return cityCode;
  }

  public int getId() {
    return id;
  }

}
