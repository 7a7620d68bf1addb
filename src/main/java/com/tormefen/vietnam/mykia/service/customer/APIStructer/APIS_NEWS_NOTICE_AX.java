/*
 * Gson wrapper reading only the result key into AS_RESULT_STATUS_NEWS_NOTICE.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_NEWS_NOTICE_AX {

    @SerializedName("result")
    public AS_RESULT_STATUS_NEWS_NOTICE result;
}
