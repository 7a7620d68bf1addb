/*
 * Gson wrapper reading only the result key into AS_RESULT_STATUS_VHC_REPORT_DETAIL.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_VHC_REPORT_DETAIL {
    @SerializedName("result")
    public AS_RESULT_STATUS_VHC_REPORT_DETAIL result;
}
