/*
 * Mutable data holder that Gson fills from a JSON object and writes back to JSON, and that Java
 * serialization can also copy whole. Each public field is tied to one JSON key by its annotation.
 * A field can be reached directly or through its plain getter and setter, so every path reads and
 * writes the same storage with no checks or conversion. Thirteen fields are ints, named as page
 * numbers, list pointers and counts, and the rest are Strings, including values that look numeric.
 * No method depends on another, so calls need no order, and any consistency between related fields
 * is up to whoever fills the object.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance, whether built by code or by
 * Gson, starts with every String null and every int 0. No serialVersionUID is declared, so the JVM
 * derives one from the class shape. Adding, removing or retyping a field changes that value, and
 * copies serialized before the change then fail to read back with InvalidClassException.
 */
public class PushPageInfo implements Serializable {
    /**
     * Each key string equals its field name, so the JSON name stays fixed even if the field is
     * renamed or Gson is given a field naming policy. To change the name on the wire, edit the
     * annotation string, not just the field.
     */
    @SerializedName("atntSimStatus")
    public String atntSimStatus;
    @SerializedName("checkYn")
    public String checkYn;
    @SerializedName("currentDay")
    public String currentDay;
    /**
     * When the key is missing from the JSON, Gson leaves this int at 0, which looks the same as an
     * explicit 0. A JSON value that cannot be read as an int, or is outside int range, makes Gson
     * throw JsonSyntaxException.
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
     * The page-set ints and the first and last page numbers are separate fields. This class never
     * computes one from another, so a caller that needs, say, firstPageInPageSet not above
     * lastPageInPageSet has to set both.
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
     * Coordinates are Strings, so a JSON number such as 21.03 is read by Gson as the text "21.03".
     * It is then written back as the JSON string "21.03", which means the JSON type can change on
     * a round trip.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("licensePlate")
    public String licensePlate;
    /**
     * The two pointers are set separately, and nothing here checks that From is not above To or
     * ties them to listSet or the page fields.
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
    @SerializedName("monthReportMonth")
    public String monthReportMonth;
    @SerializedName("monthReportYear")
    public String monthReportYear;
    /**
     * Range bounds are held as text, so comparing them as Strings puts "9" after "10". Parse them
     * before any numeric comparison. No check links odoFrom to odoTo.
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
    @SerializedName("pageSet")
    public int pageSet;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("popCustomerSearchCondition")
    public String popCustomerSearchCondition;
    @SerializedName("popCustomerSearchValue")
    public String popCustomerSearchValue;
    /**
     * Dates are kept as plain text with no format enforced. Gson copies whatever string or number
     * the JSON holds.
     */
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
     * JSON must use exactly this key spelling for the value to bind. Any other spelling leaves the
     * field null.
     */
    @SerializedName("registrantionNo")
    public String registrantionNo;
    /**
     * There are three independent condition and value pairs: one without a suffix, then 2 and 3.
     * Nothing links a condition to its value here, so a value set without its condition is kept as
     * it is.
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
    /**
     * A numeric JSON id such as 42 arrives here as the text "42", so equality checks compare text,
     * and "042" does not match "42".
     */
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
     * The two counts are separate ints. Neither is derived from the other or from any list held
     * here.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("totalparking")
    public int totalparking;
    /**
     * With Gson's default settings, a null String field is left out of the output JSON, while an
     * int is always written even when 0. A freshly built object therefore serializes every int
     * plus only the Strings that were set.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("userCode")
    public String userCode;
    @SerializedName("userId")
    public String userId;
    /**
     * Stored as one String, and this class never splits it into separate ids.
     */
    @SerializedName("userIdList")
    public String userIdList;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userVin")
    public String userVin;
    @SerializedName("val")
    public String val;
    /**
     * An int set on its own. It is not derived from userVin or any other field.
     */
    @SerializedName("vinCnt")
    public int vinCnt;
    @SerializedName("yearCode")
    public String yearCode;

    /**
     * Getters return the field itself, and setters assign the argument without copying, trimming
     * or null checks. The fields are public, so code that writes them directly skips these
     * methods. Logic added here would not run on that path or when Gson fills the object.
     */
    public String getAtntSimStatus() {
        return this.atntSimStatus;
    }

    public void setAtntSimStatus(String atntSimStatus) {
        this.atntSimStatus = atntSimStatus;
    }

    public String getCheckYn() {
        return this.checkYn;
    }

    public void setCheckYn(String checkYn) {
        this.checkYn = checkYn;
    }

