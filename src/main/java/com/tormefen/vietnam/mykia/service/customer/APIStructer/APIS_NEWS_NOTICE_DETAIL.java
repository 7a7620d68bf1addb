/*
 * Gson target for one news or notice item: the article record, a single attached-file record and
 * an imgPath string.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class APIS_NEWS_NOTICE_DETAIL {

    @SerializedName("userKiaNewsVO")
    public AS_NEWS_NOTICE userKiaNewsVO;

    @SerializedName("userBoardFileVO")
    public AS_NEWS_NOTICE_FILE userBoardFileVO;

    @SerializedName("imgPath")
    public String imgPath;
}
