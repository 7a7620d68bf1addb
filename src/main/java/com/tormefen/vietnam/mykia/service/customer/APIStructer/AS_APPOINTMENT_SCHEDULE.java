/*
 * Gson mapping for one appointment schedule record. It holds a per-weekday field for each day plus
 * a holiday field, start and end times each paired with an AP field, booking start values, the
 * dealer and distributor sequence, and the working window split into hour and minute. Every field
 * is a String, so Gson turns a JSON number such as 9 into "9". Any arithmetic on times or
 * sequences must parse the text first, and that parse throws on null or non-numeric values. The
 * class has no logic of its own.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_APPOINTMENT_SCHEDULE {

    /**
     * The accept VIN and the real VIN are separate strings, and nothing here keeps them in step.
     */
    @SerializedName("appointmentAcceptVin")
    public String appointmentAcceptVin;

    @SerializedName("appointmentAvailableYn")
    public String appointmentAvailableYn;

    @SerializedName("appointmentBookingStartDay")
    public String appointmentBookingStartDay;

    @SerializedName("appointmentBookingStartNum")
    public String appointmentBookingStartNum;

    /**
     * Together with appointmentEndTime this gives the end of a slot, just as appointmentStartAP
     * and appointmentStartTime give its start. Code that compares slots has to read both fields of
     * each pair.
     */
    @SerializedName("appointmentEndAP")
    public String appointmentEndAP;

    @SerializedName("appointmentEndTime")
    public String appointmentEndTime; // End Time

    /**
     * Each weekday has its own field, declared in alphabetical rather than calendar order. Gson
     * matches by key, so the order has no effect on parsing.
     */
    @SerializedName("appointmentFriYn")
    public String appointmentFriYn;

    @SerializedName("appointmentHoldayYn")
    public String appointmentHoldayYn;

    @SerializedName("appointmentMonYn")
    public String appointmentMonYn;

    @SerializedName("appointmentPeriod")
    public String appointmentPeriod;

    @SerializedName("appointmentPeriodCcd")
    public String appointmentPeriodCcd;

    @SerializedName("appointmentRealVin")
    public String appointmentRealVin;

    @SerializedName("appointmentSatYn")
    public String appointmentSatYn;

    @SerializedName("appointmentSetSeq")
    public String appointmentSetSeq;

    @SerializedName("appointmentStartAP")
    public String appointmentStartAP;

    @SerializedName("appointmentStartTime")
    public String appointmentStartTime; // Start Time

    @SerializedName("appointmentSunYn")
    public String appointmentSunYn;

    @SerializedName("appointmentThuYn")
    public String appointmentThuYn;

    @SerializedName("appointmentTodoDate")
    public String appointmentTodoDate;

    @SerializedName("appointmentTodoDateNum")
    public String appointmentTodoDateNum;

    @SerializedName("appointmentTodoDayOfWeek")
    public String appointmentTodoDayOfWeek;

    @SerializedName("appointmentTodoDayOfWeekYn")
    public String appointmentTodoDayOfWeekYn;

    @SerializedName("appointmentTueYn")
    public String appointmentTueYn;

    @SerializedName("appointmentWedYn")
    public String appointmentWedYn;

    @SerializedName("dealerSeq")
    public String dealerSeq;

    @SerializedName("distributorSeq")
    public String distributorSeq; // Distributor Seq

    /**
     * Hour and minute arrive as separate strings. For example, JSON values 8 and 30 become "8" and
     * "30", so building one time of day needs Integer.parseInt on each, not string concatenation.
     */
    @SerializedName("distributorWorkingFromHour") //Dealer가 동작하는 시간
    public String distributorWorkingFromHour;

    @SerializedName("distributorWorkingFromMinute")
    public String distributorWorkingFromMinute;

    @SerializedName("distributorWorkingToHour") //Dealer가 동작하는 시간
    public String distributorWorkingToHour;

    @SerializedName("distributorWorkingToMinute")
    public String distributorWorkingToMinute;


}
