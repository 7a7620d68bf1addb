/*
 * Holds seven String fields describing one ECU sub-item, each read and written through a get_/set_
 * pair that stores or returns the value unchanged, with no checks. Setters therefore accept null,
 * and each getter returns whatever was last stored. Every field starts from the same StringDecoder
 * call with identical arguments, evaluated separately for each field.
 */
package unnamed;

import java.io.Serializable;

/** Serializable record describing an ECU system sub-item. */
public class EcuRecord implements Serializable {
    /**
     * These initializers run on each construction. When an instance is restored through Java
     * serialization they are skipped, and the field values come from the stream instead.
     */
    public String suppFcsFlag = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);
    public String imageDesc = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);
    public String sysItemType = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);
    public String sysSubItemCode = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);
    public String sysSubItemDesc = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);
    public String ecuCode = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);
    public String protocolId = StringDecoder.decodeTwoKeysBytesOneKey(1777454965, -1597186807, new byte[]{}, -371213875, false);

    public String get_strEcuCode() {
        return ecuCode;
    }

    public String get_strImageDesc() {
        return imageDesc;
    }

    /**
     * Returns the stored String, not a boolean, so callers must interpret its text themselves.
     */
    public String get_strIsSuppFCS() {
        return suppFcsFlag;
    }

    public String get_strProtocolid() {
        return protocolId;
    }

    public String get_strSysItempType() {
        return sysItemType;
    }

    public String get_strSysSubItemCode() {
        return sysSubItemCode;
    }

    public String get_strSysSubItemDesc() {
        return sysSubItemDesc;
    }

    public void set_strEcuCode(String code) {
        ecuCode = code;
    }

    public void set_strImageDesc(String desc) {
        imageDesc = desc;
    }

    public void set_strIsSuppFCS(String fcs) {
        suppFcsFlag = fcs;
    }

    public void set_strProtocolid(String pid) {
        protocolId = pid;
    }

    public void set_strSysItempType(String type) {
        sysItemType = type;
    }

    public void set_strSysSubItemCode(String code) {
        sysSubItemCode = code;
    }

    public void set_strSysSubItemDesc(String desc) {
        sysSubItemDesc = desc;
    }
}
