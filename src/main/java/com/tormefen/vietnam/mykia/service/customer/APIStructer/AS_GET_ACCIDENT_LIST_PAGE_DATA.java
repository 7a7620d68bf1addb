/*
 * Gson-mapped paging and search state: page numbers, a pointer range and two totals, a search
 * condition, value and end date, and dealer, distributor, recall, sequence, status, type and user
 * identifiers. Every field is public, with no accessors and no checks.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_GET_ACCIDENT_LIST_PAGE_DATA {

    /**
     * An int whose key is absent stays 0, so a currentPageNo of 0 may mean either that the key was
     * missing or a real zero.
     */
    @SerializedName("currentPageNo")
    public int currentPageNo;
    @SerializedName("dealerSeq")
    public String dealerSeq;
    @SerializedName("distributorSeq")
    public String distributorSeq;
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
    @SerializedName("reCallSeq")
    public String reCallSeq;
    /**
     * searchCondition and searchValue are independent strings; nothing here requires one to be set
     * when the other is.
     */
    @SerializedName("searchCondition")
    public String searchCondition;
    @SerializedName("searchDateTo")
    public String searchDateTo;
    @SerializedName("searchValue")
    public String searchValue;
    @SerializedName("seq")
    public String seq;
    @SerializedName("status")
    public String status;
    @SerializedName("total")
    public int total;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("type")
    public String type;
    @SerializedName("userCode")
    public String userCode; //아이디
    @SerializedName("userName")
    public String userName; // 이름


}
