/*
 * Gson target for the scheduled detail response: a unit string, model list, VIN entries, engine
 * and mission type code lists, unit and category code strings, and period info.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.UserVinInfo;

public class APIS_SCHEDULED_DATAIL {

    @SerializedName("unit")
    public String unit;
    /**
     * Each list stays null, not empty, when its key is missing, so check before iterating.
     */
    @SerializedName("modelList")
    public ArrayList<AS_SCHEDULED_MODEL> modelList;

    @SerializedName("userVinList")
    public ArrayList<UserVinInfo> userVinList;

    /* 엔진 타입*/
    @SerializedName("engineTypeList")
    public ArrayList<AS_TYPE_CODE> engineTypeList;

    /* 미션타입  */
    @SerializedName("missionTypeList")
    public ArrayList<AS_TYPE_CODE> missionTypeList;

    @SerializedName("kmUnitCode")
    public String kmUnitCode;

    @SerializedName("mileUnitCode")
    public String mileUnitCode;

    @SerializedName("schMainGubunCodeCa")
    public String schMainGubunCodeCa;

    @SerializedName("schMainGubunCodeCc")
    public String schMainGubunCodeCc;

    @SerializedName("schMainGubunCodeMt")
    public String schMainGubunCodeMt;

    @SerializedName("periodInfo")
    public AS_SCHEDULED_PERIOD_INFO periodInfo;
}
