/*
 * Gson wrapper reading only the result object, typed AS_RESULT_STATUS_GET_ACCIDENT_LIST.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_GET_ACCIDENT_LIST {
    @SerializedName("result")
    public AS_RESULT_STATUS_GET_ACCIDENT_LIST result;
}
