/*
 * Gson wrapper reading only the result key into AS_RESULT_STATUS_GET_USER_VRS_LOCATION_LIST, null
 * when absent.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_GET_USER_VRS_LOCATION {
    @SerializedName("result")
    public AS_RESULT_STATUS_GET_USER_VRS_LOCATION_LIST result;
}
