/*
 * Holds one goods specification, including its attribute values, prices, types and ladder price
 * list. Moshi fills it from JSON, and because it is Parcelable it can be passed between Android
 * components; writeToParcel and the Parcel constructor must handle the fields in the same order.
 * It extends BaseObservable for data binding, and its setters let callers edit an instance after
 * decoding.
 */
package com.elnedex.shanghutong.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

import java.util.List;

public class SpecificationListEntity extends BaseObservable implements Parcelable {
    @Json(name = "goodsSpecificationName")
    private String goodsSpecificationName;
    @Json(name = "quantity")
    private int quantity;
    @Json(name = "active")
    private int active;
    @Json(name = "goodsAttributeValue")
    private String goodsAttributeValue;
    @Json(name = "defineAttributeValue")
    private String defineAttributeValue;
    @Json(name = "specificationImage")
    private String specificationImage;
    @Json(name = "price")
    private double price;
    @Json(name = "transportationExpenseType")
    private int transportationExpenseType;
    @Json(name = "ladderPriceList")
    private List<LadderPriceListEntity> ladderPriceList;
    @Json(name = "priceType")
    private int priceType;
    @Json(name = "suggestPrice")
    private double suggestPrice;

    public String getGoodsSpecificationName() {
        return goodsSpecificationName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSpecificationImage() {
        return specificationImage;
    }

    public double getPrice() {
        return price;
    }

    public int getTransportationExpenseType() {
        return transportationExpenseType;
    }

    public int getPriceType() {
        return priceType;
    }

    public double getSuggestPrice() {
        return suggestPrice;
    }

    public List<LadderPriceListEntity> getLadderPriceList() {
        return ladderPriceList;
    }

    /**
     * Each setter only assigns its field. This class raises no change notification to bound views.
     */
    public void setGoodsSpecificationName(String goodsSpecificationName) {
        this.goodsSpecificationName = goodsSpecificationName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSpecificationImage(String specificationImage) {
        this.specificationImage = specificationImage;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTransportationExpenseType(int transportationExpenseType) {
        this.transportationExpenseType = transportationExpenseType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setSuggestPrice(double suggestPrice) {
        this.suggestPrice = suggestPrice;
    }

    public void setLadderPriceList(List<LadderPriceListEntity> ladderPriceList) {
        this.ladderPriceList = ladderPriceList;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getGoodsAttributeValue() {
        return goodsAttributeValue;
    }

    public void setGoodsAttributeValue(String goodsAttributeValue) {
        this.goodsAttributeValue = goodsAttributeValue;
    }

    public String getDefineAttributeValue() {
        return defineAttributeValue;
    }

    public void setDefineAttributeValue(String defineAttributeValue) {
        this.defineAttributeValue = defineAttributeValue;
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order, and the Parcel constructor reads them back one for one;
     * for example, price is the seventh value written and the seventh read. Adding, removing or
     * reordering a field here without the same change there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsSpecificationName);
        dest.writeInt(this.quantity);
        dest.writeInt(this.active);
        dest.writeString(this.goodsAttributeValue);
        dest.writeString(this.defineAttributeValue);
        dest.writeString(this.specificationImage);
        dest.writeDouble(this.price);
        dest.writeInt(this.transportationExpenseType);
        dest.writeInt(this.priceType);
        dest.writeDouble(this.suggestPrice);
        // writeTypedList first records the list length, or -1 for a null list, and then writes
        // each element through its own writeToParcel. createTypedArrayList rebuilds the list and
        // returns null when it reads -1.
        dest.writeTypedList(this.ladderPriceList);
    }

    /**
     * Creates an empty entity in which the strings and ladderPriceList are null and the numbers
     * are 0.
     */
    public SpecificationListEntity() {
    }

    /**
     * Rebuilds an entity by reading values in exactly the order writeToParcel wrote them; strings
     * and ints must not be swapped.
     */
    protected SpecificationListEntity(Parcel in) {
        this.goodsSpecificationName = in.readString();
        this.quantity = in.readInt();
        this.active = in.readInt();
        this.goodsAttributeValue = in.readString();
        this.defineAttributeValue = in.readString();
        this.specificationImage = in.readString();
        this.price = in.readDouble();
        this.transportationExpenseType = in.readInt();
        this.priceType = in.readInt();
        this.suggestPrice = in.readDouble();
        // Uses LadderPriceListEntity.CREATOR to rebuild each element. The result is a new
        // ArrayList, not the list instance that was written.
        this.ladderPriceList = in.createTypedArrayList(LadderPriceListEntity.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling the class, so
     * the field must keep that name.
     */
    public static final Creator<SpecificationListEntity> CREATOR = new Creator<SpecificationListEntity>() {
        @Override
        public SpecificationListEntity createFromParcel(Parcel source) {
            return new SpecificationListEntity(source);
        }

        // Builds arrays of this type; for example, newArray(3) returns three null slots.
        @Override
        public SpecificationListEntity[] newArray(int size) {
            return new SpecificationListEntity[size];
        }
    };

    /**
     * Joins all fields into one debug string, with ladderPriceList shown through its elements' own
     * toString. goodsAttributeValue is printed without quotes, while the other strings are quoted.
     */
    @Override
    public String toString() {
        return "SpecificationListEntity{" +
                "goodsSpecificationName='" + goodsSpecificationName + '\'' +
                ", quantity=" + quantity +
                ", active=" + active +
                ", goodsAttributeValue=" + goodsAttributeValue +
                ", defineAttributeValue='" + defineAttributeValue + '\'' +
                ", specificationImage='" + specificationImage + '\'' +
                ", price=" + price +
                ", transportationExpenseType=" + transportationExpenseType +
                ", priceType=" + priceType +
                ", suggestPrice=" + suggestPrice +
                ", ladderPriceList=" + ladderPriceList +
                '}';
    }
}
