/*
 * Gson target holding the user's VIN entries as UserVinInfo together with the result status typed
 * AS_RESULT_STATUS_RSA_CALL.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.UserVinInfo;

/* RSA CALL 불러오기 초기 설정 */
public class APIS_RSA_CALL {

    @SerializedName("userVinList")
    public ArrayList<UserVinInfo> userVinList;

    @SerializedName("result")
    public AS_RESULT_STATUS_RSA_CALL result;
}
