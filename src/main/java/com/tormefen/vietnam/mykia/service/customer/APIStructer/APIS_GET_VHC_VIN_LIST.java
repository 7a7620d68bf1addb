/*
 * Gson wrapper for the vinList array of AS_USER_VIN_INFO; null when the key is absent.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APIS_GET_VHC_VIN_LIST {
    @SerializedName("vinList")
    public List<AS_USER_VIN_INFO> vinList;


}
