/*
 * Gson wrapper reading the result key into a UserIdResult object.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import unnamed.UserIdResult;

public class APIS_SELECT_USERID_BY_PUSHTOKEN {
    @SerializedName("result")
    public UserIdResult result;
}
