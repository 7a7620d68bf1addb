/*
 * Holds one vehicle health report record, plus a nested block of paging and search values, as
 * plain Gson-mapped data with no logic of its own. Each field's JSON key is fixed by
 * @SerializedName, so renaming a Java field does not change the wire format. @Expose keeps the
 * fields in output even when the Gson instance skips unexposed fields. Values arrive only through
 * Gson reflection or direct writes to the public fields, and the getters read them back unchanged.
 * The outer record and PAGE_DATA hold no reference to each other, so either can be parsed alone.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping a field changes it, and instances stored with the old
 * shape can then no longer be read back.
 */
public class VehicleHealthReportInfo implements Serializable {
    /**
     * Kept as the raw JSON string; nothing here parses or checks it as a date, so any format
     * handling falls to the code that reads it.
     */
    @SerializedName("CREATEDT")
    @Expose
    public String CREATEDT;
    /**
     * A primitive int: when the key is missing or null in the JSON, Gson leaves it at 0, so 0
     * cannot be told apart from an absent value. A non-numeric string in this key makes Gson throw
     * while parsing.
     */
    @SerializedName("DIAGNOSIS")
    @Expose
    public int DIAGNOSIS;
    /**
     * Follows the same int defaulting as DIAGNOSIS: 0 when the key is absent.
     */
    @SerializedName("RNUM")
    @Expose
    public int RNUM;
    /**
     * A String, so it stays null when the key is absent. Gson also accepts a JSON number here and
     * stores its text.
     */
    @SerializedName("VINNUM")
    @Expose
    public String VINNUM;

    /**
     * Each getter returns its field directly, with no copy or conversion. Because the fields are
     * public and non-final, other code can change a value between two getter calls.
     */
    public String getCREATEDT() {
        return CREATEDT;
    }

    public int getDIAGNOSIS() {
        return DIAGNOSIS;
    }

    public int getRNUM() {
        return RNUM;
    }

    public String getVINNUM() {
        return VINNUM;
    }

