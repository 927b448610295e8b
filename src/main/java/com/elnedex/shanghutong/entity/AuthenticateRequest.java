/*
 * Authentication form data that moves through three mechanisms: Moshi maps each field to the JSON
 * key in its @Json annotation, Android parcelling copies it between components, and data binding
 * sees it as a BaseObservable. Callers fill it through setters, then either serialize it to JSON
 * or write it to a Parcel and rebuild it through CREATOR. writeToParcel and the Parcel constructor
 * must handle the same 34 values in the same order: 32 strings and two ints. toString prints every
 * field in that same parcel order.
 */
package com.elnedex.shanghutong.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.squareup.moshi.Json;

public class AuthenticateRequest extends BaseObservable implements Parcelable {
    @Json(name = "accountLegalPerson")
    private String accountLegalPerson;
    @Json(name = "handIdCardImage")
    private String handIdCardImage;
    /**
     * This key and platform_agreement_file use underscores while the others are camelCase, and
     * their getters and setters keep the same underscore names.
     */
    @Json(name = "category_licence")
    private String category_licence;
    @Json(name = "platform_agreement_file")
    private String platform_agreement_file;
    /**
     * The JSON key is taken literally from the annotation, so it is exactly enterpriceLogo
     * whatever the accessor names are.
     */
    @Json(name = "enterpriceLogo")
    private String enterpriceLogo;
    @Json(name = "baseAccountNo")
    private String baseAccountNo;
    @Json(name = "accountName")
    private String accountName;
    @Json(name = "registerPhone")
    private String registerPhone;
    @Json(name = "city")
    private String city;
    @Json(name = "brandAuthorizationImage")
    private String brandAuthorizationImage;
    @Json(name = "idCardNo")
    private String idCardNo;
    @Json(name = "businessLicenseImage")
    private String businessLicenseImage;
    @Json(name = "industry")
    private String industry;
    @Json(name = "accountBankNo")
    private String accountBankNo;
    @Json(name = "registerNo")
    private String registerNo;
    @Json(name = "behindIdCardImage")
    private String behindIdCardImage;
    @Json(name = "province")
    private String province;
    @Json(name = "legalPerson")
    private String legalPerson;
    @Json(name = "introduceFile")
    private String introduceFile;
    /**
     * This is a primitive int, so a missing key deserializes as 0, and it is parcelled with
     * writeInt rather than writeString.
     */
    @Json(name = "isBrandAuthorization")
    private int isBrandAuthorization;
    @Json(name = "agencyAuthorizationImage")
    private String agencyAuthorizationImage;
    @Json(name = "storeName")
    private String storeName;
    @Json(name = "openAccountLicenseImage")
    private String openAccountLicenseImage;
    @Json(name = "businessAddress")
    private String businessAddress;
    @Json(name = "enterpriseName")
    private String enterpriseName;
    @Json(name = "email")
    private String email;
    @Json(name = "area")
    private String area;
    /**
     * This is the second of the two int fields, and it is the 29th value in the parcel, right
     * after area.
     */
    @Json(name = "isAgencyAuthorization")
    private int isAgencyAuthorization;
    @Json(name = "town")
    private String town;
    @Json(name = "introduce")
    private String introduce;
    @Json(name = "frontIdCardImage")
    private String frontIdCardImage;
    @Json(name = "openAccountBank")
    private String openAccountBank;
    @Json(name = "contactPhone")
    private String contactPhone;
    /**
     * This field is declared last but is parcelled and printed 26th, right after enterpriseName.
     * Its parcel position follows writeToParcel, not the declaration order.
     */
    @Json(name = "mainCategoryIds")
    private String mainCategoryIds;

    /**
     * The accessors are plain field reads and writes with no validation, trimming or defaulting,
     * so null and empty strings pass through unchanged to JSON and to the parcel.
     */
    public String getAccountLegalPerson() {
        return accountLegalPerson;
    }

    public void setAccountLegalPerson(String accountLegalPerson) {
        this.accountLegalPerson = accountLegalPerson;
    }

    public String getCategory_licence() {
        return category_licence;
    }

    public void setCategory_licence(String category_licence) {
        this.category_licence = category_licence;
    }

    public String getPlatform_agreement_file() {
        return platform_agreement_file;
    }

    public void setPlatform_agreement_file(String platform_agreement_file) {
        this.platform_agreement_file = platform_agreement_file;
    }

    public String getEnterpriceLogo() {
        return enterpriceLogo;
    }

    public void setEnterpriceLogo(String enterpriceLogo) {
        this.enterpriceLogo = enterpriceLogo;
    }

    public String getHandIdCardImage() {
        return handIdCardImage;
    }

