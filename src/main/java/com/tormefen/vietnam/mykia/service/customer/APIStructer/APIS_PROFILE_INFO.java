/*
 * Gson target for profile data: the user record, the user's VIN entries as UserVinInfo, and two
 * join-type strings, each filled from its annotated key.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.UserVinInfo;

/* 프로파일 인포메이션 세팅 */
public class APIS_PROFILE_INFO {

    @SerializedName("userVO")
    public AS_PROFILE_USER_INFO userVO;

    @SerializedName("userVinVO")
    public ArrayList<UserVinInfo> userVinVO;

    @SerializedName("UserJoinType1st")
    public String UserJoinType1st;

    @SerializedName("UserJoinType2nd")
    public String UserJoinType2nd;
}
