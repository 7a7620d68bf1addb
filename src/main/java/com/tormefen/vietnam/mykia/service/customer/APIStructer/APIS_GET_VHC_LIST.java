/*
 * Gson wrapper reading only the result key into AS_RESULT_GET_VHC_LIST.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_GET_VHC_LIST {
    @SerializedName("result")
    public AS_RESULT_GET_VHC_LIST result;
}
