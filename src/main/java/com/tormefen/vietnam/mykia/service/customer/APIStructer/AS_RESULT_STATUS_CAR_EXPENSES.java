package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AS_RESULT_STATUS_CAR_EXPENSES extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public ArrayList<AS_CAR_EXPENSES> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_CAR_EXPENSES_PAGE_DATA PAGE_DATA;
}
