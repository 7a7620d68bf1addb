/*
 * Gson target carrying country and language lists next to the result status inherited from
 * APIS_RESULT; absent lists stay null.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class APIS_COUNTRY_SELECT_AX extends APIS_RESULT {
    @SerializedName("countryList")
    public ArrayList<AS_COUNTRY> countryList;


    @SerializedName("languageList")
    public ArrayList<AS_LANGUAGE> languageList;

}
