/*
 * Gson mapping of a model name and its sequence value; a JSON number arrives as text.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_APPOINTMENT_MODEL {

    @SerializedName("distributorCarLocalModelName")
    public String distributorCarLocalModelName;
    @SerializedName("distributorCarLocalModelSeq")
    public String distributorCarLocalModelSeq;


}
