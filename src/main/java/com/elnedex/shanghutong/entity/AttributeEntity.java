/*
 * Serializable, Moshi-mapped attribute record that pairs a numeric id with a string attributeId, a
 * name and a string data payload, each read and written through plain accessors.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class AttributeEntity implements Serializable {
  @Json(name = "attributeId")
  private String attributeId;
  @Json(name = "data")
  private String data;
  /**
   * This is a primitive int, so a JSON object without "id" leaves it at 0 rather than null.
   */
  @Json(name = "id")
  private int id;
  @Json(name = "name")
  private String name;

  public String getAttributeId() {
    return attributeId;
  }

  public String getData() {
    return data;
  }

  public String getName() {
    return name;
  }

  public int getId() {
    return id;
  }

  public void setAttributeId(String attributeId) {
    this.attributeId = attributeId;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setId(int id) {
    this.id = id;
  }
}
