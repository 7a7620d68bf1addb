/*
 * Groups a vehicle report into four nested parts plus a unit string, and Gson fills each of them
 * from the matching JSON key.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AS_VHC_REPORT {

    @SerializedName("vehicle")
    public AS_VHC_REPORT_VEHICLE vehicle;                   //차량정보
    @SerializedName("driving")
    public AS_VHC_REPORT_DRIVING driving;                   //운행정보
    /**
     * Each array element becomes an AS_VHC_REPORT_DIAGNOSIS, which has no fields, so only the
     * number of elements survives.
     */
    @SerializedName("diagnosis")
    public ArrayList<AS_VHC_REPORT_DIAGNOSIS> diagnosis;    //진단결과
    @SerializedName("drivingchart")
    public AS_VHC_REPORT_DRIVINGCHART drivingchart;         // 주행패턴
    @SerializedName("distributorUnit")
    public String distributorUnit;
}
