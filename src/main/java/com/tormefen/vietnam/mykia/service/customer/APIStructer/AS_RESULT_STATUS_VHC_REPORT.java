package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_RESULT_STATUS_VHC_REPORT extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public List<AS_VHC_REPORT> LIST_DATA;
    @SerializedName("PAGE_DATA")
    public AS_VHC_REPORT_PAGE_DATA PAGE_DATA;
}
