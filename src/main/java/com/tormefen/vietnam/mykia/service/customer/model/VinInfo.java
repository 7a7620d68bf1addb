/*
 * Maps the JSON key userEngineType; lacking @Expose, a Gson instance that keeps only exposed
 * fields skips it.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

public class VinInfo {
    @SerializedName("userEngineType")
    public String userEngineType;
}
