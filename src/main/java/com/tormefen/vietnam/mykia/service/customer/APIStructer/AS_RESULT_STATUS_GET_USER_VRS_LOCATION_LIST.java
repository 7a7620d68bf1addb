package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_RESULT_STATUS_GET_USER_VRS_LOCATION_LIST extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public List<AS_VRS_LOCATION_INFO> LIST_DATA;
}
