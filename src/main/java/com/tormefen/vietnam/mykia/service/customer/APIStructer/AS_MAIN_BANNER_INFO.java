/*
 * Holds one main-page banner entry as Gson maps it from JSON, with dates, order and flags kept as
 * raw Strings and an optional nested AS_NEWS_INFO.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_MAIN_BANNER_INFO {
    @SerializedName("idx")          public String idx;
    @SerializedName("bannerSeq")    public String bannerSeq;
    @SerializedName("imagePath")    public String imagePath;
    @SerializedName("linkType")    public String linkType;
    @SerializedName("link")         public String link;
    /**
     * imgOrder is text, so sorting banners on it compares strings, which puts "10" before "9"
     * unless the caller parses it first.
     */
    @SerializedName("imgOrder")     public String imgOrder;
    @SerializedName("startDate")    public String startDate;
    @SerializedName("endDate")      public String endDate;

    @SerializedName("delYn")        public String delYn;
    @SerializedName("alwaysYn")     public String alwaysYn;
    /**
     * Gson builds this from the JSON object under newsInfo; it is null when that key is absent.
     */
    @SerializedName("newsInfo")     public AS_NEWS_INFO newsInfo;
}