    public String getBaseAccountNo() {
        return baseAccountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public String getCity() {
        return city;
    }

    public String getBrandAuthorizationImage() {
        return brandAuthorizationImage;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getBusinessLicenseImage() {
        return businessLicenseImage;
    }

    public String getIndustry() {
        return industry;
    }

    public String getAccountBankNo() {
        return accountBankNo;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public String getBehindIdCardImage() {
        return behindIdCardImage;
    }

    public String getProvince() {
        return province;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getIntroduceFile() {
        return introduceFile;
    }

    public int getIsBrandAuthorization() {
        return isBrandAuthorization;
    }

    public String getAgencyAuthorizationImage() {
        return agencyAuthorizationImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getOpenAccountLicenseImage() {
        return openAccountLicenseImage;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEmail() {
        return email;
    }

    public String getArea() {
        return area;
    }

    public int getIsAgencyAuthorization() {
        return isAgencyAuthorization;
    }

    public String getTown() {
        return town;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getFrontIdCardImage() {
        return frontIdCardImage;
    }

    public String getOpenAccountBank() {
        return openAccountBank;
    }

    public String getContactPhone() {
        return contactPhone;
    }


    public void setHandIdCardImage(String handIdCardImage) {
        this.handIdCardImage = handIdCardImage;
    }

    public void setBaseAccountNo(String baseAccountNo) {
        this.baseAccountNo = baseAccountNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setBrandAuthorizationImage(String brandAuthorizationImage) {
        this.brandAuthorizationImage = brandAuthorizationImage;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setBusinessLicenseImage(String businessLicenseImage) {
        this.businessLicenseImage = businessLicenseImage;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setAccountBankNo(String accountBankNo) {
        this.accountBankNo = accountBankNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public void setBehindIdCardImage(String behindIdCardImage) {
        this.behindIdCardImage = behindIdCardImage;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setIntroduceFile(String introduceFile) {
        this.introduceFile = introduceFile;
    }

    public void setIsBrandAuthorization(int isBrandAuthorization) {
        this.isBrandAuthorization = isBrandAuthorization;
    }

    public void setAgencyAuthorizationImage(String agencyAuthorizationImage) {
        this.agencyAuthorizationImage = agencyAuthorizationImage;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setOpenAccountLicenseImage(String openAccountLicenseImage) {
        this.openAccountLicenseImage = openAccountLicenseImage;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setIsAgencyAuthorization(int isAgencyAuthorization) {
        this.isAgencyAuthorization = isAgencyAuthorization;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setFrontIdCardImage(String frontIdCardImage) {
        this.frontIdCardImage = frontIdCardImage;
    }

    public void setOpenAccountBank(String openAccountBank) {
        this.openAccountBank = openAccountBank;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * mainCategoryIds holds a single String, and nothing in this class splits or joins it, so any
     * internal structure is left to the code that builds it.
     */
    public String getMainCategoryIds() {
        return mainCategoryIds;
    }

    public void setMainCategoryIds(String mainCategoryIds) {
        this.mainCategoryIds = mainCategoryIds;
    }





    /**
     * Returns 0 because every field is a String or an int and none is a file descriptor, which is
     * the only content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 34 values in a fixed order, and the Parcel constructor reads them back by
     * position. A Parcel stores no field names, so adding, removing or reordering a write here
     * needs the same change in that constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset string fields come
        // back as null after the round trip.
        dest.writeString(this.accountLegalPerson);
        dest.writeString(this.handIdCardImage);
        dest.writeString(this.category_licence);
        dest.writeString(this.platform_agreement_file);
        dest.writeString(this.enterpriceLogo);
        dest.writeString(this.baseAccountNo);
        dest.writeString(this.accountName);
        dest.writeString(this.registerPhone);
        dest.writeString(this.city);
        dest.writeString(this.brandAuthorizationImage);
        dest.writeString(this.idCardNo);
        dest.writeString(this.businessLicenseImage);
        dest.writeString(this.industry);
        dest.writeString(this.accountBankNo);
        dest.writeString(this.registerNo);
        dest.writeString(this.behindIdCardImage);
        dest.writeString(this.province);
        dest.writeString(this.legalPerson);
        dest.writeString(this.introduceFile);
        // This is the 20th value, written as an int, so the reader must call readInt at exactly
        // this position.
        dest.writeInt(this.isBrandAuthorization);
        dest.writeString(this.agencyAuthorizationImage);
        dest.writeString(this.storeName);
        dest.writeString(this.openAccountLicenseImage);
        dest.writeString(this.businessAddress);
        dest.writeString(this.enterpriseName);
        // mainCategoryIds is the 26th value and sits between enterpriseName and email.
        dest.writeString(this.mainCategoryIds);
        dest.writeString(this.email);
        dest.writeString(this.area);
        dest.writeInt(this.isAgencyAuthorization);
        dest.writeString(this.town);
        dest.writeString(this.introduce);
        dest.writeString(this.frontIdCardImage);
        dest.writeString(this.openAccountBank);
        dest.writeString(this.contactPhone);
    }

    /**
     * This no-argument constructor lets callers build a request through setters. Moshi's
     * reflective adapter also creates instances through a no-argument constructor when one exists.
     */
    public AuthenticateRequest() {
    }

    /**
     * Reads the values in the writeToParcel order. Suppose a string were written before
     * isBrandAuthorization with no matching read here: the readInt meant for the 20th value would
     * consume that string's slot, and every later field would come back shifted or garbled.
     */
    protected AuthenticateRequest(Parcel in) {
        this.accountLegalPerson = in.readString();
        this.handIdCardImage = in.readString();
        this.category_licence = in.readString();
        this.platform_agreement_file = in.readString();
        this.enterpriceLogo = in.readString();
        this.baseAccountNo = in.readString();
        this.accountName = in.readString();
        this.registerPhone = in.readString();
        this.city = in.readString();
        this.brandAuthorizationImage = in.readString();
        this.idCardNo = in.readString();
        this.businessLicenseImage = in.readString();
        this.industry = in.readString();
        this.accountBankNo = in.readString();
        this.registerNo = in.readString();
        this.behindIdCardImage = in.readString();
        this.province = in.readString();
        this.legalPerson = in.readString();
        this.introduceFile = in.readString();
        // Reads the int that was written 20th, matching the writeInt for isBrandAuthorization.
        this.isBrandAuthorization = in.readInt();
        this.agencyAuthorizationImage = in.readString();
        this.storeName = in.readString();
        this.openAccountLicenseImage = in.readString();
        this.businessAddress = in.readString();
        this.enterpriseName = in.readString();
        this.mainCategoryIds = in.readString();
        this.email = in.readString();
        this.area = in.readString();
        // Reads the 29th value, which is the second int, matching the writeInt for
        // isAgencyAuthorization.
        this.isAgencyAuthorization = in.readInt();
        this.town = in.readString();
        this.introduce = in.readString();
        this.frontIdCardImage = in.readString();
        this.openAccountBank = in.readString();
        // This last read matches the last write, contactPhone. Parcel does not report data left
        // unread, so a write with no matching read would go unnoticed here.
        this.contactPhone = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling, so it must stay
     * public, static and named that way. createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AuthenticateRequest> CREATOR = new Parcelable.Creator<AuthenticateRequest>() {
        @Override
        public AuthenticateRequest createFromParcel(Parcel source) {
            // Each call builds a new instance, reading from the parcel's current read position.
            return new AuthenticateRequest(source);
        }

        @Override
        public AuthenticateRequest[] newArray(int size) {
            return new AuthenticateRequest[size];
        }
    };

    @Override
    public String toString() {
        // Prints the fields in parcel order, quoting strings and leaving ints bare. For example, a
        // null town and an isAgencyAuthorization of 1 appear as town='null' and
        // isAgencyAuthorization=1.
        return "AuthenticateRequest{" +
                "accountLegalPerson='" + accountLegalPerson + '\'' +
                ", handIdCardImage='" + handIdCardImage + '\'' +
                ", category_licence='" + category_licence + '\'' +
                ", platform_agreement_file='" + platform_agreement_file + '\'' +
                ", enterpriceLogo='" + enterpriceLogo + '\'' +
                ", baseAccountNo='" + baseAccountNo + '\'' +
                ", accountName='" + accountName + '\'' +
                ", registerPhone='" + registerPhone + '\'' +
                ", city='" + city + '\'' +
                ", brandAuthorizationImage='" + brandAuthorizationImage + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", businessLicenseImage='" + businessLicenseImage + '\'' +
                ", industry='" + industry + '\'' +
                ", accountBankNo='" + accountBankNo + '\'' +
                ", registerNo='" + registerNo + '\'' +
                ", behindIdCardImage='" + behindIdCardImage + '\'' +
                ", province='" + province + '\'' +
                ", legalPerson='" + legalPerson + '\'' +
                ", introduceFile='" + introduceFile + '\'' +
                ", isBrandAuthorization=" + isBrandAuthorization +
                ", agencyAuthorizationImage='" + agencyAuthorizationImage + '\'' +
                ", storeName='" + storeName + '\'' +
                ", openAccountLicenseImage='" + openAccountLicenseImage + '\'' +
                ", businessAddress='" + businessAddress + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", mainCategoryIds='" + mainCategoryIds + '\'' +
                ", email='" + email + '\'' +
                ", area='" + area + '\'' +
                ", isAgencyAuthorization=" + isAgencyAuthorization +
                ", town='" + town + '\'' +
                ", introduce='" + introduce + '\'' +
                ", frontIdCardImage='" + frontIdCardImage + '\'' +
                ", openAccountBank='" + openAccountBank + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                '}';
    }
}
