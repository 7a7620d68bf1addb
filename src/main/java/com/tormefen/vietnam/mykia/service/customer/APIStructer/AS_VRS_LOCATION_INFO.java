/*
 * Holds one location record from JSON through Gson. The ktkv_ keys and a few plain keys are each
 * bound to a String field of the same name.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_VRS_LOCATION_INFO {
    @SerializedName("behavior")
    public String behavior;
    @SerializedName("id")
    public String id;
    @SerializedName("ins_dt")
    public String ins_dt;
    @SerializedName("ktkv_course")
    public String ktkv_course;
    @SerializedName("ktkv_dateTime")
    public String ktkv_dateTime;
    @SerializedName("ktkv_event")
    public String ktkv_event;
    /**
     * Coordinates, speed, odometer and satellite count are all text, so parse them before
     * comparing: as strings, "9" sorts after "10".
     */
    @SerializedName("ktkv_latitude")
    public String ktkv_latitude;
    @SerializedName("ktkv_longitude")
    public String ktkv_longitude;
    @SerializedName("ktkv_odometer")
    public String ktkv_odometer;
    @SerializedName("ktkv_satellites")
    public String ktkv_satellites;
    @SerializedName("ktkv_seq")
    public String ktkv_seq;
    @SerializedName("ktkv_speed")
    public String ktkv_speed;
    @SerializedName("ktkv_start")
    public String ktkv_start;
    @SerializedName("ktkv_theft")
    public String ktkv_theft;
    /**
     * ktkv_vrsSerialNo and vrsSerialNo are two distinct keys. Gson fills each only from its own
     * key, so one can be null while the other is set.
     */
    @SerializedName("ktkv_vrsSerialNo")
    public String ktkv_vrsSerialNo;
    @SerializedName("name")
    public String name;
    /**
     * type and behavior are plain text, and Gson keeps whatever value arrives without checking it.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("vrsSerialNo")
    public String vrsSerialNo;
}
