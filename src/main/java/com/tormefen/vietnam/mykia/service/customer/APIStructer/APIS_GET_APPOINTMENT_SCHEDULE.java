/*
 * Gson wrapper reading only the result key into AS_RESULT_GET_APPOINTMENT_SCHEDULE.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_GET_APPOINTMENT_SCHEDULE {
    @SerializedName("result")
    public AS_RESULT_GET_APPOINTMENT_SCHEDULE result;
}
