/*
 * Holds one news or notice board entry as Gson maps it from JSON and gives each field a getter and
 * a setter. The accessors read and write the public fields directly with no checks or conversion,
 * so using them or the field gives the same result, and a null stays null.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_NEWS_NOTICE {
    @SerializedName("boardKiaNewsSeq")       public String boardKiaNewsSeq;
    @SerializedName("distributorSeq")        public String distributorSeq;
    @SerializedName("boardKiaNewsSectionCode")public String boardKiaNewsSectionCode;
    @SerializedName("boardKiaNewsTitle")     public String boardKiaNewsTitle;
    @SerializedName("boardKiaNewsContent")   public String boardKiaNewsContent;
    /**
     * The view count is text; incrementing it needs parsing, which throws NumberFormatException on
     * null or non-digit text.
     */
    @SerializedName("boardKiaNewsViewCnt")   public String boardKiaNewsViewCnt;
    @SerializedName("boardKiaNewsInsertDay") public String boardKiaNewsInsertDay;
    /**
     * The stored file name and the original file name are separate values; the class keeps both
     * and derives neither from the other.
     */
    @SerializedName("boardFileName")         public String boardFileName;
    @SerializedName("boardFileOrgName")      public String boardFileOrgName;
    @SerializedName("insertCode")            public String insertCode;
    @SerializedName("insertDateTime")        public String insertDateTime;
    @SerializedName("modifyCode")            public String modifyCode;
    @SerializedName("modifyDateTime")        public String modifyDateTime;
    @SerializedName("deleteYn")              public String deleteYn;

    /**
     * Returns the value as received, or null when the JSON had no boardFileName.
     */
    public String getBoardFileName() {
        return boardFileName;
    }

    public String getBoardFileOrgName() {
        return boardFileOrgName;
    }

    public String getBoardKiaNewsContent() {
        return boardKiaNewsContent;
    }

    /**
     * The insert day is returned as the raw string; no date parsing or format check happens here.
     */
    public String getBoardKiaNewsInsertDay() {
        return boardKiaNewsInsertDay;
    }

    public String getBoardKiaNewsSectionCode() {
        return boardKiaNewsSectionCode;
    }

    public String getBoardKiaNewsSeq() {
        return boardKiaNewsSeq;
    }

    public String getBoardKiaNewsTitle() {
        return boardKiaNewsTitle;
    }

    /**
     * The count comes back as text, with no numeric conversion.
     */
    public String getBoardKiaNewsViewCnt() {
        return boardKiaNewsViewCnt;
    }

    public String getDeleteYn() {
        return deleteYn;
    }

    public String getDistributorSeq() {
        return distributorSeq;
    }

    public String getInsertCode() {
        return insertCode;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public String getModifyCode() {
        return modifyCode;
    }

    public String getModifyDateTime() {
        return modifyDateTime;
    }

    /**
     * Each setter replaces its field without validation, so passing null clears the value and a
     * later getter returns null.
     */
    public void setBoardFileName(String boardFileName) {
        this.boardFileName = boardFileName;
    }

    public void setBoardFileOrgName(String boardFileOrgName) {
        this.boardFileOrgName = boardFileOrgName;
    }

    public void setBoardKiaNewsContent(String boardKiaNewsContent) {
        this.boardKiaNewsContent = boardKiaNewsContent;
    }

    public void setBoardKiaNewsInsertDay(String boardKiaNewsInsertDay) {
        this.boardKiaNewsInsertDay = boardKiaNewsInsertDay;
    }

    public void setBoardKiaNewsSectionCode(String boardKiaNewsSectionCode) {
        this.boardKiaNewsSectionCode = boardKiaNewsSectionCode;
    }

    public void setBoardKiaNewsSeq(String boardKiaNewsSeq) {
        this.boardKiaNewsSeq = boardKiaNewsSeq;
    }

    public void setBoardKiaNewsTitle(String boardKiaNewsTitle) {
        this.boardKiaNewsTitle = boardKiaNewsTitle;
    }

    /**
     * Storing a count here does not check that it is numeric; a non-numeric string only fails
     * later, when someone parses it.
     */
    public void setBoardKiaNewsViewCnt(String boardKiaNewsViewCnt) {
        this.boardKiaNewsViewCnt = boardKiaNewsViewCnt;
    }

    /**
     * deleteYn is stored as given, so callers decide what text counts as deleted.
     */
    public void setDeleteYn(String deleteYn) {
        this.deleteYn = deleteYn;
    }

    public void setDistributorSeq(String distributorSeq) {
        this.distributorSeq = distributorSeq;
    }

    public void setInsertCode(String insertCode) {
        this.insertCode = insertCode;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public void setModifyCode(String modifyCode) {
        this.modifyCode = modifyCode;
    }

    public void setModifyDateTime(String modifyDateTime) {
        this.modifyDateTime = modifyDateTime;
    }
}
