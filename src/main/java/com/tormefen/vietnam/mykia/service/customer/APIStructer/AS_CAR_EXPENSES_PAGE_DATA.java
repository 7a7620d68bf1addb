/*
 * Gson-mapped paging state: the current, first and last page numbers, the first and last page
 * within a page set, listSet and pageSet values, a pointer range into the list, two totals, a
 * search end date and a user code. Each field has a plain getter and setter over the same public
 * field. Neither validates nor derives anything, so the object carries whatever values it was last
 * given, whether by Gson or by a caller.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_CAR_EXPENSES_PAGE_DATA {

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
    /**
     * No method here checks that listPointerFrom is at most listPointerTo, or that currentPageNo
     * lies between firstPageNo and lastPageNo. Every value stays exactly as it was set.
     */
    @SerializedName("listPointerFrom")
    public int listPointerFrom;
    @SerializedName("listPointerTo")
    public int listPointerTo;
    @SerializedName("listSet")
    public int listSet;
    @SerializedName("pageSet")
    public int pageSet;
    /**
     * Kept as a plain string; no date format is parsed or enforced here.
     */
    @SerializedName("searchDateTo")
    public String searchDateTo;
    /**
     * total and totalCount are independent fields, so setting one leaves the other unchanged.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("userCode")
    public String userCode;

    /**
     * Getters return 0 for any int whose key was absent when the object was parsed.
     */
    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public int getFirstPageInPageSet() {
        return firstPageInPageSet;
    }

    public int getFirstPageNo() {
        return firstPageNo;
    }

    public int getLastPageInPageSet() {
        return lastPageInPageSet;
    }

    public int getLastPageNo() {
        return lastPageNo;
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

    public int getPageSet() {
        return pageSet;
    }

    public String getSearchDateTo() {
        return searchDateTo;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setFirstPageInPageSet(int firstPageInPageSet) {
        this.firstPageInPageSet = firstPageInPageSet;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public void setLastPageInPageSet(int lastPageInPageSet) {
        this.lastPageInPageSet = lastPageInPageSet;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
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

    public void setPageSet(int pageSet) {
        this.pageSet = pageSet;
    }

    public void setSearchDateTo(String searchDateTo) {
        this.searchDateTo = searchDateTo;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
