/*
 * Holds one record that Gson fills from the upper-case keys DIAGNOSIS, FCSTIME, IDX and RNUM, and
 * it can be passed between components because it is Serializable. The three int fields stay 0 if
 * their keys are missing.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DTCInfo implements Serializable {
    @SerializedName("DIAGNOSIS")
    public int DIAGNOSIS;
    @SerializedName("FCSTIME")
    public String FCSTIME;
    /**
     * FCSTIME stays a raw string; nothing here parses it as a time.
     */
    @SerializedName("IDX")
    public int IDX;
    @SerializedName("RNUM")
    public int RNUM;

    public int getDIAGNOSIS() {
        return DIAGNOSIS;
    }

    public String getFCSTIME() {
        return FCSTIME;
    }

    public int getIDX() {
        return IDX;
    }

    public int getRNUM() {
        return RNUM;
    }

    public void setDIAGNOSIS(int DIAGNOSIS) {
        this.DIAGNOSIS = DIAGNOSIS;
    }

    public void setFCSTIME(String FCSTIME) {
        this.FCSTIME = FCSTIME;
    }

    public void setIDX(int IDX) {
        this.IDX = IDX;
    }

    public void setRNUM(int RNUM) {
        this.RNUM = RNUM;
    }
}
