/*
 * Carries one record of String fields that Gson fills from JSON using the key in each
 * @SerializedName, and exposes those values through getters only. Every field is marked @Expose,
 * so each is still read and written when Gson is built to skip unannotated fields. No field has a
 * setter, so values arrive either through Gson's reflection or by assigning the public fields
 * directly.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the members. Changing the
 * fields breaks loading of instances that were serialized before the change.
 */
public class UserVinSelectInfo implements Serializable {

    @Expose
    @SerializedName("deleteYn")
    public String deleteYn;

    @Expose
    @SerializedName("distributorSeq")
    public String distributorSeq;

    @Expose
    @SerializedName("insertCode")
    public String insertCode;

    @Expose
    @SerializedName("insertDateTime")
    public String insertDateTime;

    @Expose
    @SerializedName("modifyCode")
    public String modifyCode;

    @Expose
    @SerializedName("modifyDateTime")
    public String modifyDateTime;

    @Expose
    @SerializedName("purchase")
    public String purchase;

    @Expose
    @SerializedName("userTempUserCode")
    public String userTempUserCode;

    @Expose
    @SerializedName("userTempVin")
    public String userTempVin;

    @Expose
    @SerializedName("userTempVinDeliveryDay")
    public String userTempVinDeliveryDay;

    @Expose
    @SerializedName("userTempVinDistributor")
    public String userTempVinDistributor;

    @Expose
    @SerializedName("userTempVinDistributorDealer")
    public String userTempVinDistributorDealer;

    @Expose
    @SerializedName("userTempVinEngineTypeCode")
    public String userTempVinEngineTypeCode;

    @Expose
    @SerializedName("userTempVinEngineTypeName")
    public String userTempVinEngineTypeName;

    @Expose
    @SerializedName("userTempVinModel")
    public String userTempVinModel;

    @Expose
    @SerializedName("userTempVinModelName")
    public String userTempVinModelName;

    @Expose
    @SerializedName("userTempVinSalesAdvisorName")
    public String userTempVinSalesAdvisorName;

    @Expose
    @SerializedName("userTempVinSeq")
    public String userTempVinSeq;

    @Expose
    @SerializedName("userTempVinTransmissionTypeCode")
    public String userTempVinTransmissionTypeCode;

    /**
     * userVinCheckAutoYn stays as raw text with no boolean conversion, so callers compare the
     * string themselves.
     */
    @Expose
    @SerializedName("userVinCheckAutoYn")
    public String userVinCheckAutoYn;

    @Expose
    @SerializedName("userVinComment")
    public String userVinComment;

    @Expose
    @SerializedName("userVinImgNm")
    public String userVinImgNm;

    @Expose
    @SerializedName("userVinOrgNm")
    public String userVinOrgNm;

    @Expose
    @SerializedName("userVinPurchaseDate")
    public String userVinPurchaseDate;

    /**
     * Getters only return the field. Code that builds instances outside Gson assigns the public
     * fields directly, and any value left unset reads as null.
     */
    public String getDeleteYn() {
        return deleteYn;
    }

    public String getDistributorSeq() {
        return distributorSeq;
    }

    public String getInsertCode() {
        return insertCode;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public String getModifyCode() {
        return modifyCode;
    }

    public String getModifyDateTime() {
        return modifyDateTime;
    }

    public String getPurchase() {
        return purchase;
    }

    public String getUserTempUserCode() {
        return userTempUserCode;
    }

    public String getUserTempVin() {
        return userTempVin;
    }

    public String getUserTempVinDeliveryDay() {
        return userTempVinDeliveryDay;
    }

    public String getUserTempVinDistributor() {
        return userTempVinDistributor;
    }

    public String getUserTempVinDistributorDealer() {
        return userTempVinDistributorDealer;
    }

    public String getUserTempVinEngineTypeCode() {
        return userTempVinEngineTypeCode;
    }

    public String getUserTempVinEngineTypeName() {
        return userTempVinEngineTypeName;
    }

    public String getUserTempVinModel() {
        return userTempVinModel;
    }

    public String getUserTempVinModelName() {
        return userTempVinModelName;
    }

    public String getUserTempVinSalesAdvisorName() {
        return userTempVinSalesAdvisorName;
    }

    public String getUserTempVinSeq() {
        return userTempVinSeq;
    }

    public String getUserTempVinTransmissionTypeCode() {
        return userTempVinTransmissionTypeCode;
    }

    public String getUserVinCheckAutoYn() {
        return userVinCheckAutoYn;
    }

    public String getUserVinComment() {
        return userVinComment;
    }

    public String getUserVinImgNm() {
        return userVinImgNm;
    }

    public String getUserVinOrgNm() {
        return userVinOrgNm;
    }

    /**
     * Returns the purchase date as raw text; any format checking is left to callers.
     */
    public String getUserVinPurchaseDate() {
        return userVinPurchaseDate;
    }
}