    public String getCurrentDay() {
        return this.currentDay;
    }

    /**
     * Accepts any text, including null, and no date format is parsed or checked.
     */
    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * Returns 0 both for an explicit 0 and for JSON that omitted the key.
     */
    public int getCurrentPageNo() {
        return this.currentPageNo;
    }

    /**
     * Accepts any int, including negative values, with no range check against firstPageNo or
     * lastPageNo.
     */
    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public String getCustomer() {
        return this.customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDealerCode() {
        return this.dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerSeq() {
        return this.dealerSeq;
    }

    public void setDealerSeq(String dealerSeq) {
        this.dealerSeq = dealerSeq;
    }

    public String getDistributorSeq() {
        return this.distributorSeq;
    }

    public void setDistributorSeq(String distributorSeq) {
        this.distributorSeq = distributorSeq;
    }

    public String getDtcCode() {
        return this.dtcCode;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public String getDtcKey() {
        return this.dtcKey;
    }

    public void setDtcKey(String dtcKey) {
        this.dtcKey = dtcKey;
    }

    public String getEngineCode() {
        return this.engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getExport() {
        return this.export;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public int getFirstPageInPageSet() {
        return this.firstPageInPageSet;
    }

    public void setFirstPageInPageSet(int firstPageInPageSet) {
        this.firstPageInPageSet = firstPageInPageSet;
    }

    public int getFirstPageNo() {
        return this.firstPageNo;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public String getIccid() {
        return this.iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getIdx() {
        return this.idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getIntegratedSel() {
        return this.integratedSel;
    }

    public void setIntegratedSel(String integratedSel) {
        this.integratedSel = integratedSel;
    }

    public String getIntegratedTxt() {
        return this.integratedTxt;
    }

    public void setIntegratedTxt(String integratedTxt) {
        this.integratedTxt = integratedTxt;
    }

    public String getKtkvrSerialno() {
        return this.ktkvrSerialno;
    }

    public void setKtkvrSerialno(String ktkvrSerialno) {
        this.ktkvrSerialno = ktkvrSerialno;
    }

    public String getKtkvrVrsSerialno() {
        return this.ktkvrVrsSerialno;
    }

    public void setKtkvrVrsSerialno(String ktkvrVrsSerialno) {
        this.ktkvrVrsSerialno = ktkvrVrsSerialno;
    }

    public String getLanguageSeq() {
        return this.languageSeq;
    }

    public void setLanguageSeq(String languageSeq) {
        this.languageSeq = languageSeq;
    }

    public int getLastPageInPageSet() {
        return this.lastPageInPageSet;
    }

    public void setLastPageInPageSet(int lastPageInPageSet) {
        this.lastPageInPageSet = lastPageInPageSet;
    }

    public int getLastPageNo() {
        return this.lastPageNo;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    /**
     * Returns text. Double.parseDouble throws NullPointerException when the key was absent and
     * NumberFormatException when the text is not numeric.
     */
    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLicensePlate() {
        return this.licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public int getListPointerFrom() {
        return this.listPointerFrom;
    }

    public void setListPointerFrom(int listPointerFrom) {
        this.listPointerFrom = listPointerFrom;
    }

    public int getListPointerTo() {
        return this.listPointerTo;
    }

    public void setListPointerTo(int listPointerTo) {
        this.listPointerTo = listPointerTo;
    }

    public int getListSet() {
        return this.listSet;
    }

    public void setListSet(int listSet) {
        this.listSet = listSet;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMissionCode() {
        return this.missionCode;
    }

    public void setMissionCode(String missionCode) {
        this.missionCode = missionCode;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getMonthReportMonth() {
        return this.monthReportMonth;
    }

    public void setMonthReportMonth(String monthReportMonth) {
        this.monthReportMonth = monthReportMonth;
    }

    public String getMonthReportYear() {
        return this.monthReportYear;
    }

    public void setMonthReportYear(String monthReportYear) {
        this.monthReportYear = monthReportYear;
    }

    public String getOdoFrom() {
        return this.odoFrom;
    }

    /**
     * Stores the bound as given, so a caller setting a numeric range must pass text, for example
     * "5000" rather than 5000.
     */
    public void setOdoFrom(String odoFrom) {
        this.odoFrom = odoFrom;
    }

    public String getOdoTo() {
        return this.odoTo;
    }

    public void setOdoTo(String odoTo) {
        this.odoTo = odoTo;
    }

    public String getOrderStr() {
        return this.orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public String getOrderby() {
        return this.orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getOverLimitReached() {
        return this.overLimitReached;
    }

    public void setOverLimitReached(String overLimitReached) {
        this.overLimitReached = overLimitReached;
    }

    public int getPageSet() {
        return this.pageSet;
    }

    public void setPageSet(int pageSet) {
        this.pageSet = pageSet;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPopCustomerSearchCondition() {
        return this.popCustomerSearchCondition;
    }

    public void setPopCustomerSearchCondition(String popCustomerSearchCondition) {
        this.popCustomerSearchCondition = popCustomerSearchCondition;
    }

    public String getPopCustomerSearchValue() {
        return this.popCustomerSearchValue;
    }

    public void setPopCustomerSearchValue(String popCustomerSearchValue) {
        this.popCustomerSearchValue = popCustomerSearchValue;
    }

    public String getPurchaseDateFrom() {
        return this.purchaseDateFrom;
    }

    public void setPurchaseDateFrom(String purchaseDateFrom) {
        this.purchaseDateFrom = purchaseDateFrom;
    }

    public String getPurchaseDateTo() {
        return this.purchaseDateTo;
    }

    public void setPurchaseDateTo(String purchaseDateTo) {
        this.purchaseDateTo = purchaseDateTo;
    }

    public String getRankFrom() {
        return this.rankFrom;
    }

    public void setRankFrom(String rankFrom) {
        this.rankFrom = rankFrom;
    }

    public String getRankTo() {
        return this.rankTo;
    }

    public void setRankTo(String rankTo) {
        this.rankTo = rankTo;
    }

    public String getReCallProcStatus() {
        return this.reCallProcStatus;
    }

    public void setReCallProcStatus(String reCallProcStatus) {
        this.reCallProcStatus = reCallProcStatus;
    }

    public String getReCallSeq() {
        return this.reCallSeq;
    }

    public void setReCallSeq(String reCallSeq) {
        this.reCallSeq = reCallSeq;
    }

    public String getRegistrantionNo() {
        return this.registrantionNo;
    }

    public void setRegistrantionNo(String registrantionNo) {
        this.registrantionNo = registrantionNo;
    }

    public String getSearchCondition() {
        return this.searchCondition;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public String getSearchCondition2() {
        return this.searchCondition2;
    }

    public void setSearchCondition2(String searchCondition2) {
        this.searchCondition2 = searchCondition2;
    }

    public String getSearchCondition3() {
        return this.searchCondition3;
    }

    public void setSearchCondition3(String searchCondition3) {
        this.searchCondition3 = searchCondition3;
    }

    public String getSearchDateFrom() {
        return this.searchDateFrom;
    }

    public void setSearchDateFrom(String searchDateFrom) {
        this.searchDateFrom = searchDateFrom;
    }

    public String getSearchDateTo() {
        return this.searchDateTo;
    }

    public void setSearchDateTo(String searchDateTo) {
        this.searchDateTo = searchDateTo;
    }

    public String getSearchValue() {
        return this.searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue2() {
        return this.searchValue2;
    }

    public void setSearchValue2(String searchValue2) {
        this.searchValue2 = searchValue2;
    }

    public String getSearchValue3() {
        return this.searchValue3;
    }

    public void setSearchValue3(String searchValue3) {
        this.searchValue3 = searchValue3;
    }

    public String getSeq() {
        return this.seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getSessUserUnit() {
        return this.sessUserUnit;
    }

    public void setSessUserUnit(String sessUserUnit) {
        this.sessUserUnit = sessUserUnit;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTabId() {
        return this.tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    /**
     * Gson sets this only from the JSON key "total", and it is not computed from any other field.
     */
    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Writing totalCount leaves total unchanged, and the reverse is also true.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalparking() {
        return this.totalparking;
    }

    public void setTotalparking(int totalparking) {
        this.totalparking = totalparking;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIdList() {
        return this.userIdList;
    }

    public void setUserIdList(String userIdList) {
        this.userIdList = userIdList;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserVin() {
        return this.userVin;
    }

    public void setUserVin(String userVin) {
        this.userVin = userVin;
    }

    public String getVal() {
        return this.val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public int getVinCnt() {
        return this.vinCnt;
    }

    public void setVinCnt(int vinCnt) {
        this.vinCnt = vinCnt;
    }

    public String getYearCode() {
        return this.yearCode;
    }

    /**
     * Like every setter here, this accepts null, and under Gson's default settings a null value is
     * then omitted from the output.
     */
    public void setYearCode(String yearCode) {
        this.yearCode = yearCode;
    }
}
