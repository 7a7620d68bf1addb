/*
 * Gson target for an emergency-assist response: the assist record plus PROCESS_STATUS and
 * STATUS_MSG strings read from upper-case JSON keys.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_EMERGENCY_ASSIST {
    @SerializedName("userEmergencyAssistVO")
    public AS_EMERGENCY_ASSIST userEmergencyAssistVO;

    @SerializedName("PROCESS_STATUS")
    public String PROCESS_STATUS;

    @SerializedName("STATUS_MSG")
    public String STATUS_MSG;
}
