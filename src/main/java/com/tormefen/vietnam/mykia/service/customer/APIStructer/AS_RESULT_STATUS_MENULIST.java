package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AS_RESULT_STATUS_MENULIST extends AS_RESULT_STATUS {
    @SerializedName("LIST_DATA")
    public ArrayList<AS_MENULIST> LIST_DATA;
}
