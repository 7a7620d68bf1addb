package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AS_RESULT_STATUS_NEWS_NOTICE extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public ArrayList<AS_NEWS_NOTICE> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_NEWS_NOTICE_PAGE_DATA PAGE_DATA;
}
