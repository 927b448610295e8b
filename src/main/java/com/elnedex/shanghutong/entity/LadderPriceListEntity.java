/*
 * Holds one price tier, a double price paired with an int ladderNum, as a Moshi-mapped bean that
 * can also be written to and read back from a Parcel.
 */
package com.elnedex.shanghutong.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

public class LadderPriceListEntity extends BaseObservable implements Parcelable {

    /**
     * Held as a binary double, so arithmetic on prices is inexact; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @Json(name = "price")
    private double price;
    @Json(name = "ladderNum")
    private int ladderNum;

    public double getPrice() {
        return price;
    }

    public int getLadderNum() {
        return ladderNum;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setLadderNum(int ladderNum) {
        this.ladderNum = ladderNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes price before ladderNum, and the Parcel constructor reads in that same order; swapping
     * one side would put the double's bytes into the int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price);
        dest.writeInt(this.ladderNum);
    }

    public LadderPriceListEntity() {
    }

    protected LadderPriceListEntity(Parcel in) {
        this.price = in.readDouble();
        this.ladderNum = in.readInt();
    }

    /**
     * Android finds this CREATOR by name to rebuild instances, including inside typed lists held
     * by other parcelled classes.
     */
    public static final Parcelable.Creator<LadderPriceListEntity> CREATOR = new Parcelable.Creator<LadderPriceListEntity>() {
        @Override
        public LadderPriceListEntity createFromParcel(Parcel source) {
            return new LadderPriceListEntity(source);
        }

        @Override
        public LadderPriceListEntity[] newArray(int size) {
            return new LadderPriceListEntity[size];
        }
    };
}
