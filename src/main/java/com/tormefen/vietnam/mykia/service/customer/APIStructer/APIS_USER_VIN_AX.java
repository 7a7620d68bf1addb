/*
 * Gson target pairing a VIN mileage record from userVinMileage with a result typed
 * AS_RESULT_STATUS_USER_VIN_AX.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_USER_VIN_AX {

    @SerializedName("userVinMileage")
    public AS_USER_VIN_MILEAGE userVinMileage;

    @SerializedName("result")
    public AS_RESULT_STATUS_USER_VIN_AX result;
}
