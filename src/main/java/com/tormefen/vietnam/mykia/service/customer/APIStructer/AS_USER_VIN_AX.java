/*
 * Carries one vehicle record for Gson, mapping each JSON key to the String field named in its
 * annotation. A JSON number or boolean under any key is read as its text, while an object or array
 * there makes Gson throw. Keys with no matching field are ignored.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_USER_VIN_AX {
    @SerializedName("deleteYn")
    public String deleteYn;
    @SerializedName("distributorSeq")
    public String distributorSeq;
    @SerializedName("insertCode")
    public String insertCode;
    /**
     * Date-time values are not parsed, so the text keeps whatever format the sender used.
     */
    @SerializedName("insertDateTime")
    public String insertDateTime;
    @SerializedName("modifyCode")
    public String modifyCode;
    @SerializedName("modifyDateTime")
    public String modifyDateTime;
    /**
     * purchase and userVinPurchaseDate are distinct keys, and each is filled only from its own
     * key.
     */
    @SerializedName("purchase")
    public String purchase;
    @SerializedName("userTempUserCode")
    public String userTempUserCode;
    @SerializedName("userTempVin")
    public String userTempVin;
    @SerializedName("userTempVinDeliveryDay")
    public String userTempVinDeliveryDay;
    @SerializedName("userTempVinDistributor")
    public String userTempVinDistributor;
    @SerializedName("userTempVinDistributorDealer")
    public String userTempVinDistributorDealer;
    /**
     * The code and the name come from two separate keys, so nothing keeps them in agreement.
     */
    @SerializedName("userTempVinEngineTypeCode")
    public String userTempVinEngineTypeCode;
    @SerializedName("userTempVinEngineTypeName")
    public String userTempVinEngineTypeName;
    @SerializedName("userTempVinModel")
    public String userTempVinModel;
    @SerializedName("userTempVinModelName")
    public String userTempVinModelName;
    @SerializedName("userTempVinSalesAdvisorName")
    public String userTempVinSalesAdvisorName;
    @SerializedName("userTempVinSeq")
    public String userTempVinSeq;
    @SerializedName("userTempVinTransmissionTypeCode")
    public String userTempVinTransmissionTypeCode;
    @SerializedName("userVinCheckAutoYn")
    public String userVinCheckAutoYn;
    @SerializedName("userVinComment")
    public String userVinComment;
    @SerializedName("userVinImgNm")
    public String userVinImgNm;
    @SerializedName("userVinOrgNm")
    public String userVinOrgNm;
    @SerializedName("userVinPurchaseDate")
    public String userVinPurchaseDate;
}
