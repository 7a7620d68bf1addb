/*
 * Gson wrapper reading only the result key into AS_RESULT_STATUS_UPLOAD_FILE.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_UPLOAD_FILE_AX {

    @SerializedName("result")
    public AS_RESULT_STATUS_UPLOAD_FILE result;
}
