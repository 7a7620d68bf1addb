/*
 * Gson target adding a defaultLang list of AS_LANG_STRING entries to the result inherited from
 * APIS_RESULT.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class APIS_LANGUAGE_PACK extends APIS_RESULT {


    @SerializedName("defaultLang")
    public ArrayList<AS_LANG_STRING> defaultLang;

}
