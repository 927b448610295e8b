/*
 * Moshi-mapped, read-only city row. cityCode is a String, like DistrictEntity's cityCode, while
 * provinceCode and id are ints that default to 0 when absent.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class CityEntity {
  @Json(name = "cityCode")
  private String cityCode;
  @Json(name = "cityName")
  private String cityName;
  @Json(name = "provinceCode")
  private int provinceCode;
  @Json(name = "id")
  private int id;

  public String getCityName() {
    return cityName;
  }

  public int getProvinceCode() {
    return provinceCode;
  }

  public String getCityCode() {
    return cityCode;
  }

  public int getId() {
    return id;
  }

}
