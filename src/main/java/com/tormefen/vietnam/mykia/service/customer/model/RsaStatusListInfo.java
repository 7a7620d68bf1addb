/*
 * Gson model for one reservation row holding a reservation id, service id, VIN, service name, date
 * and status, all strings except the int service id, and Serializable so a row can go through Java
 * serialization whole.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RsaStatusListInfo implements Serializable {

    @SerializedName("reservationId")
    public String reservationId; //예약번호

    /**
     * serviceId and vinNum have no accessors and are reached only through the public fields, and
     * vinNum binds to the JSON key vin.
     */
    @SerializedName("serviceId")
    public int serviceId;

    @SerializedName("vin")
    public String vinNum;

    @SerializedName("serviceName")
    public String serviceName; //서비스명

    /**
     * The date is kept as the raw string from the JSON, since no format is parsed here.
     */
    @SerializedName("reservationDate")
    public String reservationDate;//신청일자

    @SerializedName("reservationStatus")
    public String reservationStatus;//예약상태


    public String getReservationDate() {
        return reservationDate;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


}
