package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_RESULT_STATUS {
    @SerializedName("PROCESS_STATUS")
    public String PROCESS_STATUS;
    @SerializedName("STATUS_MSG")
    public String STATUS_MSG;
    @SerializedName("PROCESS_CODE")
    public String PROCESS_CODE;
}
