/*
 * Maps one vehicle info JSON object through Gson into String fields, each tied to its key by
 * @SerializedName.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_USER_VIN_INFO {
    @SerializedName("desc")
    public String desc;
    @SerializedName("userVin")
    public String userVin;
    /**
     * Each code field and its Nm field are filled independently from one key each, so they may not
     * match.
     */
    @SerializedName("userVinEngineTypeCode")
    public String userVinEngineTypeCode;
    @SerializedName("userVinEngineTypeCodeNm")
    public String userVinEngineTypeCodeNm;
    @SerializedName("userVinModel")
    public String userVinModel;
    @SerializedName("userVinModelNm")
    public String userVinModelNm;
    @SerializedName("userVinSelNm")
    public String userVinSelNm;
    @SerializedName("userVinServiceAdvisorNm")
    public String userVinServiceAdvisorNm;
    /**
     * The key is all lower case, and only an exact "vciserialno" key fills it.
     */
    @SerializedName("vciserialno")
    public String vciserialno;
}
