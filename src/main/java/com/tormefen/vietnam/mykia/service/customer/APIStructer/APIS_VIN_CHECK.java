/*
 * Adds VIN and VRS records, read from vinVo and vrsVo, to the inherited result.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_VIN_CHECK extends APIS_RESULT {

    @SerializedName("vinVo")
    public AS_VIN_INFO vinVo;

    @SerializedName("vrsVo")
    public AS_VRS_INFO vrsVo;
}
