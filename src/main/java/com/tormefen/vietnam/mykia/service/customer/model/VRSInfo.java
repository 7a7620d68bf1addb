/*
 * Binds a two-field JSON object whose keys are exactly the upper-case "NAME" and "TEL"; Gson
 * matches keys case-sensitively, so a key "name" would leave the field null.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VRSInfo implements Serializable {
    @SerializedName("NAME")
    public String NAME;
    @SerializedName("TEL")
    public String TEL;


    public String getNAME() {
        return NAME;
    }

    public String getTEL() {
        return TEL;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }
}
