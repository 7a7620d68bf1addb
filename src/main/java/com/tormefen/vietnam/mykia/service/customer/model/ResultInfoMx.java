/*
 * Gson binding for a JSON response. Top-level keys map to public fields, and a nested Result block
 * carries the process status, an error number and list or paging payloads. An ErrorData block
 * under Result's DATA key holds the fail count and the lock time. Gson fills the object by
 * reflection, and callers read either the fields or the plain getters. Only vinInfo and vinVo have
 * setters for replacing them after parsing, and absent keys leave object fields null and the int
 * error field 0.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MAIN_BANNER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENU_LIST_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;

import java.util.ArrayList;

/**
 * ResultInfo 구조에서 필요한 항목을 public으로 지정하여 정보 세팅 및 호출이 용이하도록 함
 */
public class ResultInfoMx {
    @Expose
    @SerializedName("myKiaLoginReg")
    public String myKiaLoginReg;

    @SerializedName("result")
    public Result result;

    /**
     * Kept as a raw JsonElement so the caller chooses how to map it later.
     */
    @Expose
    @SerializedName("myKiaUserInfo")
    public JsonElement myKiaUserInfo;

    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("vinInfo")
    public VinInfo vinInfo;

    @SerializedName("vinVo")
    public AS_VIN_INFO vinVo;

    @SerializedName("userHiddenEmail")
    public String userHiddenEmail;

    /**
     * Bound to the key banner_list and read through getBannerResultList.
     */
    @SerializedName("banner_list")
    public ArrayList<AS_MAIN_BANNER_INFO> bannerResult;

    @SerializedName("userVinMileage")
    public String userVinMileage;

    @SerializedName("useMenuList")
    public ArrayList<AS_MENU_LIST_INFO> useMenuList;

    @SerializedName("defaultLang")
    public JsonElement defaultLang;

    public String getMyKiaLoginReg() {
        return myKiaLoginReg;
    }

    public Result getResult() {
        return result;
    }

    public JsonElement getMyKiaUserInfo() {
        return myKiaUserInfo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public VinInfo getVinInfo() {
        return vinInfo;
    }

    public void setVinInfo(VinInfo vinInfo) {
        this.vinInfo = vinInfo;
    }

    public AS_VIN_INFO getVinVo() {
        return vinVo;
    }

    public void setVinVo(AS_VIN_INFO vinVo) {
        this.vinVo = vinVo;
    }

    public String getUserHiddenEmail() {
        return userHiddenEmail;
    }

    public ArrayList<AS_MAIN_BANNER_INFO> getBannerResultList() {
        return bannerResult;
    }

    public String getUserVinMileage() {
        return userVinMileage;
    }

    public ArrayList<AS_MENU_LIST_INFO> getUseMenuList() {
        return useMenuList;
    }

    public JsonElement getDefaultLang() {
        return defaultLang;
    }

    public static class Result {
        @Expose
        @SerializedName("PROCESS_CODE")
        public String PROCESS_CODE;

        @Expose
        @SerializedName("PROCESS_STATUS")
        public String PROCESS_STATUS;

        @Expose
        @SerializedName("STATUS_MSG")
        public String STATUS_MSG;

        /**
         * Bound to the key ERROR as an int, so a missing key leaves 0, which cannot be told apart
         * from a sent 0, and a non-numeric value makes the Gson parse fail.
         */
        @Expose
        @SerializedName("ERROR")
        public int ERROR_CODE;

        /**
         * The DATA object is typed as ErrorData, so only failCount and lockRemainTime are taken
         * from it and any other keys under DATA are dropped.
         */
        @Expose
        @SerializedName("DATA")
        public ErrorData ERROR_DATA;

        @Expose
        @SerializedName("LIST_DATA")
        public JsonElement LIST_DATA;

        @SerializedName("PAGE_DATA")
        public JsonElement PAGE_DATA;

        public String getPROCESS_CODE() {
            return PROCESS_CODE;
        }

        public String getPROCESS_STATUS() {
            return PROCESS_STATUS;
        }

        public String getSTATUS_MSG() {
            return STATUS_MSG;
        }

        public int getERROR_CODE() {
            return ERROR_CODE;
        }

        public ErrorData getERROR_DATA() {
            return ERROR_DATA;
        }

        public JsonElement getLIST_DATA() {
            return LIST_DATA;
        }

        public JsonElement getPAGE_DATA() {
            return PAGE_DATA;
        }
    }

    public static class ErrorData {
        @Expose
        public String failCount;

        @Expose
        @SerializedName("lockRemainTime")
        public String lockRemainTime;

        public String getFailCount() {
            return failCount;
        }

        public String getLockRemainTime() {
            return lockRemainTime;
        }
    }
}
