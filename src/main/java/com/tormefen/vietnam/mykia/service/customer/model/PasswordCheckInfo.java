/*
 * Gson model of a response whose single result object carries three status strings; Gson fills the
 * fields by reflection, and callers read them only through getters.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasswordCheckInfo implements Serializable {

    @Expose
    @SerializedName("result")
    public Result result;

    /**
     * Returns null when the response has no result key, so callers must check it before reading
     * the status strings.
     */
    public Result getResult() {
        return this.result;
    }

    public static class Result implements Serializable {
        @Expose
        @SerializedName("PROCESS_CODE")
        public String PROCESS_CODE;

        @Expose
        @SerializedName("PROCESS_STATUS")
        public String PROCESS_STATUS;

        @Expose
        @SerializedName("STATUS_MSG")
        public String STATUS_MSG;

        public String getPROCESS_CODE() {
            return this.PROCESS_CODE;
        }

        public String getPROCESS_STATUS() {
            return this.PROCESS_STATUS;
        }

        public String getSTATUS_MSG() {
            return this.STATUS_MSG;
        }
    }
}
