/*
 * Gson wrapper reading only the result key into AS_RESULT_STATUS_LOGIN.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_LOGIN {
    @SerializedName("result")
    public AS_RESULT_STATUS_LOGIN result;
}
