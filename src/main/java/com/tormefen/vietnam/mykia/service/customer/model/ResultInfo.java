/*
 * Models a response body that Gson reads into fields keyed by @SerializedName. It holds a nested
 * Result block of status strings and raw JSON payloads, plus an access token, user details and
 * vehicle info. Callers read it through getters, and only vinVo can be replaced afterwards.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;

public class ResultInfo {
    /**
     * JsonElement keeps this part as an unparsed JSON tree, so any shape (object, array or
     * primitive) is accepted and the caller has to inspect it.
     */
    @SerializedName("defaultLang") public JsonElement defaultLang;
    @SerializedName("userHiddenEmail") public String userHiddenEmail;
    @SerializedName("userVinMileage") public String userVinMileage;
    @Expose @SerializedName("result") public ResultInfo.Result result;
    @Expose @SerializedName("access_token") public String accessToken;
    @SerializedName("vinVo") public AS_VIN_INFO vinVo;

    public String getAccessToken() {
        return accessToken;
    }

    public JsonElement getDefaultLang() {
        return defaultLang;
    }

    public Result getResult() {
        return result;
    }

    public String getUserHiddenEmail() {
        return userHiddenEmail;
    }

    public String getUserVinMileage() {
        return userVinMileage;
    }

    public AS_VIN_INFO getVinVo() {
        return vinVo;
    }

    /**
     * This is the only setter; it lets a caller attach or replace vehicle info after parsing.
     */
    public void setVinVo(AS_VIN_INFO vinVo) {
        this.vinVo = vinVo;
    }

    public static class Result {
        @Expose @SerializedName("PROCESS_STATUS") public String PROCESS_STATUS;
        @SerializedName("PAGE_DATA") public JsonElement PAGE_DATA;
        @Expose @SerializedName("LIST_DATA") public JsonElement LIST_DATA;
        @Expose @SerializedName("DATA") public JsonElement DATA;
        @Expose @SerializedName("reason") public String reason;
        @Expose @SerializedName("STATUS_MSG") public String STATUS_MSG;
        @Expose @SerializedName("PROCESS_CODE") public String PROCESS_CODE;

        public JsonElement getDATA() {
            return DATA;
        }

        public JsonElement getLIST_DATA() {
            return LIST_DATA;
        }

        public JsonElement getPAGE_DATA() {
            return PAGE_DATA;
        }

        public String getPROCESS_CODE() {
            return PROCESS_CODE;
        }

        public String getPROCESS_STATUS() {
            return PROCESS_STATUS;
        }

        public String getReason() {
            return reason;
        }

        public String getSTATUS_MSG() {
            return STATUS_MSG;
        }
    }
}
