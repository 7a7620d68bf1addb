/*
 * One appointment as Gson reads it: sequence ids, VIN, type and status codes, request and repair
 * dates, user, model and dealer names, phone, booking day, hour and minute, advisor name, comment
 * and memo.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_APPOINTMENT_INFO {
    @SerializedName("appointmentSeq")
    public String appointmentSeq;

    @SerializedName("appointmentModelSeq")
    public String appointmentModelSeq;

    @SerializedName("appointmentVin")
    public String appointmentVin;

    @SerializedName("appointmentType")
    public String appointmentType;

    @SerializedName("appointmentStatus")
    public String appointmentStatus;

    @SerializedName("appointmentSetSeq")
    public String appointmentSetSeq;

    @SerializedName("appointmentReqDate")
    public String appointmentReqDate;

    @SerializedName("appointmentRepairDate")
    public String appointmentRepairDate;

    @SerializedName("appointmentUserNm")
    public String appointmentUserNm;

    @SerializedName("appointmentModelNm")
    public String appointmentModelNm;

    @SerializedName("appointmentPhone")
    public String appointmentPhone;

    @SerializedName("appointmentDealerNm")
    public String appointmentDealerNm;

    /**
     * The booking time is split across day, hour and minute strings; no combined field exists
     * here, so the three must be joined to form a full time.
     */
    @SerializedName("appointmentBookingDay")
    public String appointmentBookingDay;

    @SerializedName("appointmentBookingHour")
    public String appointmentBookingHour;

    @SerializedName("appointmentBookingMinute")
    public String appointmentBookingMinute;

    @SerializedName("appointmentServiceAdvisorNm")
    public String appointmentServiceAdvisorNm;

    /**
     * appointmentComment and userAppointmentMemo come from different keys and are kept apart.
     */
    @SerializedName("appointmentComment")
    public String appointmentComment;

    @SerializedName("userAppointmentMemo")
    public String userAppointmentMemo;
}
