/*
 * Holds a subset of the keys Appointment reads: id, dealer, operation name, sequence, slot date
 * and status. Gson fills each field from the JSON key in its annotation, and the accessors read
 * and write those public fields directly. Unlike Appointment, it does not implement Serializable.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentList {
    @SerializedName("appointmentId")
    @Expose
    public String appointmentId;
    @SerializedName("dealerCvisId")
    @Expose
    public String dealerCvisId;
    @SerializedName("dealerCvisNm")
    @Expose
    public String dealerCvisNm;
    @SerializedName("operationNm")
    @Expose
    public String operationNm;
    @SerializedName("seq")
    @Expose
    public Integer seq;
    @SerializedName("slotDate")
    @Expose
    public String slotDate;
    /**
     * status is typed Object, so Gson stores whatever JSON type arrives. A string stays a String,
     * a number such as 2 becomes the Double 2.0, an object becomes a map, and a missing key leaves
     * null. Callers must check the type before casting.
     */
    @SerializedName("status")
    @Expose
    public Object status;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDealerCvisId() {
        return dealerCvisId;
    }

    public String getDealerCvisNm() {
        return dealerCvisNm;
    }

    public String getOperationNm() {
        return operationNm;
    }

    public Integer getSeq() {
        return seq;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public Object getStatus() {
        return status;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDealerCvisId(String dealerCvisId) {
        this.dealerCvisId = dealerCvisId;
    }

    public void setDealerCvisNm(String dealerCvisNm) {
        this.dealerCvisNm = dealerCvisNm;
    }

    public void setOperationNm(String operationNm) {
        this.operationNm = operationNm;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public void setStatus(Object status) {
        this.status = status;
    }
}
