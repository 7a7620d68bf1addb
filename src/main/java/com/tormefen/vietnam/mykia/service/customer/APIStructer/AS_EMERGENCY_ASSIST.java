/*
 * Gson mapping of up to five phone number strings stored for one user code and VIN, along with
 * delete and insert or modify audit values.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_EMERGENCY_ASSIST {

    @SerializedName("deleteYn")
    public String deleteYn;
    @SerializedName("insertCode")
    public String insertCode;
    @SerializedName("insertDateTime")
    public String insertDateTime;
    /**
     * The five numbers are separate fields, not a list. A key absent from the JSON leaves its
     * field null, so any loop over them has to skip nulls.
     */
    @SerializedName("ktea_phone1")
    public String ktea_phone1;
    @SerializedName("ktea_phone2")
    public String ktea_phone2;
    @SerializedName("ktea_phone3")
    public String ktea_phone3;
    @SerializedName("ktea_phone4")
    public String ktea_phone4;
    @SerializedName("ktea_phone5")
    public String ktea_phone5;
    @SerializedName("ktea_user_code")
    public String ktea_user_code; // User code
    @SerializedName("ktea_vin")
    public String ktea_vin; // VIN code
    @SerializedName("modifyCode")
    public String modifyCode;
    @SerializedName("modifyDateTime")
    public String modifyDateTime;


}
