/*
 * Receives one set of ktkvr_ values from JSON through Gson, with each key mapped to the String
 * field of the same name.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_VRS_INFO {
    @SerializedName("ktkvr_act_yn")
    public String ktkvr_act_yn;
    @SerializedName("ktkvr_iccid")
    public String ktkvr_iccid;
    /**
     * ktkvr_status, ktkvr_iccid_status and ktkvr_vrs_status are separate keys, and each is filled
     * only from its own key.
     */
    @SerializedName("ktkvr_iccid_status")
    public String ktkvr_iccid_status;
    @SerializedName("ktkvr_serialno")
    public String ktkvr_serialno;
    @SerializedName("ktkvr_status")
    public String ktkvr_status;
    @SerializedName("ktkvr_vin")
    public String ktkvr_vin;
    @SerializedName("ktkvr_vrs_serialno")
    public String ktkvr_vrs_serialno;
    @SerializedName("ktkvr_vrs_status")
    public String ktkvr_vrs_status;
}
