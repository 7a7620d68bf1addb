package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_LANGUAGE {

    @SerializedName("distributorLangName")
    public String distributorLangName;
    /**
     * A String, so a numeric id still arrives as text.
     */
    @SerializedName("distributorLangSeq") // Language Srl
    public String distributorLangSeq;


}
