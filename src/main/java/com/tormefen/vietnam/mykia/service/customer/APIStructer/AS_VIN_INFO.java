/*
 * Maps a VIN lookup JSON object through Gson. Its snake_case keys are bound one-to-one to String
 * fields of the same names.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_VIN_INFO {
    @SerializedName("area")
    public String area;
    @SerializedName("db_ver")
    public String db_ver;
    @SerializedName("engine_code")
    public String engine_code;
    @SerializedName("engine_desc")
    public String engine_desc;
    @SerializedName("fcs_db")
    public String fcs_db;
    @SerializedName("model_code")
    public String model_code;
    @SerializedName("model_desc")
    public String model_desc;
    @SerializedName("scan_db")
    public String scan_db;
    @SerializedName("vc_app")
    public String vc_app;
    @SerializedName("vc_code")
    public String vc_code;
    @SerializedName("vin")
    public String vin;
    /**
     * year stays as text, so a JSON number such as 2020 is read as "2020".
     */
    @SerializedName("year")
    public String year;
}
