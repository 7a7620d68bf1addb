/*
 * Holds a customer and vehicle profile read from JSON by Gson, with every field a String bound to
 * its key by @SerializedName. It implements Serializable so an instance can go through Java
 * serialization. No serialVersionUID is declared, so the JVM computes one from the class's
 * structure, and adding or removing a field or method changes it, which makes earlier serialized
 * copies unreadable.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * The dealer id and dealer name arrive as two separate strings kept exactly as sent, and
     * nothing here checks that they match each other.
     */
    @SerializedName("dealerCvisId")
    @Expose
    public String dealerCvisId;
    @SerializedName("dealerCvisNm")
    @Expose
    public String dealerCvisNm;
    /**
     * Mileage is kept as text, so doing arithmetic with it needs parsing first; for example,
     * Integer.parseInt("12000") gives 12000 but throws NumberFormatException on null, empty or
     * non-numeric text.
     */
    @SerializedName("mileage")
    @Expose
    public String mileage;
    @SerializedName("modelCvisId")
    @Expose
    public String modelCvisId;
    @SerializedName("modelCvisNm")
    @Expose
    public String modelCvisNm;
    @SerializedName("plateNo")
    @Expose
    public String plateNo;
    @SerializedName("userCode")
    @Expose
    public String userCode;
    @SerializedName("userEmail")
    @Expose
    public String userEmail;
    /**
     * The name parts are separate fields with no combined getter, so callers join them and must
     * allow for any part, the middle one included, being null or empty.
     */
    @SerializedName("userFirstNm")
    @Expose
    public String userFirstNm;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("userLastNm")
    @Expose
    public String userLastNm;
    @SerializedName("userMiddleNm")
    @Expose
    public String userMiddleNm;
    @SerializedName("userPhoneNo")
    @Expose
    public String userPhoneNo;
    @SerializedName("vin")
    @Expose
    public String vin;

    /**
     * Getters and setters only read and write the public fields, so assigning info.vin directly
     * has the same effect as calling setVin.
     */
    public String getDealerCvisId() {
        return dealerCvisId;
    }

    public String getDealerCvisNm() {
        return dealerCvisNm;
    }

    public String getMileage() {
        return mileage;
    }

    public String getModelCvisId() {
        return modelCvisId;
    }

    public String getModelCvisNm() {
        return modelCvisNm;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFirstNm() {
        return userFirstNm;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLastNm() {
        return userLastNm;
    }

    public String getUserMiddleNm() {
        return userMiddleNm;
    }

    public String getUserPhoneNo() {
        return userPhoneNo;
    }

    public String getVin() {
        return vin;
    }

    public void setDealerCvisId(String dealerCvisId) {
        this.dealerCvisId = dealerCvisId;
    }

    public void setDealerCvisNm(String dealerCvisNm) {
        this.dealerCvisNm = dealerCvisNm;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelCvisId(String modelCvisId) {
        this.modelCvisId = modelCvisId;
    }

    public void setModelCvisNm(String modelCvisNm) {
        this.modelCvisNm = modelCvisNm;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserFirstNm(String userFirstNm) {
        this.userFirstNm = userFirstNm;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLastNm(String userLastNm) {
        this.userLastNm = userLastNm;
    }

    public void setUserMiddleNm(String userMiddleNm) {
        this.userMiddleNm = userMiddleNm;
    }

    public void setUserPhoneNo(String userPhoneNo) {
        this.userPhoneNo = userPhoneNo;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
