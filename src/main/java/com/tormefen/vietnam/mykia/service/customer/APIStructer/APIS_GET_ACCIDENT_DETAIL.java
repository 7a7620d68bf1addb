/*
 * Gson target for one accident record, its attached image list and a PROCESS_STATUS string;
 * fileList stays null, not empty, when absent.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APIS_GET_ACCIDENT_DETAIL {
    @SerializedName("userAccidentVO")
    public AS_ACCIDENT_INFO userAccidentVO;
    @SerializedName("fileList")
    public List<AS_ACCIDENT_IMAGE_INFO> fileList;

    @SerializedName("PROCESS_STATUS")
    public String  PROCESS_STATUS;

}
