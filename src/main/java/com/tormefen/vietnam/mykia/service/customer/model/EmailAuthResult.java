package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Models an email authentication response: Gson puts the object under the "result" key into the
 * nested Result, which holds the code, status and message strings. Neither class has setters, so
 * the values come only from parsing or direct field access.
 */
public class EmailAuthResult {

    @SerializedName("result")
    public Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("PROCESS_CODE")
        @Expose
        public String PROCESS_CODE;
        @SerializedName("PROCESS_STATUS")
        @Expose
        public String PROCESS_STATUS;
        @SerializedName("STATUS_MSG")
        @Expose
        public String STATUS_MSG;

        public String getPROCESS_CODE() {
            return PROCESS_CODE;
        }

        public String getPROCESS_STATUS() {
            return PROCESS_STATUS;
        }

        public String getSTATUS_MSG() {
            return STATUS_MSG;
        }
    }

}
