/*
 * Gson mapping of three strings: a country name, a distributor name and a distributor sequence. It
 * has no logic of its own.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_COUNTRY {

    @SerializedName("distributorCountryName")
    public String distributorCountryName;
    @SerializedName("distributorName")
    public String distributorName;
    @SerializedName("distributorSeq") //distributor srl
    public String distributorSeq;


}
