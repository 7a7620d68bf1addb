package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_RESULT_APPOINTMENT_LIST extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public List<AS_APPOINTMENT_INFO> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_GET_ACCIDENT_LIST_PAGE_DATA PAGE_DATA;
}
