/*
 * Gson target gathering the data for choosing an appointment dealer; each field is filled from its
 * annotated JSON key and stays null when that key is absent.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APIS_APPOINTMENT_GET_CAR_DEALER {
    @SerializedName("modelCodeList")
    public List<AS_APPOINTMENT_MODEL> modelCodeList;


    @SerializedName("userVinList")
    public List<AS_USER_VIN_INFO> userVinList;

    /* 검색 항목들*/
    @SerializedName("searchVO")
    public AS_APPOINTMENT_SEARCH searchVO;

    @SerializedName("dealerInfoVO")
    public AS_APPOINTMENT_DEALER dealerInfoVO;

    @SerializedName("preferredDealerNm")
    public String preferredDealerNm;

    @SerializedName("userAppointmentInsertVO")
    public AS_APPOINTMENT_INSERT userAppointmentInsertVO;


    @SerializedName("distributorUnit")
    public String distributorUnit;

    /**
     * Being a primitive, bMember reads as false, not null, when the key is missing.
     */
    @SerializedName("bMember")
    public boolean bMember;

}
