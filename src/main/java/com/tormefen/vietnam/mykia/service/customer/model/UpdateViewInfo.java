/*
 * Gson model with two boolean flags, hasModule and isVinChecked, both false until set by parsing
 * or by the setters.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 기능접근가능여부, VIN등록 ui를 노출UI
 */
public class UpdateViewInfo implements Serializable {

    @SerializedName("hasModule")
    public boolean hasModule = false;

    /**
     * The key isVinChecked binds to this field, while its accessors are isVinChecked and
     * setVinChecked.
     */
    @SerializedName("isVinChecked")
    public boolean isVinChecked = false;

    public boolean isHasModule() {
        return hasModule;
    }

    public boolean isVinChecked() {
        return isVinChecked;
    }

    public void setHasModule(boolean hasModule) {
        this.hasModule = hasModule;
    }

    public void setVinChecked(boolean vinChecked) {
        isVinChecked = vinChecked;
    }
}
