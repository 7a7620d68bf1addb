package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_RESULT_STATUS_USER_VIN_AX extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public List<AS_USER_VIN_AX> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_USER_VIN_AX_PAGE_DATA PAGE_DATA;
}
