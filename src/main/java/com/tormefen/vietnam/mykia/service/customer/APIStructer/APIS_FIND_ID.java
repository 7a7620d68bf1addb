/*
 * Gson wrapper holding only the result object, typed AS_RESULT_STATUS_FIND_ID.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_FIND_ID {
    @SerializedName("result")
    public AS_RESULT_STATUS_FIND_ID result;
}
