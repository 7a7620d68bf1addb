/*
 * Holds one geo record read from or written to JSON by Gson, with each field bound to the key
 * named in its @SerializedName. Every value is a String, and a key absent from the input leaves
 * its field null.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_USER_GEO_VO {
    @SerializedName("deleteYn")
    public String deleteYn;
    @SerializedName("geoId")
    public String geoId;
    @SerializedName("insertCode")
    public String insertCode;
    @SerializedName("insertDate")
    public String insertDate;
    @SerializedName("ktg_seq")
    public String ktg_seq;
    /**
     * lat, lng and radius are also text, so they must be parsed before any numeric use.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;
    @SerializedName("modifyCode")
    public String modifyCode;
    @SerializedName("modifyDate")
    public String modifyDate;
    @SerializedName("radius")
    public String radius;
    @SerializedName("userCode")
    public String userCode;
    @SerializedName("userNm")
    public String userNm;
    @SerializedName("userVinModel")
    public String userVinModel;
    @SerializedName("userVrsSerialNo")
    public String userVrsSerialNo;
}
