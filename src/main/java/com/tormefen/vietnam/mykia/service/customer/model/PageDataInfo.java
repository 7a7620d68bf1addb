/*
 * Holds one set of paging counters and search filter values as a plain Gson data object. Every
 * field is public and carries a @SerializedName key identical to its own name. Each field has a
 * getter and a setter that read or write it with no check or conversion. Gson fills and writes the
 * fields directly by reflection, so the getters and setters matter only to Java callers. No field
 * depends on another, so set calls give the same state in any order, and a fresh instance holds
 * null in every String and 0 in every int.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageDataInfo implements Serializable {
    @SerializedName("atntSimStatus")
    public String atntSimStatus;

    @SerializedName("checkYn")
    public String checkYn;

    @SerializedName("currentDay")
    public String currentDay;

    /**
     * The int fields stay 0 when their key is missing and also when the JSON holds an explicit
     * null, so 0 cannot be told apart from an absent value. A value that is not a number, such as
     * "abc", makes the whole Gson parse fail instead of storing anything.
     */
    @SerializedName("currentPageNo")
    public int currentPageNo;

    @SerializedName("customer")
    public String customer;

    @SerializedName("dealerCode")
    public String dealerCode;

    @SerializedName("dealerSeq")
    public String dealerSeq;

    @SerializedName("distributorSeq")
    public String distributorSeq;

    @SerializedName("dtcCode")
    public String dtcCode;

    @SerializedName("dtcKey")
    public String dtcKey;

    @SerializedName("engineCode")
    public String engineCode;

    @SerializedName("export")
    public String export;

    /**
     * The paging ints are stored independently: nothing here derives firstPageInPageSet or
     * lastPageInPageSet from currentPageNo or keeps them in order, so code that changes one must
     * set the related ones itself.
     */
    @SerializedName("firstPageInPageSet")
    public int firstPageInPageSet;

    @SerializedName("firstPageNo")
    public int firstPageNo;

    @SerializedName("iccid")
    public String iccid;

    @SerializedName("idx")
    public String idx;

    @SerializedName("integratedSel")
    public String integratedSel;

    @SerializedName("integratedTxt")
    public String integratedTxt;

    @SerializedName("ktkvrSerialno")
    public String ktkvrSerialno;

    @SerializedName("ktkvrVrsSerialno")
    public String ktkvrVrsSerialno;

    @SerializedName("languageSeq")
    public String languageSeq;

    @SerializedName("lastPageInPageSet")
    public int lastPageInPageSet;

    @SerializedName("lastPageNo")
    public int lastPageNo;

    /**
     * latitude and longitude are kept as text, so no range or number check happens here. A JSON
     * number such as 10.5 arrives as the String "10.5", and a caller needing arithmetic must parse
     * it and handle null or a NumberFormatException.
     */
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("licensePlate")
    public String licensePlate;

    /**
     * listPointerFrom, listPointerTo and listSet are plain ints with no bounds check, so negative
     * values, or a from greater than to, are stored as given.
     */
    @SerializedName("listPointerFrom")
    public int listPointerFrom;

    @SerializedName("listPointerTo")
    public int listPointerTo;

    @SerializedName("listSet")
    public int listSet;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("missionCode")
    public String missionCode;

    @SerializedName("modelCode")
    public String modelCode;

    /**
     * monthReportMonth and monthReportYear are Strings rather than ints, so a value such as "03"
     * keeps its leading zero through a Gson round trip, while a JSON number 3 would be stored as
     * "3".
     */
    @SerializedName("monthReportMonth")
    public String monthReportMonth;

    @SerializedName("monthReportYear")
    public String monthReportYear;

    /**
     * odoFrom/odoTo, rankFrom/rankTo and the purchase and search date pairs below are separate
     * Strings, and nothing here checks that the lower bound precedes the upper one.
     */
    @SerializedName("odoFrom")
    public String odoFrom;

    @SerializedName("odoTo")
    public String odoTo;

    @SerializedName("orderStr")
    public String orderStr;

    @SerializedName("orderby")
    public String orderby;

    @SerializedName("overLimitReached")
    public String overLimitReached;

    /**
     * pageSet and the other counters are ints, whereas identifiers such as dealerSeq and seq stay
     * Strings. Switching any field between String and int changes which JSON values Gson accepts
     * for it.
     */
    @SerializedName("pageSet")
    public int pageSet;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("popCustomerSearchCondition")
    public String popCustomerSearchCondition;

    @SerializedName("popCustomerSearchValue")
    public String popCustomerSearchValue;

    @SerializedName("purchaseDateFrom")
    public String purchaseDateFrom;

    @SerializedName("purchaseDateTo")
    public String purchaseDateTo;

    @SerializedName("rankFrom")
    public String rankFrom;

    @SerializedName("rankTo")
    public String rankTo;

    @SerializedName("reCallProcStatus")
    public String reCallProcStatus;

    @SerializedName("reCallSeq")
    public String reCallSeq;

    /**
     * The key keeps the spelling registrantionNo. Changing that spelling in the annotation would
     * stop Gson from matching JSON that uses it, while renaming only the Java field has no effect
     * on the mapping.
     */
    @SerializedName("registrantionNo")
    public String registrantionNo;

    /**
     * The three searchCondition/searchValue pairs are independent fields. Matching each condition
     * with its value by suffix is a naming convention only; nothing in this class links them.
     */
    @SerializedName("searchCondition")
    public String searchCondition;

    @SerializedName("searchCondition2")
    public String searchCondition2;

    @SerializedName("searchCondition3")
    public String searchCondition3;

    @SerializedName("searchDateFrom")
    public String searchDateFrom;

    @SerializedName("searchDateTo")
    public String searchDateTo;

    @SerializedName("searchValue")
    public String searchValue;

    @SerializedName("searchValue2")
    public String searchValue2;

    @SerializedName("searchValue3")
    public String searchValue3;

    @SerializedName("seq")
    public String seq;

    @SerializedName("sessUserUnit")
    public String sessUserUnit;

    @SerializedName("sn")
    public String sn;

    @SerializedName("status")
    public String status;

    @SerializedName("tabId")
    public String tabId;

    /**
     * total, totalCount and totalparking are separate counters set independently, and no method
     * here sums them or keeps one in step with another.
     */
    @SerializedName("total")
    public int total;

    @SerializedName("totalCount")
    public int totalCount;

    @SerializedName("totalparking")
    public int totalparking;

    @SerializedName("type")
    public String type;

    @SerializedName("userCode")
    public String userCode;

    @SerializedName("userId")
    public String userId;

    @SerializedName("userIdList")
    public String userIdList;

    @SerializedName("userName")
    public String userName;

    @SerializedName("userVin")
    public String userVin;

    @SerializedName("val")
    public String val;

    /**
     * vinCnt is an int, so a JSON count above Integer.MAX_VALUE cannot be stored and makes the
     * parse fail.
     */
    @SerializedName("vinCnt")
    public int vinCnt;

    @SerializedName("yearCode")
    public String yearCode;

    /**
     * Getters return the stored reference as is, so there is nothing to copy because Strings are
     * immutable. Gson never calls the getters, since it reads the fields directly.
     */
    public String getAtntSimStatus() {
        return this.atntSimStatus;
    }

    public String getCheckYn() {
        return this.checkYn;
    }

    public String getCurrentDay() {
        return this.currentDay;
    }

    /**
     * Returns 0 both when the page number was never set and when it was set to 0, so callers
     * cannot use it to detect a missing value.
     */
    public int getCurrentPageNo() {
        return this.currentPageNo;
    }

    public String getCustomer() {
        return this.customer;
    }

    public String getDealerCode() {
        return this.dealerCode;
    }

    public String getDealerSeq() {
        return this.dealerSeq;
    }

    public String getDistributorSeq() {
        return this.distributorSeq;
    }

    public String getDtcCode() {
        return this.dtcCode;
    }

    public String getDtcKey() {
        return this.dtcKey;
    }

    public String getEngineCode() {
        return this.engineCode;
    }

    public String getExport() {
        return this.export;
    }

    public int getFirstPageInPageSet() {
        return this.firstPageInPageSet;
    }

    public int getFirstPageNo() {
        return this.firstPageNo;
    }

    public String getIccid() {
        return this.iccid;
    }

    public String getIdx() {
        return this.idx;
    }

    public String getIntegratedSel() {
        return this.integratedSel;
    }

    public String getIntegratedTxt() {
        return this.integratedTxt;
    }

    public String getKtkvrSerialno() {
        return this.ktkvrSerialno;
    }

    public String getKtkvrVrsSerialno() {
        return this.ktkvrVrsSerialno;
    }

    public String getLanguageSeq() {
        return this.languageSeq;
    }

    public int getLastPageInPageSet() {
        return this.lastPageInPageSet;
    }

    public int getLastPageNo() {
        return this.lastPageNo;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLicensePlate() {
        return this.licensePlate;
    }

    public int getListPointerFrom() {
        return this.listPointerFrom;
    }

    public int getListPointerTo() {
        return this.listPointerTo;
    }

    public int getListSet() {
        return this.listSet;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getMissionCode() {
        return this.missionCode;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public String getMonthReportMonth() {
        return this.monthReportMonth;
    }

    public String getMonthReportYear() {
        return this.monthReportYear;
    }

    public String getOdoFrom() {
        return this.odoFrom;
    }

    public String getOdoTo() {
        return this.odoTo;
    }

    public String getOrderStr() {
        return this.orderStr;
    }

    public String getOrderby() {
        return this.orderby;
    }

    public String getOverLimitReached() {
        return this.overLimitReached;
    }

    public int getPageSet() {
        return this.pageSet;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPopCustomerSearchCondition() {
        return this.popCustomerSearchCondition;
    }

    public String getPopCustomerSearchValue() {
        return this.popCustomerSearchValue;
    }

    public String getPurchaseDateFrom() {
        return this.purchaseDateFrom;
    }

    public String getPurchaseDateTo() {
        return this.purchaseDateTo;
    }

    public String getRankFrom() {
        return this.rankFrom;
    }

    public String getRankTo() {
        return this.rankTo;
    }

    public String getReCallProcStatus() {
        return this.reCallProcStatus;
    }

    public String getReCallSeq() {
        return this.reCallSeq;
    }

    public String getRegistrantionNo() {
        return this.registrantionNo;
    }

    public String getSearchCondition() {
        return this.searchCondition;
    }

    public String getSearchCondition2() {
        return this.searchCondition2;
    }

    public String getSearchCondition3() {
        return this.searchCondition3;
    }

    public String getSearchDateFrom() {
        return this.searchDateFrom;
    }

    public String getSearchDateTo() {
        return this.searchDateTo;
    }

    public String getSearchValue() {
        return this.searchValue;
    }

    public String getSearchValue2() {
        return this.searchValue2;
    }

    public String getSearchValue3() {
        return this.searchValue3;
    }

    public String getSeq() {
        return this.seq;
    }

    public String getSessUserUnit() {
        return this.sessUserUnit;
    }

    public String getSn() {
        return this.sn;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTabId() {
        return this.tabId;
    }

    public int getTotal() {
        return this.total;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * The getter keeps the field's lowercase spelling, so JavaBeans-style tools infer the property
     * name totalparking. Renaming the method changes that inferred name but not the JSON key.
     */
    public int getTotalparking() {
        return this.totalparking;
    }

    public String getType() {
        return this.type;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserIdList() {
        return this.userIdList;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserVin() {
        return this.userVin;
    }

    public String getVal() {
        return this.val;
    }

    public int getVinCnt() {
        return this.vinCnt;
    }

    public String getYearCode() {
        return this.yearCode;
    }

    /**
     * Setters store the argument unchanged, accepting null, empty or any text. Because the field
     * is also public, assigning it directly has exactly the same effect.
     */
    public void setAtntSimStatus(String atntSimStatus) {
        this.atntSimStatus = atntSimStatus;
    }

    public void setCheckYn(String checkYn) {
        this.checkYn = checkYn;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * No lower bound is enforced, so zero or negative page numbers are stored as given.
     */
    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerSeq(String dealerSeq) {
        this.dealerSeq = dealerSeq;
    }

    public void setDistributorSeq(String distributorSeq) {
        this.distributorSeq = distributorSeq;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public void setDtcKey(String dtcKey) {
        this.dtcKey = dtcKey;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public void setExport(String export) {
        this.export = export;
    }

    /**
     * Touches only its own field. For example, on a fresh object, setFirstPageInPageSet(11)
     * followed by getLastPageInPageSet() still returns 0.
     */
    public void setFirstPageInPageSet(int firstPageInPageSet) {
        this.firstPageInPageSet = firstPageInPageSet;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void setIntegratedSel(String integratedSel) {
        this.integratedSel = integratedSel;
    }

    public void setIntegratedTxt(String integratedTxt) {
        this.integratedTxt = integratedTxt;
    }

    public void setKtkvrSerialno(String ktkvrSerialno) {
        this.ktkvrSerialno = ktkvrSerialno;
    }

    public void setKtkvrVrsSerialno(String ktkvrVrsSerialno) {
        this.ktkvrVrsSerialno = ktkvrVrsSerialno;
    }

    public void setLanguageSeq(String languageSeq) {
        this.languageSeq = languageSeq;
    }

    public void setLastPageInPageSet(int lastPageInPageSet) {
        this.lastPageInPageSet = lastPageInPageSet;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    /**
     * Stores the text without parsing, so setLatitude("north") succeeds here, and any failure
     * surfaces only where the value is later converted.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setListPointerFrom(int listPointerFrom) {
        this.listPointerFrom = listPointerFrom;
    }

    public void setListPointerTo(int listPointerTo) {
        this.listPointerTo = listPointerTo;
    }

    public void setListSet(int listSet) {
        this.listSet = listSet;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMissionCode(String missionCode) {
        this.missionCode = missionCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setMonthReportMonth(String monthReportMonth) {
        this.monthReportMonth = monthReportMonth;
    }

    public void setMonthReportYear(String monthReportYear) {
        this.monthReportYear = monthReportYear;
    }

    public void setOdoFrom(String odoFrom) {
        this.odoFrom = odoFrom;
    }

    public void setOdoTo(String odoTo) {
        this.odoTo = odoTo;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public void setOverLimitReached(String overLimitReached) {
        this.overLimitReached = overLimitReached;
    }

    public void setPageSet(int pageSet) {
        this.pageSet = pageSet;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPopCustomerSearchCondition(String popCustomerSearchCondition) {
        this.popCustomerSearchCondition = popCustomerSearchCondition;
    }

    public void setPopCustomerSearchValue(String popCustomerSearchValue) {
        this.popCustomerSearchValue = popCustomerSearchValue;
    }

    public void setPurchaseDateFrom(String purchaseDateFrom) {
        this.purchaseDateFrom = purchaseDateFrom;
    }

    public void setPurchaseDateTo(String purchaseDateTo) {
        this.purchaseDateTo = purchaseDateTo;
    }

    public void setRankFrom(String rankFrom) {
        this.rankFrom = rankFrom;
    }

    public void setRankTo(String rankTo) {
        this.rankTo = rankTo;
    }

    public void setReCallProcStatus(String reCallProcStatus) {
        this.reCallProcStatus = reCallProcStatus;
    }

    public void setReCallSeq(String reCallSeq) {
        this.reCallSeq = reCallSeq;
    }

    public void setRegistrantionNo(String registrantionNo) {
        this.registrantionNo = registrantionNo;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setSearchCondition2(String searchCondition2) {
        this.searchCondition2 = searchCondition2;
    }

    public void setSearchCondition3(String searchCondition3) {
        this.searchCondition3 = searchCondition3;
    }

    public void setSearchDateFrom(String searchDateFrom) {
        this.searchDateFrom = searchDateFrom;
    }

    public void setSearchDateTo(String searchDateTo) {
        this.searchDateTo = searchDateTo;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSearchValue2(String searchValue2) {
        this.searchValue2 = searchValue2;
    }

    public void setSearchValue3(String searchValue3) {
        this.searchValue3 = searchValue3;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSessUserUnit(String sessUserUnit) {
        this.sessUserUnit = sessUserUnit;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    /**
     * setTotal(-1) is stored as -1; no check ties total to totalCount or to the list pointers.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalparking(int totalparking) {
        this.totalparking = totalparking;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdList(String userIdList) {
        this.userIdList = userIdList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserVin(String userVin) {
        this.userVin = userVin;
    }

    public void setVal(String val) {
        this.val = val;
    }

    /**
     * Accepts any int, including negatives, and the count is not derived from userVin or any other
     * field.
     */
    public void setVinCnt(int vinCnt) {
        this.vinCnt = vinCnt;
    }

    /**
     * Like every setter here it returns void, so calls cannot be chained and each must be a
     * separate statement.
     */
    public void setYearCode(String yearCode) {
        this.yearCode = yearCode;
    }
}
