/*
 * Maps the single JSON key userId to a public string field.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_FIND_ID {

    @SerializedName("userId")
    public String userId;

}
