/*
 * Gson target holding the unit-code list read from the JSON key UnitVO.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/* 유닛 코드 받아오기 */
public class APIS_AMOUNT_UNIT {
    @SerializedName("UnitVO")
    public ArrayList<AS_AMOUNT_UNIT> UnitVO;
}
