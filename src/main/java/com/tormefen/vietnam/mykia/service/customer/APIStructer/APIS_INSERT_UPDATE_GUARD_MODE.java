/*
 * Holds just the AS_RESULT_STATUS Gson reads from the result key.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_INSERT_UPDATE_GUARD_MODE {
    @SerializedName("result")
    public AS_RESULT_STATUS result;
}
