/*
 * Base giving subclasses the result field; a subclass redeclaring key result makes Gson throw.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

//Result APIS.
public class APIS_RESULT {
    @SerializedName("result")
    public AS_RESULT_STATUS result;
}
