/*
 * Holds the paging, search and filter values of a vehicle report query as Gson-mapped String
 * fields. Every value is text, including numeric ones, so callers must convert page numbers,
 * counts and coordinates themselves. When Gson serializes this with default settings, null fields
 * are left out of the JSON, so only the fields that were set are sent.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_VHC_REPORT_PAGE_DATA {
    @SerializedName("reCallSeq")
    public String reCallSeq;
    @SerializedName("atntSimStatus")
    public String atntSimStatus;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userVin")
    public String userVin;
    @SerializedName("missionCode")
    public String missionCode;
    /**
     * The From and To values are separate strings, and nothing here checks that From comes before
     * To. The same holds for searchDateFrom/To, odoFrom/To, rankFrom/To and listPointerFrom/To.
     */
    @SerializedName("purchaseDateFrom")
    public String purchaseDateFrom;
    @SerializedName("integratedSel")
    public String integratedSel;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("dealerSeq")
    public String dealerSeq;
    @SerializedName("popCustomerSearchValue")
    public String popCustomerSearchValue;
    @SerializedName("engineCode")
    public String engineCode;
    @SerializedName("popCustomerSearchCondition")
    public String popCustomerSearchCondition;
    /**
     * searchValue, searchValue2 and searchValue3 each go with the searchCondition of the same
     * suffix, but Gson treats all six as unrelated keys.
     */
    @SerializedName("searchValue2")
    public String searchValue2;
    @SerializedName("searchCondition2")
    public String searchCondition2;
    @SerializedName("monthReportYear")
    public String monthReportYear;
    @SerializedName("languageSeq")
    public String languageSeq;
    /**
     * total and totalCount are different keys and are filled independently.
     */
    @SerializedName("total")
    public String total;
    @SerializedName("searchValue3")
    public String searchValue3;
    @SerializedName("searchCondition3")
    public String searchCondition3;
    @SerializedName("integratedTxt")
    public String integratedTxt;
    @SerializedName("yearCode")
    public String yearCode;
    /**
     * The page fields are strings. For example, "3" must be parsed to 3 before it is compared with
     * currentPageNo or used in page-set arithmetic.
     */
    @SerializedName("lastPageNo")
    public String lastPageNo;
    /**
     * Despite its name this is a single String, so a JSON array under userIdList makes Gson throw
     * instead of filling it.
     */
    @SerializedName("userIdList")
    public String userIdList;
    @SerializedName("pageSet")
    public String pageSet;
    @SerializedName("currentPageNo")
    public String currentPageNo;
    @SerializedName("dealerCode")
    public String dealerCode;
    @SerializedName("monthReportMonth")
    public String monthReportMonth;
    /**
     * The key is spelled registrantionNo, and Gson fills the field only from that exact spelling.
     */
    @SerializedName("registrantionNo")
    public String registrantionNo;
    @SerializedName("distributorSeq")
    public String distributorSeq;
    @SerializedName("val")
    public String val;
    @SerializedName("dtcCode")
    public String dtcCode;
    @SerializedName("firstPageInPageSet")
    public String firstPageInPageSet;
    @SerializedName("rankFrom")
    public String rankFrom;
    @SerializedName("checkYn")
    public String checkYn;
    @SerializedName("vinCnt")
    public String vinCnt;
    @SerializedName("idx")
    public String idx;
    @SerializedName("type")
    public String type;
    @SerializedName("purchaseDateTo")
    public String purchaseDateTo;
    @SerializedName("iccid")
    public String iccid;
    @SerializedName("searchDateFrom")
    public String searchDateFrom;
    @SerializedName("ktkvrVrsSerialno")
    public String ktkvrVrsSerialno;
    @SerializedName("sessUserUnit")
    public String sessUserUnit;
    @SerializedName("export")
    public String export;
    @SerializedName("searchDateTo")
    public String searchDateTo;
    /**
     * This key is all lower case, and because Gson matches names case-sensitively, "totalParking"
     * would not fill it.
     */
    @SerializedName("totalparking")
    public String totalparking;
    @SerializedName("lastPageInPageSet")
    public String lastPageInPageSet;
    @SerializedName("rankTo")
    public String rankTo;
    @SerializedName("totalCount")
    public String totalCount;
    @SerializedName("ktkvrSerialno")
    public String ktkvrSerialno;
    @SerializedName("status")
    public String status;
    @SerializedName("searchValue")
    public String searchValue;
    @SerializedName("listPointerFrom")
    public String listPointerFrom;
    @SerializedName("modelCode")
    public String modelCode;
    @SerializedName("userCode")
    public String userCode;
    @SerializedName("reCallProcStatus")
    public String reCallProcStatus;
    @SerializedName("odoFrom")
    public String odoFrom;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("licensePlate")
    public String licensePlate;
    /**
     * orderby and orderStr are separate keys, and nothing here combines or checks them against
     * each other.
     */
    @SerializedName("orderby")
    public String orderby;
    @SerializedName("overLimitReached")
    public String overLimitReached;
    @SerializedName("seq")
    public String seq;
    @SerializedName("orderStr")
    public String orderStr;
    @SerializedName("firstPageNo")
    public String firstPageNo;
    @SerializedName("searchCondition")
    public String searchCondition;
    @SerializedName("listPointerTo")
    public String listPointerTo;
    @SerializedName("customer")
    public String customer;
    @SerializedName("currentDay")
    public String currentDay;
    @SerializedName("userName")
    public String userName;
    @SerializedName("odoTo")
    public String odoTo;
    @SerializedName("tabId")
    public String tabId;
    @SerializedName("sn")
    public String sn;
    @SerializedName("listSet")
    public String listSet;
    @SerializedName("dtcKey")
    public String dtcKey;
}
