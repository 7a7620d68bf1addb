/*
 * Gson model of one list entry whose upper-case fields, such as TITLE, MESSAGE and READ_YN, each
 * map to a JSON key of the same name and are read and written through plain getters and setters.
 * getSEQNO returns the stored value passed through TextDecoder.transform rather than the raw
 * field. isDeletable() derives a boolean from the ISDELETABLE string by a reflective call through
 * MethodInvoker. Any throwable raised inside isDeletable() leaves it unwrapped through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.TextDecoder;

public class PushListInfo implements Serializable {

    @SerializedName("ALERT")
    public String ALERT;

    @SerializedName("APPID")
    public String APPID;

    @SerializedName("APPOITMENTSEQ")
    public String APPOITMENTSEQ;

    /**
     * BADGE and RN are ints, so a missing key or JSON null leaves 0, and a non-numeric value fails
     * the parse.
     */
    @SerializedName("BADGE")
    public int BADGE;

    @SerializedName("CUID")
    public String CUID;

    @SerializedName("DATETIME")
    public String DATETIME;

    @SerializedName("DEL_YN")
    public String DEL_YN;

    @SerializedName("EXT")
    public String EXT;

    @SerializedName("FILEPATH")
    public String FILEPATH;

    @SerializedName("LINKYN")
    public String LINKYN;

    @SerializedName("MESSAGE")
    public String MESSAGE;

    @SerializedName("MSG_TYPE")
    public String MSG_TYPE;

    @SerializedName("PUSHTYPE")
    public String PUSHTYPE;

    @SerializedName("READ_YN")
    public String READ_YN;

    @SerializedName("RN")
    public int RN;

    @SerializedName("SENDDATE")
    public String SENDDATE;

    @SerializedName("SENDER")
    public String SENDER;

    @SerializedName("SEQNO")
    public String SEQNO;

    @SerializedName("SOUND")
    public String SOUND;

    @SerializedName("SUBTITLE")
    public String SUBTITLE;

    @SerializedName("TITLE")
    public String TITLE;

    @SerializedName("URLLINK")
    public String URLLINK;

    @SerializedName("USER_ID")
    public String USER_ID;

    @SerializedName("VIEWTYPE")
    public String VIEWTYPE;

    @SerializedName("VIEWURL")
    public String VIEWURL;

    @SerializedName("ISDELETABLE")
    public String isDeletable = StringDecoder.decodeFourKeys(-154738341, 1777299867, -86938038, -1439667009, new byte[]{-113}, false);

    public String getALERT() {
        return this.ALERT;
    }

    public String getAPPID() {
        return this.APPID;
    }

    public String getAPPOITMENTSEQ() {
        return this.APPOITMENTSEQ;
    }

    public int getBADGE() {
        return this.BADGE;
    }

    public String getCUID() {
        return this.CUID;
    }

    public String getDATETIME() {
        return this.DATETIME;
    }

    public String getDEL_YN() {
        return this.DEL_YN;
    }

    public String getEXT() {
        return this.EXT;
    }

    public String getFILEPATH() {
        return this.FILEPATH;
    }

    public String getLINKYN() {
        return this.LINKYN;
    }

    public String getMESSAGE() {
        return this.MESSAGE;
    }

    public String getMSG_TYPE() {
        return this.MSG_TYPE;
    }

    public String getPUSHTYPE() {
        return this.PUSHTYPE;
    }

    public String getREAD_YN() {
        return this.READ_YN;
    }

    public int getRN() {
        return this.RN;
    }

    public String getSENDDATE() {
        return this.SENDDATE;
    }

    public String getSENDER() {
        return this.SENDER;
    }

    public String getSEQNO() {
        // Gson serializes the field itself, so JSON output carries the untransformed value, and
        // setSEQNO stores its argument untransformed.
        return TextDecoder.transform(this.SEQNO);
    }

    public String getSOUND() {
        return this.SOUND;
    }

    public String getSUBTITLE() {
        return this.SUBTITLE;
    }

    public String getTITLE() {
        return this.TITLE;
    }

    public String getURLLINK() {
        return this.URLLINK;
    }

    public String getUSER_ID() {
        return this.USER_ID;
    }

    public String getVIEWTYPE() {
        return this.VIEWTYPE;
    }

    public String getVIEWURL() {
        return this.VIEWURL;
    }

    /**
     * When the field is null the reflective step is skipped and only the final expression decides.
     * Because result is always true, each return yields true exactly when its parsed number clears
     * its threshold.
     */
    public boolean isDeletable() {
        try {
            // Copying the field into a local means the null check and the reflective call use the
            // same reference even if the field is reassigned in between.
            String isDeletable = this.isDeletable;
            boolean result = true;
            if (isDeletable != null) {
                String argument = StringDecoder.decodeThreeKeys(54547339, new byte[]{7}, 1922913210, -1013081003, false);
                // The array has length 1 when this parsed number is positive and 0 otherwise. The
                // store on the next line succeeds only with length 1 and index 0; any other
                // combination throws ArrayIndexOutOfBoundsException.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-1288378545, new byte[]{48}, -313233158, false))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeLeadingKeys(-1935197085, -1391925657, new byte[]{93}, false)) > 1 ? 1 : 0] = argument;
                // Reflective call on the flag value; a true result marks the entry as deletable
                if ((Boolean) MethodInvoker.invoke(isDeletable, MethodInvoker.deletableCheckId, args)) {
                    // Reached only when the reflective call returned true: the answer is false if
                    // the second parsed number is at most 1, otherwise true.
                    return Integer.parseInt(StringDecoder.decodeLeadingKeys(-1935197085, -1391925657, new byte[]{93}, false)) <= 1 ? false
                            : result;
                }
            }
            // Reached when the field is null or the call returned false: the answer is false if
            // the first parsed number is at most 0, otherwise true.
            return Integer.parseInt(StringDecoder.decodeSplitKeys(-1288378545, new byte[]{48}, -313233158, false)) <= 0 ? false : result;
        } catch (Throwable error) {
            // Passes on unwrapped anything raised above: NumberFormatException from parseInt, the
            // array index error, or NullPointerException or ClassCastException from unboxing the
            // call result. Writing throw lets the compiler see that this path ends.
            throw rethrow(error);
        }
    }

    /**
     * Setters store their argument with no null or format check. isDeletable has no setter, so
     * only Gson or direct field access changes it.
     */
    public void setALERT(String value) {
        this.ALERT = value;
    }

    public void setAPPID(String value) {
        this.APPID = value;
    }

    public void setAPPOITMENTSEQ(String value) {
        this.APPOITMENTSEQ = value;
    }

    public void setBADGE(int value) {
        this.BADGE = value;
    }

    public void setCUID(String value) {
        this.CUID = value;
    }

    public void setDATETIME(String value) {
        this.DATETIME = value;
    }

    public void setDEL_YN(String value) {
        this.DEL_YN = value;
    }

    public void setEXT(String value) {
        this.EXT = value;
    }

    public void setFILEPATH(String value) {
        this.FILEPATH = value;
    }

    public void setLINKYN(String value) {
        this.LINKYN = value;
    }

    public void setMESSAGE(String value) {
        this.MESSAGE = value;
    }

    public void setMSG_TYPE(String value) {
        this.MSG_TYPE = value;
    }

    public void setPUSHTYPE(String value) {
        this.PUSHTYPE = value;
    }

    public void setREAD_YN(String value) {
        this.READ_YN = value;
    }

    public void setRN(int value) {
        this.RN = value;
    }

    public void setSENDDATE(String value) {
        this.SENDDATE = value;
    }

    public void setSENDER(String value) {
        this.SENDER = value;
    }

    public void setSEQNO(String value) {
        this.SEQNO = value;
    }

    public void setSOUND(String value) {
        this.SOUND = value;
    }

    public void setSUBTITLE(String value) {
        this.SUBTITLE = value;
    }

    public void setTITLE(String value) {
        this.TITLE = value;
    }

    public void setURLLINK(String value) {
        this.URLLINK = value;
    }

    public void setUSER_ID(String value) {
        this.USER_ID = value;
    }

    public void setVIEWTYPE(String value) {
        this.VIEWTYPE = value;
    }

    public void setVIEWURL(String value) {
        this.VIEWURL = value;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here. The original throwable,
        // checked or not, propagates with its own stack trace, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
