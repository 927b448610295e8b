/*
 * Moshi-mapped, read-only holder of five storage access values: key id, key secret, bucket name,
 * endpoint and security token. The class declares no setter or constructor, so the values come
 * from JSON deserialization, and any key missing from the JSON leaves its field null.
 */
package com.elnedex.shanghutong.entity;

import com.squareup.moshi.Json;

public class AliOssEntity {
  @Json(name = "accessKeyId")
  private String accessKeyId;
  @Json(name = "accessKeySecret")
  private String accessKeySecret;
  @Json(name = "bucketName")
  private String bucketName;
  @Json(name = "endpoint")
  private String endpoint;
  @Json(name = "securityToken")
  private String securityToken;


  public String getSecurityToken() {
    return securityToken;
  }

  public String getAccessKeyId() {
    return accessKeyId;
  }

  public String getBucketName() {
    return bucketName;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public String getAccessKeySecret() {
    return accessKeySecret;
  }
}
