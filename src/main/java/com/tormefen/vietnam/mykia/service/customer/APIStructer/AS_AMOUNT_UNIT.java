/*
 * One unit-code entry of APIS_AMOUNT_UNIT's UnitVO list: a code, its name, a parent code and a
 * self code, read from ktcc_ keys.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_AMOUNT_UNIT {

    @SerializedName("ktcc_CODE")
    public String ktcc_CODE;
    @SerializedName("ktcc_CODE_NM")
    public String ktcc_CODE_NM;
    @SerializedName("ktcc_PARENT_CODE")
    public String ktcc_PARENT_CODE;
    @SerializedName("ktcc_SELF_CODE")
    public String ktcc_SELF_CODE;

}
