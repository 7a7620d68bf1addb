package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

/**
 * Int fields whose keys are absent from the response stay at 0. That looks the same as a real zero
 * count.
 */
public class AS_APPOINTMENT_SEARCH {

    /**
     * currentPageNo : Current Page
     * firstPageNo : First Page
     * lastPageNo : Last Page
     * listPointerFrom : Pointer from
     * listPointerTo : Pointer to
     * total : Total Lists
     * totalCount : Total Counts
     * totalparking : Total Parking
     * vinCnt : Total VIN Counts
     */

    @SerializedName("currentPageNo")
    public int currentPageNo;
    @SerializedName("firstPageInPageSet")
    public int firstPageInPageSet;
    @SerializedName("firstPageNo")
    public int firstPageNo;
    @SerializedName("lastPageInPageSet")
    public int lastPageInPageSet;
    @SerializedName("lastPageNo")
    public int lastPageNo;
    @SerializedName("listPointerFrom")
    public int listPointerFrom;
    @SerializedName("listPointerTo")
    public int listPointerTo;
    @SerializedName("listSet")
    public int listSet;
    @SerializedName("pageSet")
    public int pageSet;
    @SerializedName("total")
    public int total;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("totalparking")
    public int totalparking;
    /**
     * Parsed as a float, unlike the int counters, so a JSON 3 arrives as 3.0f.
     */
    @SerializedName("vinCnt")
    public float vinCnt;

}
