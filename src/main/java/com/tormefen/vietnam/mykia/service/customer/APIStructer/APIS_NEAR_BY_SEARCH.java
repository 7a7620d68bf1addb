/*
 * Gson target for a nearby-place search response: attribution entries, a next-page token, a status
 * string and the list of Place results.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.Place;

public class APIS_NEAR_BY_SEARCH {

    @SerializedName("htmlAttributions")
    public List<Object> htmlAttributions;

    @SerializedName("nextPageToken")
    public String nextPageToken;

    @SerializedName("status")
    public String status;

    @SerializedName("results")
    public List<Place> results;

}
