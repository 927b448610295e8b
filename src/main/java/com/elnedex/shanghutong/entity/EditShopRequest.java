/*
 * Bindable, Moshi-mapped request body for editing a shop. It holds the store name, phone, address,
 * logo URL, refund contact details, promise and service-time text, plus two double amounts and an
 * int type field. Callers fill it through setters, and Moshi writes each field under its @Json
 * key. Unlike AuthenticateRequest, it implements neither Parcelable nor Serializable, so it cannot
 * be put into a Bundle as either.
 */
package com.elnedex.shanghutong.entity;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

public class EditShopRequest extends BaseObservable {
  @Json(name = "refundAddress")
  private String refundAddress;
  @Json(name = "refundContactName")
  private String refundContactName;
  /**
   * Both amounts are primitive doubles: an absent key reads as 0.0, and a value such as 0.1 is
   * held as its nearest binary approximation.
   */
  @Json(name = "returnEarnedRate")
  private double returnEarnedRate;
  @Json(name = "promiseDesc")
  private String promiseDesc;
  @Json(name = "storePhone")
  private String storePhone;
  @Json(name = "storeName")
  private String storeName;
  /**
   * The id here is a String, unlike the int ids of the entity classes.
   */
  @Json(name = "id")
  private String id;
  @Json(name = "contributionValue")
  private double contributionValue;
  @Json(name = "shopAddress")
  private String shopAddress;
  @Json(name = "refundContactPhone")
  private String refundContactPhone;
  /**
   * This is a primitive int, so an unset shop type is written to JSON as 0 rather than being left
   * out.
   */
  @Json(name = "shopFwTypes")
  private int shopFwTypes;
  @Json(name = "logoUrl")
  private String logoUrl;
  @Json(name = "servicingTimeDesc")
  private String servicingTimeDesc;

  public String getRefundAddress() {
    return refundAddress;
  }

  public String getRefundContactName() {
    return refundContactName;
  }

  public double getReturnEarnedRate() {
    return returnEarnedRate;
  }

  public String getPromiseDesc() {
    return promiseDesc;
  }

  public String getStorePhone() {
    return storePhone;
  }

  public String getStoreName() {
    return storeName;
  }

  public String getId() {
    return id;
  }

  public double getContributionValue() {
    return contributionValue;
  }

  public String getShopAddress() {
    return shopAddress;
  }

  public String getRefundContactPhone() {
    return refundContactPhone;
  }

  public int getShopFwTypes() {
    return shopFwTypes;
  }

  public String getLogoUrl() {
    return logoUrl;
  }


  public void setRefundAddress(String refundAddress) {
    this.refundAddress = refundAddress;
  }

  public void setRefundContactName(String refundContactName) {
    this.refundContactName = refundContactName;
  }

  public void setReturnEarnedRate(double returnEarnedRate) {
    this.returnEarnedRate = returnEarnedRate;
  }

  public void setPromiseDesc(String promiseDesc) {
    this.promiseDesc = promiseDesc;
  }

  public void setStorePhone(String storePhone) {
    this.storePhone = storePhone;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setContributionValue(double contributionValue) {
    this.contributionValue = contributionValue;
  }

  public void setShopAddress(String shopAddress) {
    this.shopAddress = shopAddress;
  }

  public void setRefundContactPhone(String refundContactPhone) {
    this.refundContactPhone = refundContactPhone;
  }

  public void setShopFwTypes(int shopFwTypes) {
    this.shopFwTypes = shopFwTypes;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  /**
   * The servicingTimeDesc accessors sit apart from the others but work the same way, reading and
   * writing the field with no checks.
   */
  public String getServicingTimeDesc() {
    return servicingTimeDesc;
  }

  public void setServicingTimeDesc(String servicingTimeDesc) {
    this.servicingTimeDesc = servicingTimeDesc;
  }
}
