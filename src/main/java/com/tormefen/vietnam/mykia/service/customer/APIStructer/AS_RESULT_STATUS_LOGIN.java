package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_RESULT_STATUS_LOGIN extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public List<AS_LOGIN> LIST_DATA;
}
