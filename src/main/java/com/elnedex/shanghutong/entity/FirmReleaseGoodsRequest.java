/*
 * Carries the goods-publishing form as a mutable bean. Callers fill it through the setters, Moshi
 * turns the annotated fields into JSON keys of the same names, and the Parcelable pair of
 * writeToParcel and the Parcel constructor lets the whole request travel between Android
 * components. The parcel format has no field tags, so writeToParcel and the Parcel constructor
 * must list the twenty fields in exactly the same order and with matching types. None of the
 * setters calls notifyPropertyChanged, so the BaseObservable parent reports no changes for these
 * fields.
 */
package com.elnedex.shanghutong.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

import java.util.ArrayList;

public class FirmReleaseGoodsRequest extends BaseObservable implements Parcelable {

    /**
     * Primitive fields such as this one hold 0 until a setter runs, so an unset value and an
     * explicit 0 look the same to whoever reads the request.
     */
    @Json(name = "salesType")
    private int salesType;
    @Json(name = "contactName")
    private String contactName;
    @Json(name = "goodsAttribute")
    private String goodsAttribute;
    @Json(name = "otherBrandName")
    private String otherBrandName;
    @Json(name = "brandLogo")
    private String brandLogo;
    @Json(name = "description")
    private String description;
    @Json(name = "deliverGoodsAddress")
    private String deliverGoodsAddress;
    @Json(name = "categoryName")
    private String categoryName;
    @Json(name = "cover")
    private String cover;
    @Json(name = "imgUrl")
    private String imgUrl;
    /**
     * Kept as a long and parcelled with writeLong/readLong; narrowing either side to int would
     * shift every later field in the parcel.
     */
    @Json(name = "advanceSaleTime")
    private long advanceSaleTime;
    /**
     * Declared as ArrayList rather than List because createTypedArrayList in the Parcel
     * constructor returns an ArrayList, and writeTypedList needs the elements to be Parcelable.
     */
    @Json(name = "specificationList")
    private ArrayList<SpecificationListEntity> specificationList;
    @Json(name = "videoUrl")
    private String videoUrl;
    @Json(name = "brandId")
    private int brandId;
    @Json(name = "brandName")
    private String brandName;
    @Json(name = "name")
    private String name;
    @Json(name = "contactAddress")
    private String contactAddress;
    @Json(name = "contactPhone")
    private String contactPhone;
    @Json(name = "categoryId")
    private int categoryId;
    @Json(name = "status")
    private int status;

    public int getSalesType() {
        return salesType;
    }

    public void setSalesType(int salesType) {
        this.salesType = salesType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public void setGoodsAttribute(String goodsAttribute) {
        this.goodsAttribute = goodsAttribute;
    }

    public String getOtherBrandName() {
        return otherBrandName;
    }

    public void setOtherBrandName(String otherBrandName) {
        this.otherBrandName = otherBrandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeliverGoodsAddress() {
        return deliverGoodsAddress;
    }

    public void setDeliverGoodsAddress(String deliverGoodsAddress) {
        this.deliverGoodsAddress = deliverGoodsAddress;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getAdvanceSaleTime() {
        return advanceSaleTime;
    }

    public void setAdvanceSaleTime(long advanceSaleTime) {
        this.advanceSaleTime = advanceSaleTime;
    }

    /**
     * Returns the stored list itself, so adding or removing specifications through the result
     * changes this request.
     */
    public ArrayList<SpecificationListEntity> getSpecificationList() {
        return specificationList;
    }

    public void setSpecificationList(ArrayList<SpecificationListEntity> specificationList) {
        this.specificationList = specificationList;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Zero means the parcel carries no file descriptors, and none of the fields holds one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in the Parcel constructor; for
     * example, the third write (goodsAttribute) is read back by the third read, which is the
     * second readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.salesType);
        dest.writeString(this.contactName);
        dest.writeString(this.goodsAttribute);
        dest.writeString(this.otherBrandName);
        dest.writeString(this.brandLogo);
        dest.writeString(this.description);
        dest.writeString(this.deliverGoodsAddress);
        dest.writeString(this.categoryName);
        dest.writeString(this.cover);
        dest.writeString(this.imgUrl);
        dest.writeLong(this.advanceSaleTime);
        // writeTypedList writes a -1 length for a null list, which createTypedArrayList reads back
        // as null, so a null list comes back null and an empty list comes back empty.
        dest.writeTypedList(this.specificationList);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.brandId);
        dest.writeString(this.brandName);
        dest.writeString(this.name);
        dest.writeString(this.contactAddress);
        dest.writeString(this.contactPhone);
        dest.writeInt(this.categoryId);
        dest.writeInt(this.status);
    }

    /**
     * Empty constructor for building a request to fill through the setters; Moshi can also use it
     * when decoding.
     */
    public FirmReleaseGoodsRequest() {
    }

    /**
     * Reads in the same order writeToParcel wrote; adding a field to one method but not the other
     * makes every later read pick up the wrong bytes.
     */
    protected FirmReleaseGoodsRequest(Parcel in) {
        this.salesType = in.readInt();
        this.contactName = in.readString();
        this.goodsAttribute = in.readString();
        this.otherBrandName = in.readString();
        this.brandLogo = in.readString();
        this.description = in.readString();
        this.deliverGoodsAddress = in.readString();
        this.categoryName = in.readString();
        this.cover = in.readString();
        this.imgUrl = in.readString();
        this.advanceSaleTime = in.readLong();
        // Needs SpecificationListEntity.CREATOR to rebuild each element, so the element class must
        // stay Parcelable.
        this.specificationList = in.createTypedArrayList(SpecificationListEntity.CREATOR);
        this.videoUrl = in.readString();
        this.brandId = in.readInt();
        this.brandName = in.readString();
        this.name = in.readString();
        this.contactAddress = in.readString();
        this.contactPhone = in.readString();
        this.categoryId = in.readInt();
        this.status = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; newArray supplies
     * typed arrays for parcelled arrays of this class.
     */
    public static final Creator<FirmReleaseGoodsRequest> CREATOR = new Creator<FirmReleaseGoodsRequest>() {
        @Override
        public FirmReleaseGoodsRequest createFromParcel(Parcel source) {
            return new FirmReleaseGoodsRequest(source);
        }

        @Override
        public FirmReleaseGoodsRequest[] newArray(int size) {
            return new FirmReleaseGoodsRequest[size];
        }
    };
}
