/*
 * Gson model for an error log record holding the VIN, user id, called API URL, message, stack
 * text, error date, database name, app and module versions, mobile OS, serial number and phone id.
 * Each field is a String with @Expose, a getter and a setter, so a record can be built field by
 * field before it is written out.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendLogInfo {
    /**
     * With Gson's default settings, fields left null are omitted from the output JSON rather than
     * written as null.
     */
    @Expose
    @SerializedName("vinnum")
    public String vinnum;

    @Expose
    @SerializedName("userId")
    public String userId;

    @Expose
    @SerializedName("apiUrl")
    public String apiUrl;

    @Expose
    @SerializedName("message")
    public String message;

    /**
     * The whole stack text is held as one string, and its length is not bounded here.
     */
    @Expose
    @SerializedName("errorStack")
    public String errorStack;

    /**
     * errorDate is a plain string, so the date format is whatever the caller sets.
     */
    @Expose
    @SerializedName("errorDate")
    public String errorDate;

    @Expose
    @SerializedName("dbName")
    public String dbName;

    @Expose
    @SerializedName("appVer")
    public String appVer;

    @Expose
    @SerializedName("moduleVer")
    public String moduleVer;

    @Expose
    @SerializedName("mobileOS")
    public String mobileOS;

    @Expose
    @SerializedName("serialNo")
    public String serialNo;

    @Expose
    @SerializedName("phoneId")
    public String phoneId;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getErrorStack() {
        return errorStack;
    }

    public String getMessage() {
        return message;
    }

    public String getDbName() {
        return dbName;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getErrorDate() {
        return errorDate;
    }

    public String getMobileOS() {
        return mobileOS;
    }

    public String getModuleVer() {
        return moduleVer;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getVinnum() {
        return vinnum;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setErrorDate(String errorDate) {
        this.errorDate = errorDate;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileOS(String mobileOS) {
        this.mobileOS = mobileOS;
    }

    public void setModuleVer(String moduleVer) {
        this.moduleVer = moduleVer;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The key for this value is vinnum, whereas RsaStatusListInfo reads a VIN from the key vin.
     */
    public void setVinnum(String vinnum) {
        this.vinnum = vinnum;
    }
}
