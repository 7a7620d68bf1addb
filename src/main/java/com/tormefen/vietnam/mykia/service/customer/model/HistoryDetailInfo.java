/*
 * Holds a title and two items that Gson fills from the keys title, item1 and item2.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import unnamed.StringDecoder;

public class HistoryDetailInfo {

    /**
     * The field defaults come from decode calls; title and item2 use identical arguments, so they
     * start with the same value, and item1 uses different ones. Gson replaces a default only when
     * its key is present.
     */
    @SerializedName("title")
    public String title = StringDecoder.decode(-808014442, new byte[]{}, -1708098199, -1850004723, -1237543244, false);

    @SerializedName("item1")
    public String item1 = StringDecoder.decode(-441598148, new byte[]{-111}, 1394037834, 1782515953, 745321082, false);

    @SerializedName("item2")
    public String item2 = StringDecoder.decode(-808014442, new byte[]{}, -1708098199, -1850004723, -1237543244, false);

    public String getItem1() {
        return item1;
    }

    public String getItem2() {
        return item2;
    }

    public String getTitle() {
        return title;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
