/*
 * Gson mapping of the fields sent to create an appointment; every field is a String except
 * favoriteDealer.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_APPOINTMENT_INSERT {

    @SerializedName("appointmentBookingGubun")
    public String appointmentBookingGubun;

    @SerializedName("appointmentDealer")
    public String appointmentDealer; // 딜러 관리 코드를 입력합니다.

    @SerializedName("appointmentPhone")
    public String appointmentPhone; // 사용자의 휴대폰번호를 입력합니다.

    @SerializedName("appointmentType")
    public String appointmentType;

    @SerializedName("appointmentVisitor")
    public String appointmentVisitor;

    @SerializedName("deleteYn")
    public String deleteYn;

    /**
     * As a primitive it is always written, even when false, while null strings are dropped under
     * Gson's default settings. When read, "Y" gives false, because only "true" parses as true.
     */
    @SerializedName("favoriteDealer")
    public boolean favoriteDealer; // user 선호 딜러 여부 (default = false)


}
