/*
 * Gson target for a geofence insert response: the KTG_GEOID and KTG_SEQ strings plus the shared
 * AS_RESULT_STATUS result.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_INSERT_GEOFENCE {

    @SerializedName("KTG_GEOID")
    public String KTG_GEOID;

    @SerializedName("KTG_SEQ")
    public String KTG_SEQ;

    @SerializedName("result")
    public AS_RESULT_STATUS result;
}
