/*
 * Gson wrapper holding just the AS_RESULT_STATUS read from key result.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_UPDATE_GEOFENCE {
    @SerializedName("result")
    public AS_RESULT_STATUS result;
}
