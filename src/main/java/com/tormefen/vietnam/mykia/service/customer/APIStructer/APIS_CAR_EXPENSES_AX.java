/*
 * Gson target for a car-expenses response; userCarExpensesVO and totalInfo share the
 * AS_CAR_EXPENSES shape but are filled from separate JSON keys.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_CAR_EXPENSES_AX {

    @SerializedName("userCarExpensesVO")
    public AS_CAR_EXPENSES userCarExpensesVO;

    @SerializedName("totalInfo")
    public AS_CAR_EXPENSES totalInfo;

    @SerializedName("result")
    public AS_RESULT_STATUS_CAR_EXPENSES result;

    @SerializedName("imgPath")
    public String imgPath;

}
