/*
 * Gson model for one service entry holding a numeric id, a name, guide text, two int values, a
 * plan id and an icon type, with getters for every field and setters for all but the plan id.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

public class RsaInfo {
    @SerializedName("serviceId")
    public int serviceId;

    @SerializedName("serviceName")
    public String serviceName;

    @SerializedName("serviceGuide")
    public String serviceGuide;

    @SerializedName("infodestino")
    public int infodestino;

    /**
     * The lowercase JSON key idplan binds to idPlan, and since it has a getter but no setter it
     * changes after parsing only through the public field.
     */
    @SerializedName("idplan")
    public String idPlan;

    @SerializedName("vehicular")
    public int vehicular;

    @SerializedName("iconType")
    public String iconType;

    public String getIconType() {
        return iconType;
    }

    public String getIdPlan() {
        return idPlan;
    }

    public int getInfodestino() {
        return infodestino;
    }

    public String getServiceGuide() {
        return serviceGuide;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * The accessor pair named Vehicle reads and writes the vehicular field, which binds to the
     * JSON key vehicular.
     */
    public int getVehicle() {
        return vehicular;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public void setInfodestino(int infodestino) {
        this.infodestino = infodestino;
    }

    public void setServiceGuide(String serviceGuide) {
        this.serviceGuide =serviceGuide;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setVehicle(int vehicular) {
        this.vehicular = vehicular;
    }
}
