package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/* 차량 점검(VHC) 이력 목록 항목 */
public class VHCListDataInfo implements Serializable {
    @SerializedName("evhcSeq")
    public String evhcSeq;
    @SerializedName("appointmentSeq")
    public String appointmentSeq;

    public String getEvhcSeq() {
        return evhcSeq;
    }

    public String getAppointmentSeq() {
        return appointmentSeq;
    }
}
