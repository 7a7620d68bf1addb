/*
 * Gson wrapper holding the single geofence record read from key userGeoVO.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_GET_GEOFENCE_SELECT {

    @SerializedName("userGeoVO")
    public AS_USER_GEO_VO userGeoVO;

}
