/*
 * Gson-mapped schedule record: start and end times each paired with a part field, one field per
 * weekday, soundYn and vibYn settings, the VIN and model it applies to, the vrs serial number,
 * date and id, and audit values. It implements Serializable, which works because every field is a
 * String.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AS_GUARD_MODE_INFO implements Serializable {

    @SerializedName("deleteYn")
    public String deleteYn;
    @SerializedName("doDate")
    public String doDate;
    @SerializedName("endPart")
    public String endPart;
    @SerializedName("endTime")
    public String endTime;
    /**
     * The weekday fields are declared alphabetically, not in calendar order. Gson matches by key,
     * so the order has no effect on parsing.
     */
    @SerializedName("fri")
    public String fri;
    @SerializedName("guardModelNm")
    public String guardModelNm;
    @SerializedName("guardModelSeq")
    public String guardModelSeq;
    @SerializedName("guardVin")
    public String guardVin;
    @SerializedName("insertCode")
    public String insertCode;
    @SerializedName("insertDate")
    public String insertDate;
    @SerializedName("modifyCode")
    public String modifyCode;
    @SerializedName("modifyDate")
    public String modifyDate;
    @SerializedName("mon")
    public String mon;
    @SerializedName("sat")
    public String sat;
    @SerializedName("seq")
    public String seq;
    @SerializedName("soundYn")
    public String soundYn;
    @SerializedName("startPart")
    public String startPart;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("sun")
    public String sun;
    @SerializedName("thu")
    public String thu;
    @SerializedName("tue")
    public String tue;
    @SerializedName("userCode")
    public String userCode;
    @SerializedName("userVinModel")
    public String userVinModel;
    @SerializedName("vibYn")
    public String vibYn;
    @SerializedName("vrsDate")
    public String vrsDate;
    @SerializedName("vrsSerialNo")
    public String vrsSerialNo;
    /**
     * This key uses underscores while the rest are camel case. Gson reads each annotation string
     * exactly as written, with no naming policy in between.
     */
    @SerializedName("vrs_guard_id")
    public String vrs_guard_id;
    @SerializedName("wed")
    public String wed;


}
