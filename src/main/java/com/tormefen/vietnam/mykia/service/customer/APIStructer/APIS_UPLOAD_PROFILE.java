/*
 * Adds the filename string to the result inherited from APIS_RESULT.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_UPLOAD_PROFILE extends APIS_RESULT {
    @SerializedName("filename")
    public String filename;

}