    /**
     * A static nested type, so Gson can build it without an outer instance. It does not implement
     * Serializable, because that marker is not inherited by nested classes, and Java serialization
     * of an object graph holding it would fail with NotSerializableException.
     */
    public static class PAGE_DATA {
        /**
         * Flag-like values such as this and checkYn are kept as Strings. The class does not turn
         * them into booleans, so callers compare the text themselves.
         */
        @SerializedName("atntSimStatus")
        @Expose
        public String atntSimStatus;
        @SerializedName("checkYn")
        @Expose
        public String checkYn;
        @SerializedName("currentDay")
        @Expose
        public String currentDay;
        /**
         * The paging counters here and below (firstPageNo, lastPageNo, pageSet, listSet, the list
         * pointers and others) are ints. Each is 0 when the key is absent. Nothing in the class
         * checks them against each other, for example that firstPageNo is no greater than
         * lastPageNo.
         */
        @SerializedName("currentPageNo")
        @Expose
        public int currentPageNo;
        @SerializedName("customer")
        @Expose
        public String customer;
        @SerializedName("dealerCode")
        @Expose
        public String dealerCode;
        @SerializedName("dealerSeq")
        @Expose
        public String dealerSeq;
        @SerializedName("distributorSeq")
        @Expose
        public String distributorSeq;
        @SerializedName("dtcCode")
        @Expose
        public String dtcCode;
        @SerializedName("dtcKey")
        @Expose
        public String dtcKey;
        @SerializedName("engineCode")
        @Expose
        public String engineCode;
        @SerializedName("export")
        @Expose
        public String export;
        /**
         * The page-set bounds are filled independently from JSON. The class does not derive one
         * from another, so a response that omits one leaves it at 0 while the others keep their
         * values.
         */
        @SerializedName("firstPageInPageSet")
        @Expose
        public int firstPageInPageSet;
        @SerializedName("firstPageNo")
        @Expose
        public int firstPageNo;
        @SerializedName("iccid")
        @Expose
        public String iccid;
        @SerializedName("idx")
        @Expose
        public String idx;
        @SerializedName("integratedSel")
        @Expose
        public String integratedSel;
        @SerializedName("integratedTxt")
        @Expose
        public String integratedTxt;
        @SerializedName("ktkvrSerialno")
        @Expose
        public String ktkvrSerialno;
        @SerializedName("")
        @Expose
        public String ktkvrVrsSerialno;
        @SerializedName("languageSeq")
        @Expose
        public String languageSeq;
        @SerializedName("lastPageInPageSet")
        @Expose
        public int lastPageInPageSet;
        @SerializedName("lastPageNo")
        @Expose
        public int lastPageNo;
        /**
         * Coordinates stay as Strings and are never parsed. A caller that needs numbers must use
         * something like Double.parseDouble and handle null and malformed text.
         */
        @SerializedName("latitude")
        @Expose
        public String latitude;
        @SerializedName("licensePlate")
        @Expose
        public String licensePlate;
        /**
         * These list pointers are ints like the page counters, so a missing key gives 0 rather
         * than null.
         */
        @SerializedName("listPointerFrom")
        @Expose
        public int listPointerFrom;
        @SerializedName("listPointerTo")
        @Expose
        public int listPointerTo;
        @SerializedName("listSet")
        @Expose
        public int listSet;
        @SerializedName("longitude")
        @Expose
        public String longitude;
        @SerializedName("missionCode")
        @Expose
        public String missionCode;
        @SerializedName("modelCode")
        @Expose
        public String modelCode;
        @SerializedName("monthReportMonth")
        @Expose
        public String monthReportMonth;
        @SerializedName("monthReportYear")
        @Expose
        public String monthReportYear;
        /**
         * The odometer bounds are Strings. Comparing them as Strings orders them by characters,
         * not by value: "9" sorts after "10" because '9' > '1'. Convert them first to test a
         * range.
         */
        @SerializedName("odoFrom")
        @Expose
        public String odoFrom;
        @SerializedName("odoTo")
        @Expose
        public String odoTo;
        @SerializedName("orderStr")
        @Expose
        public String orderStr;
        @SerializedName("orderby")
        @Expose
        public String orderby;
        @SerializedName("overLimitReached")
        @Expose
        public String overLimitReached;
        @SerializedName("pageSet")
        @Expose
        public int pageSet;
        @SerializedName("phoneNumber")
        @Expose
        public String phoneNumber;
        @SerializedName("popCustomerSearchCondition")
        @Expose
        public String popCustomerSearchCondition;
        @SerializedName("popCustomerSearchValue")
        @Expose
        public String popCustomerSearchValue;
        /**
         * The date bounds here, and searchDateFrom/searchDateTo below, are unparsed Strings.
         * Ordering and validity are not checked here.
         */
        @SerializedName("purchaseDateFrom")
        @Expose
        public String purchaseDateFrom;
        @SerializedName("purchaseDateTo")
        @Expose
        public String purchaseDateTo;
        /**
         * The rank bounds are also Strings, so the same character-order caveat as the odometer
         * bounds applies.
         */
        @SerializedName("rankFrom")
        @Expose
        public String rankFrom;
        @SerializedName("rankTo")
        @Expose
        public String rankTo;
        @SerializedName("reCallProcStatus")
        @Expose
        public String reCallProcStatus;
        @SerializedName("reCallSeq")
        @Expose
        public String reCallSeq;
        @SerializedName("registrantionNo")
        @Expose
        public String registrantionNo;
        /**
         * The class keeps no link between each searchConditionN and searchValueN. A caller must
         * pair them by suffix, and any of the six may be null on its own.
         */
        @SerializedName("searchCondition")
        @Expose
        public String searchCondition;
        @SerializedName("searchCondition2")
        @Expose
        public String searchCondition2;
        @SerializedName("searchCondition3")
        @Expose
        public String searchCondition3;
        @SerializedName("searchDateFrom")
        @Expose
        public String searchDateFrom;
        @SerializedName("searchDateTo")
        @Expose
        public String searchDateTo;
        @SerializedName("searchValue")
        @Expose
        public String searchValue;
        @SerializedName("searchValue2")
        @Expose
        public String searchValue2;
        @SerializedName("searchValue3")
        @Expose
        public String searchValue3;
        @SerializedName("seq")
        @Expose
        public String seq;
        @SerializedName("sessUserUnit")
        @Expose
        public String sessUserUnit;
        @SerializedName("sn")
        @Expose
        public String sn;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("tabId")
        @Expose
        public String tabId;
        /**
         * total, totalCount and totalparking are separate ints filled only from their own keys.
         * None is computed from the others or from the list pointers.
         */
        @SerializedName("total")
        @Expose
        public int total;
        @SerializedName("totalCount")
        @Expose
        public int totalCount;
        @SerializedName("totalparking")
        @Expose
        public int totalparking;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("userCode")
        @Expose
        public String userCode;
        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("userIdList")
        @Expose
        public String userIdList;
        @SerializedName("userName")
        @Expose
        public String userName;
        @SerializedName("userVin")
        @Expose
        public String userVin;
        @SerializedName("val")
        @Expose
        public String val;
        /**
         * An int count, so an absent key reads as 0, the same as a real count of zero.
         */
        @SerializedName("vinCnt")
        @Expose
        public int vinCnt;
        @SerializedName("yearCode")
        @Expose
        public String yearCode;

