package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_LANG_STRING {

    /**
     * Gson matches keys case-sensitively, so only these upper-case JSON names fill the fields.
     */
    @SerializedName("KTDL_CONTENT")
    public String KTDL_CONTENT;
    @SerializedName("KTDL_GUBUN_CODE")
    public String KTDL_GUBUN_CODE;


}
