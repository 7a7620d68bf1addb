/*
 * Gson-mapped dealer record: sequence and code identifiers, names, addresses, phone numbers,
 * website, coordinates, business hours, the working time window, the vehicle model fields and
 * audit values. Because it implements Serializable, an instance can go through Java object
 * serialization. That works because every field is a String or an int.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Adding a field whose type is not serializable would make serializing an instance throw
 * NotSerializableException.
 */
public class AS_DEALER implements Serializable {

    @SerializedName("appointmentVinModel")
    public String appointmentVinModel; // Model

    @SerializedName("appointmentVinModelName")
    public String appointmentVinModelName;

    /**
     * This is the only numeric field. An absent key leaves 0, and a quoted number such as "12"
     * still parses, but non-numeric text makes Gson throw.
     */
    @SerializedName("dealerCvisId")
    public int dealerCvisId;

    @SerializedName("dealerLabel")
    public String dealerLabel;

    @SerializedName("dealerSeq")
    public String dealerSeq;

    @SerializedName("deleteYn")
    public String deleteYn;

    /**
     * Distance arrives as text, so sorting dealers on the raw string puts "10" before "9". It has
     * to be parsed before it is compared.
     */
    @SerializedName("distance")
    public String distance;

    @SerializedName("distributorAddress")
    public String distributorAddress;

    @SerializedName("distributorDealerAddress")
    public String distributorDealerAddress; // Dealer 상세주소

    @SerializedName("distributorDealerBusinessHour")
    public String distributorDealerBusinessHour;

    @SerializedName("distributorDealerCode")
    public String distributorDealerCode; // Dealer Code

    /**
     * Latitude and longitude are strings as well. Double.parseDouble is needed before using them
     * as coordinates, and it throws on null or non-numeric text.
     */
    @SerializedName("distributorDealerLatitude")
    public String distributorDealerLatitude;

    @SerializedName("distributorDealerLongitude")
    public String distributorDealerLongitude;

    @SerializedName("distributorDealerMemo")
    public String distributorDealerMemo;

    @SerializedName("distributorDealerName")
    public String distributorDealerName;

    @SerializedName("distributorDealerNm")
    public String distributorDealerNm;

    @SerializedName("distributorDealerRevSite")
    public String distributorDealerRevSite;

    @SerializedName("distributorDealerSeq")
    public String distributorDealerSeq;

    @SerializedName("distributorDealerTel")
    public String distributorDealerTel;

    @SerializedName("distributorDealerWebsite")
    public String distributorDealerWebsite;

    @SerializedName("distributorSeq") // Distributor Srl
    public String distributorSeq;

    @SerializedName("distributorTel") // Distributor Tel
    public String distributorTel;

    @SerializedName("distributorWorkingFromTime")
    public String distributorWorkingFromTime;

    @SerializedName("distributorWorkingToTime")
    public String distributorWorkingToTime;

    @SerializedName("insertCode")
    public String insertCode;

    @SerializedName("insertDateTime")
    public String insertDateTime;

    @SerializedName("mdofiyCode")
    public String mdofiyCode;

    @SerializedName("modifyDateTime")
    public String modifyDateTime;
}
