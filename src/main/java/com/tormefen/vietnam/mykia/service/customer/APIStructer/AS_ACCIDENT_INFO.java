/*
 * One accident record as Gson reads it: ids, VIN, date and time, the with_ and oppo_ name, phone
 * and memo fields, address, note, delete flag and coordinates, every value a String.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_ACCIDENT_INFO {

    @SerializedName("user_code")
    public String user_code;

    @SerializedName("kta_seq")
    public String kta_seq;

    @SerializedName("user_vin")
    public String user_vin;

    @SerializedName("accident_date")
    public String accident_date;

    @SerializedName("accident_time")
    public String accident_time;

    @SerializedName("with_name")
    public String with_name;

    @SerializedName("with_phone")
    public String with_phone;

    @SerializedName("accident_addr")
    public String accident_addr;

    @SerializedName("oppo_name")
    public String oppo_name;

    @SerializedName("oppo_phone")
    public String oppo_phone;

    @SerializedName("with_memo")
    public String with_memo;

    @SerializedName("oppo_memo")
    public String oppo_memo;

    @SerializedName("note")
    public String note;

    /**
     * Keys switch from snake_case to camelCase here, so each annotation must match the server's
     * spelling exactly.
     */
    @SerializedName("deleteYn")
    public String deleteYn;

    /**
     * Latitude and longitude arrive as strings and must be parsed before any numeric use.
     */
    @SerializedName("ktaLatitude")
    public String ktaLatitude;

    @SerializedName("ktaLongitude")
    public String ktaLongitude;
}
