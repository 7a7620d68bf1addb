/*
 * Gson wrapper whose only field takes the JSON object under key result.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

//리스트 받는 형식
public class APIS_APPOINTMENT_LIST {
    @SerializedName("result")
    public AS_RESULT_APPOINTMENT_LIST result;
}
