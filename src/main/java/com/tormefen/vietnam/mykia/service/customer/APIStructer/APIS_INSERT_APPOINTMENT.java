/*
 * Gson wrapper reading only the plain AS_RESULT_STATUS under key result.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_INSERT_APPOINTMENT {
    @SerializedName("result")
    public AS_RESULT_STATUS result;
}
