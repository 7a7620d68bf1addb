/*
 * Holds one attachment record of a news or notice entry as Gson maps it from JSON; all fields are
 * raw Strings and there are no methods.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_NEWS_NOTICE_FILE {
    @SerializedName("boardFileSeq")             public String boardFileSeq;
    /**
     * boardFileName and boardFileOrgName use the same key names as in AS_NEWS_NOTICE, so those
     * keys fill either class.
     */
    @SerializedName("boardFileName")            public String boardFileName;
    @SerializedName("boardFileOrgName")         public String boardFileOrgName;
    @SerializedName("boardFileTypeSeq")         public String boardFileTypeSeq;
    @SerializedName("boardFileTypeCode")        public String boardFileTypeCode;
    @SerializedName("insertCode")               public String insertCode;
    @SerializedName("insertDateTime")           public String insertDateTime;
    @SerializedName("modifyCode")               public String modifyCode;
    @SerializedName("modifyDateTime")           public String modifyDateTime;
    @SerializedName("deleteYn")                 public String deleteYn;
}
