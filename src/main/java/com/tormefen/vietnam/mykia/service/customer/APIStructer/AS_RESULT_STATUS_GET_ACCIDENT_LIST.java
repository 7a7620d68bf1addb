package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_RESULT_STATUS_GET_ACCIDENT_LIST extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public List<AS_ACCIDENT_INFO> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_GET_ACCIDENT_LIST_PAGE_DATA PAGE_DATA;
}
