/*
 * Holds one menu entry as Gson maps it from JSON whose keys are upper-case, each field carrying
 * the same upper-case name as its key.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_MENULIST {
    @SerializedName("MENU_NAME")            public String MENU_NAME;
    @SerializedName("MENU_URL")             public String MENU_URL;
    @SerializedName("MENU_LOCAL_NM")        public String MENU_LOCAL_NM;
    @SerializedName("MENU_GUBUN")           public String MENU_GUBUN;
    @SerializedName("MENU_ICON")            public String MENU_ICON;
    /**
     * MENU_SEQ is text, so ordering menus by it as a string puts "10" before "2" unless it is
     * parsed.
     */
    @SerializedName("MENU_SEQ")             public String MENU_SEQ;
    @SerializedName("MENU_DEFAULT")         public String MENU_DEFAULT;
    @SerializedName("MENU_GUBUN_LANG_CD")   public String MENU_GUBUN_LANG_CD;
    @SerializedName("MENU_NAME_LANG_CD")    public String MENU_NAME_LANG_CD;
    /**
     * MENU_DTC_YN and MENU_DEFAULT come as plain strings; callers compare their text, since
     * nothing here turns them into booleans.
     */
    @SerializedName("MENU_DTC_YN")          public String MENU_DTC_YN;
}
