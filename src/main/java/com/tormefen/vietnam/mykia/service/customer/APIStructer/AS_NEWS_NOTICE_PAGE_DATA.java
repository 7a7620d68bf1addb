/*
 * Holds search, filter and paging values as Gson maps them from JSON under the keys in each
 * @SerializedName, with no methods to check or combine them. Nearly all fields are Strings that
 * stay null when their key is absent. currentPageNo and lastPageNo are ints instead: Gson leaves
 * them at 0 when the key is missing and throws when the JSON value is not a number.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_NEWS_NOTICE_PAGE_DATA {
    @SerializedName("checkYn")                  public String checkYn;
    @SerializedName("tabId")                    public String tabId;
    @SerializedName("idx")                      public String idx;
    @SerializedName("searchCondition")          public String searchCondition;
    @SerializedName("searchValue")              public String searchValue;
    @SerializedName("searchCondition2")         public String searchCondition2;
    @SerializedName("searchValue2")             public String searchValue2;
    @SerializedName("searchCondition3")         public String searchCondition3;
    @SerializedName("searchValue3")             public String searchValue3;
    /**
     * rankFrom and rankTo are text, so comparing them as strings puts "100" before "20"; a range
     * check needs both parsed first.
     */
    @SerializedName("rankFrom")                 public String rankFrom;
    @SerializedName("rankTo")                   public String rankTo;
    @SerializedName("reCallSeq")                public String reCallSeq;
    @SerializedName("reCallProcStatus")         public String reCallProcStatus;
    @SerializedName("sessUserUnit")             public String sessUserUnit;
    @SerializedName("export")                   public String export;
    @SerializedName("atntSimStatus")            public String atntSimStatus;
    @SerializedName("phoneNumber")              public String phoneNumber;
    @SerializedName("monthReportYear")          public String monthReportYear;
    @SerializedName("monthReportMonth")         public String monthReportMonth;
    @SerializedName("type")                     public String type;
    @SerializedName("customer")                 public String customer;
    @SerializedName("sn")                       public String sn;
    @SerializedName("ktkvrSerialno")            public String ktkvrSerialno;
    @SerializedName("integratedTxt")            public String integratedTxt;
    @SerializedName("integratedSel")            public String integratedSel;
    /* ktkVrs */
    @SerializedName("")                         public String ktkvrVrsSerialno;
    /* pagination related data */
    @SerializedName("popCustomerSearchCondition") public String popCustomerSearchCondition;
    @SerializedName("popCustomerSearchValue")   public String popCustomerSearchValue;
    @SerializedName("totalCount")               public String totalCount;
    /**
     * As an int, this becomes 0 rather than null when the key is missing, and that 0 cannot be
     * told apart from an explicitly sent 0.
     */
    @SerializedName("currentPageNo")            public int currentPageNo;
    /**
     * This follows the same rule as currentPageNo: a missing key gives 0. The class never compares
     * the two page numbers.
     */
    @SerializedName("lastPageNo")               public int lastPageNo;
    /**
     * The list pointers and page-set values are text and are not checked against currentPageNo,
     * lastPageNo or totalCount here.
     */
    @SerializedName("listPointerFrom")          public String listPointerFrom;
    @SerializedName("listPointerTo")            public String listPointerTo;
    @SerializedName("firstPageInPageSet")       public String firstPageInPageSet;
    @SerializedName("lastPageInPageSet")        public String lastPageInPageSet;
    @SerializedName("total")                    public String total;
    @SerializedName("pageSet")                  public String pageSet;
    @SerializedName("firstPageNo")              public String firstPageNo;
    @SerializedName("listSet")                  public String listSet;
    @SerializedName("totalparking")             public String totalparking;
    @SerializedName("userName")                 public String userName;
    /**
     * Coordinates stay as text, keeping whatever precision the JSON sent; nothing here parses them
     * or checks their range.
     */
    @SerializedName("longitude")                public String longitude;
    @SerializedName("latitude")                 public String latitude;
    @SerializedName("dtcCode")                  public String dtcCode;
    @SerializedName("dtcKey")                   public String dtcKey;

    @SerializedName("distributorSeq")           public String distributorSeq;
    @SerializedName("dealerSeq")                public String dealerSeq;
    @SerializedName("dealerCode")               public String dealerCode;

    @SerializedName("val")                      public String val;
    @SerializedName("seq")                      public String seq;
    /**
     * The odometer bounds are strings, so a range filter needs both parsed; comparing them as text
     * puts "1000" before "200".
     */
    @SerializedName("odoFrom")                  public String odoFrom;
    @SerializedName("odoTo")                    public String odoTo;
    @SerializedName("iccid")                    public String iccid;

    @SerializedName("status")                   public String status;

    /**
     * The date bounds come as raw strings, and no format or order between From and To is enforced
     * here.
     */
    @SerializedName("purchaseDateFrom")         public String purchaseDateFrom;
    @SerializedName("purchaseDateTo")           public String purchaseDateTo;
    @SerializedName("searchDateFrom")           public String searchDateFrom;
    @SerializedName("searchDateTo")             public String searchDateTo;
    @SerializedName("overLimitReached")         public String overLimitReached;
    /**
     * orderby and orderStr are passed along exactly as received.
     */
    @SerializedName("orderby")                  public String orderby;
    @SerializedName("orderStr")                 public String orderStr;

    @SerializedName("modelCode")                public String modelCode;
    @SerializedName("engineCode")               public String engineCode;
    @SerializedName("missionCode")              public String missionCode;
    @SerializedName("yearCode")                 public String yearCode;
    @SerializedName("languageSeq")              public String languageSeq;
    /**
     * Gson matches the key registrantionNo exactly as written, so the JSON must use that same
     * spelling for this field to be filled.
     */
    @SerializedName("registrantionNo")          public String registrantionNo;

    /**
     * userIdList is one String, not a list, so callers must split it themselves.
     */
    @SerializedName("userIdList")              public String userIdList;
    @SerializedName("currentDay")              public String currentDay;

    @SerializedName("userCode")                   public String userCode;
    @SerializedName("userId")                     public String userId;

    @SerializedName("userVin")                    public String userVin;
    @SerializedName("licensePlate")               public String licensePlate;
    /**
     * vinCnt is a count held as text and needs parsing before any numeric use.
     */
    @SerializedName("vinCnt")                     public String vinCnt;
}
