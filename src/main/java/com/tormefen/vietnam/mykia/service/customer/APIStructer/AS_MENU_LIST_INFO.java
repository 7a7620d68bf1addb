/*
 * Pairs a menu name with a use flag string, as Gson maps them from the keys menuName and useYn.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_MENU_LIST_INFO {
    @SerializedName("menuName")             public String menuName;
    @SerializedName("useYn")                public String useYn;
}
