/*
 * Holds one diagnostic trouble code: its code text, description key, status text, class, message
 * text, raw status byte and a list of DataRecord entries. The constructor fills the code, key,
 * status and status byte and creates an empty record list, while the class and message fields keep
 * their decoded defaults until their setters run. isMILState reads only the status byte.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class DtcInfo implements Serializable {
    /**
     * -128 is the signed-byte form of 0x80, so masking a byte with it keeps only the top bit.
     */
    public static final byte MIL_MASK = -128;
    public String dtcCode = StringDecoder.decodeDataFirst(new byte[0], 364064376, 1124941560, false);
    public String descKey = StringDecoder.decodeDataFirst(new byte[0], 364064376, 1124941560, false);
    public String status = StringDecoder.decodeDataFirst(new byte[0], 364064376, 1124941560, false);
    public String dtcClass = StringDecoder.decodeDataFirst(new byte[0], 364064376, 1124941560, false);
    /**
     * The constructor always replaces this null with a new list; only set_arrFFInfo can put null
     * back.
     */
    public ArrayList<DataRecord> ffInfoList = null;
    public String tmsMsg = StringDecoder.decodeDataFirst(new byte[0], 364064376, 1124941560, false);
    public byte dtcStatus = 0;

    public DtcInfo(String dtcCode, String descKey, String status, byte dtcStatus) {
        this.dtcCode = dtcCode;
        this.descKey = descKey;
        this.status = status;
        this.ffInfoList = new ArrayList<>();
        this.dtcStatus = dtcStatus;
    }

    /**
     * Returns the stored list itself, so entries a caller adds or removes change this record.
     */
    public ArrayList<DataRecord> get_arrFFInfo() {
        return this.ffInfoList;
    }

    public byte get_byteDTCStatus() {
        return this.dtcStatus;
    }

    public String get_strClass() {
        return this.dtcClass;
    }

    public String get_strDTC() {
        return this.dtcCode;
    }

    public String get_strDescKey() {
        return this.descKey;
    }

    public String get_strStatus() {
        return this.status;
    }

    public String get_strTmsMsg() {
        return this.tmsMsg;
    }

    // checks the MIL bit (0x80) of the DTC status byte
    public boolean isMILState() {
        // The mask result is either -128 or 0; for example a status of 0x88 (-120) gives -128 and
        // takes the first branch, and 0x08 gives 0 and takes the second. Each branch compares a
        // different decoded integer, one against zero and the other against one.
        return (this.dtcStatus & -128) == -128 ? Integer.parseInt(StringDecoder.decodeWithFourKeys(1597471501, -902275539, 1183804058, new byte[]{95}, 308291859, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1161886251, 1564234901, 569354347, new byte[]{118}, false)) > 1;
    }

    /**
     * Stores the given list, or null, without copying it.
     */
    public void set_arrFFInfo(ArrayList<DataRecord> arrFFInfo) {
        this.ffInfoList = arrFFInfo;
    }

    public void set_byteDTCStatus(byte byteDTCStatus) {
        this.dtcStatus = byteDTCStatus;
    }

    public void set_strClass(String strClass) {
        this.dtcClass = strClass;
    }

    public void set_strDTC(String strDTC) {
        this.dtcCode = strDTC;
    }

    public void set_strDescKey(String strDescKey) {
        this.descKey = strDescKey;
    }

    public void set_strStatus(String strStatus) {
        this.status = strStatus;
    }

    public void set_strTmsMsg(String strTmsMsg) {
        this.tmsMsg = strTmsMsg;
    }
}
