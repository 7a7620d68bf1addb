package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AS_RESULT_STATIS_GET_GUARD_MODE_LIST extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public ArrayList<AS_GUARD_MODE_INFO> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_GET_ACCIDENT_LIST_PAGE_DATA PAGE_DATA;
}
