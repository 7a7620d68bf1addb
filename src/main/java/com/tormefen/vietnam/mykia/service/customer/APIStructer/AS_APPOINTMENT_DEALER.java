/*
 * Dealer details as Gson reads them for appointment booking: distance, distributor and dealer
 * addresses, coordinates, names, phone numbers and working hours, all held as Strings.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_APPOINTMENT_DEALER {

    /*dealer */
    public String dealerSeq;

    @SerializedName("distance")
    public String distance;

    @SerializedName("distributorAddress")
    public String distributorAddress;

    @SerializedName("distributorDealerAddress")
    public String distributorDealerAddress;

    /**
     * Coordinates are strings; parse them before plotting or computing distances.
     */
    @SerializedName("distributorDealerLatitude")
    public String distributorDealerLatitude;

    @SerializedName("distributorDealerLongitude")
    public String distributorDealerLongitude;

    @SerializedName("distributorDealerNm")
    public String distributorDealerNm;

    @SerializedName("distributorDealerTel")
    public String distributorDealerTel;

    @SerializedName("distributorSeq")
    public String distributorSeq;

    @SerializedName("distributorTel")
    public String distributorTel;

    /**
     * Working hours come both as hour and minute parts and as a combined time string; nothing here
     * ties the parts to the combined value.
     */
    @SerializedName("distributorWorkingFromHour")
    public String distributorWorkingFromHour;

    @SerializedName("distributorWorkingFromMinute")
    public String distributorWorkingFromMinute;

    @SerializedName("distributorWorkingFromTime")
    public String distributorWorkingFromTime;

    @SerializedName("distributorWorkingToHour")
    public String distributorWorkingToHour;

    @SerializedName("distributorWorkingToMinute")
    public String distributorWorkingToMinute;

    @SerializedName("distributorWorkingToTime")
    public String distributorWorkingToTime;
}