        /**
         * These accessors map one to one onto the fields above. Int getters return 0 and String
         * getters return null for keys the parsed JSON did not contain.
         */
        public String getAtntSimStatus() {
            return atntSimStatus;
        }

        public String getCheckYn() {
            return checkYn;
        }

        public String getCurrentDay() {
            return currentDay;
        }

        public int getCurrentPageNo() {
            return currentPageNo;
        }

        public String getCustomer() {
            return customer;
        }

        public String getDealerCode() {
            return dealerCode;
        }

        public String getDealerSeq() {
            return dealerSeq;
        }

        public String getDistributorSeq() {
            return distributorSeq;
        }

        public String getDtcCode() {
            return dtcCode;
        }

        public String getDtcKey() {
            return dtcKey;
        }

        public String getEngineCode() {
            return engineCode;
        }

        public String getExport() {
            return export;
        }

        public int getFirstPageInPageSet() {
            return firstPageInPageSet;
        }

        public int getFirstPageNo() {
            return firstPageNo;
        }

        public String getIccid() {
            return iccid;
        }

        public String getIdx() {
            return idx;
        }

        public String getIntegratedSel() {
            return integratedSel;
        }

        public String getIntegratedTxt() {
            return integratedTxt;
        }

        public String getKtkvrSerialno() {
            return ktkvrSerialno;
        }

        public String getKtkvrVrsSerialno() {
            return ktkvrVrsSerialno;
        }

        public String getLanguageSeq() {
            return languageSeq;
        }

        public int getLastPageInPageSet() {
            return lastPageInPageSet;
        }

        public int getLastPageNo() {
            return lastPageNo;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public int getListPointerFrom() {
            return listPointerFrom;
        }

        public int getListPointerTo() {
            return listPointerTo;
        }

        public int getListSet() {
            return listSet;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMissionCode() {
            return missionCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public String getMonthReportMonth() {
            return monthReportMonth;
        }

        public String getMonthReportYear() {
            return monthReportYear;
        }

        public String getOdoFrom() {
            return odoFrom;
        }

        public String getOdoTo() {
            return odoTo;
        }

        public String getOrderStr() {
            return orderStr;
        }

        public String getOrderby() {
            return orderby;
        }

        public String getOverLimitReached() {
            return overLimitReached;
        }

        public int getPageSet() {
            return pageSet;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPopCustomerSearchCondition() {
            return popCustomerSearchCondition;
        }

        public String getPopCustomerSearchValue() {
            return popCustomerSearchValue;
        }

        public String getPurchaseDateFrom() {
            return purchaseDateFrom;
        }

        public String getPurchaseDateTo() {
            return purchaseDateTo;
        }

        public String getRankFrom() {
            return rankFrom;
        }

        public String getRankTo() {
            return rankTo;
        }

        public String getReCallProcStatus() {
            return reCallProcStatus;
        }

        public String getReCallSeq() {
            return reCallSeq;
        }

        public String getRegistrantionNo() {
            return registrantionNo;
        }

        public String getSearchCondition() {
            return searchCondition;
        }

        public String getSearchCondition2() {
            return searchCondition2;
        }

        public String getSearchCondition3() {
            return searchCondition3;
        }

        public String getSearchDateFrom() {
            return searchDateFrom;
        }

        public String getSearchDateTo() {
            return searchDateTo;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getSearchValue2() {
            return searchValue2;
        }

        public String getSearchValue3() {
            return searchValue3;
        }

        public String getSeq() {
            return seq;
        }

        public String getSessUserUnit() {
            return sessUserUnit;
        }

        public String getSn() {
            return sn;
        }

        public String getStatus() {
            return status;
        }

        public String getTabId() {
            return tabId;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalparking() {
            return totalparking;
        }

        public String getType() {
            return type;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserIdList() {
            return userIdList;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserVin() {
            return userVin;
        }

        public String getVal() {
            return val;
        }

        public int getVinCnt() {
            return vinCnt;
        }

        public String getYearCode() {
            return yearCode;
        }
    }
}
