/*
 * Turns one raw diagnostic response into readable fields and trouble-code records. parse reads a
 * fixed 18-byte header after a start offset: address, sequence, direction, distance and timestamp.
 * It stores these in public string fields. It then cuts the rest into 4-byte blocks and formats
 * each block into messages through toHexString. For each block it adds a DtcInfo to dtcs only when
 * EntryLoader holds an entry group for the address. The constructor fills fieldMap, which
 * decodeFlags reads, so parse must only run on a constructed instance; each call overwrites the
 * shared fields and lists.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance keeps the results of its most recent parse call, so one decoder should not be
 * shared by callers parsing different responses at the same time.
 */
public class DtcDecoder {


    /**
     * All five header strings start with the same decrypted value that the decode helpers return
     * on empty input, so before the first successful parse the getters return that value.
     */
    public String direction = StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
    /**
     * Returns the direction byte text that parse stores, for example "-1" for a direction byte of
     * 0xFF.
     */
    public String getResultCode() {
        return direction;
    }

    /**
     * Returns the live list itself, so callers see it emptied and refilled on the next parse call.
     */
    public ArrayList<DtcInfo> getDtcInfos() {
        return dtcs;
    }

    /**
     * Holds one DtcInfo per 4-byte block, but only for blocks parsed while EntryLoader found an
     * entry group for the current address.
     */
    public ArrayList<DtcInfo> dtcs = new ArrayList<>();

    /**
     * Returns the live list of per-block hex strings built by toHexString, one per 4-byte block,
     * whether or not a DtcInfo was made for that block.
     */
    public ArrayList<String> getEcuNames() {
        return messages;
    }

    /**
     * It stays index-aligned with dtcs only when an entry group exists for the address, because
     * entries are added to messages for every block but to dtcs only inside that check.
     */
    public ArrayList<String> messages = new ArrayList<>();
    /**
     * Set from the first four header bytes by BinaryCodec.bytesToAddress; parse also uses it as
     * the key for EntryLoader.findEntry.
     */
    public String address = StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
    public String sequence = StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
    public String getEcuId() {
        return address;
    }
    /**
     * Holds the rounded distance text in kilometres or miles, depending on
     * AppSettings.distanceUnit at parse time.
     */
    public String distance = StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
    public String timestamp = StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
    public String getOdometer() {
        return distance;
    }
    public String getFcsTime() {
        return timestamp;
    }

    /**
     * Fills fieldMap before any decode runs; decodeFlags depends on these entries for its prefix
     * lookup.
     */
    public DtcDecoder() {
        initFieldMap();
    }

    /**
     * BLOCK_SIZE matches the 4-byte trouble-code block width and RECORD_SIZE the 7-byte timestamp
     * width that parse reads with literal offsets.
     */
    public static final int BLOCK_SIZE = 4;
    public static final int RECORD_SIZE = 7;
    public static final int FIELD_COUNT = 4;

    public static final int SIZE_SMALL = 1;
    public static final int SIZE_MEDIUM = 2;
    public static final int SIZE_LARGE = 4;

    /**
     * Maps text taken from a byte's binary form to a prefix string for decodeFlags; it is filled
     * once in the constructor and is public, so outside changes alter decoding.
     */
    public Map<String, String> fieldMap = new HashMap<>();
    /**
     * Adds sixteen key/value pairs to fieldMap through Reflector with the MAP_PUT handle; a
     * repeated key would keep only its last value.
     */
    private void initFieldMap() {
        try {
            // The first three keys are the same decrypted strings that elsewhere are parsed as
            // integers to pick array sizes and indices.
            String key0 = StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false);
            String value0 = StringCipher.decrypt(2144121687, -2072199046, new byte[]{}, -1252751630, -991271596, false);
            // The array length and both slot indices come from parsing decrypted strings and
            // comparing the numbers, so the key and value slots depend on those values rather than
            // on fixed literals.
            Object[] args0 = new Object[Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) > 1 ? 2 : 1];
            args0[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = key0;
            args0[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0] = value0;
            // Each put goes through Reflector, so any failure surfaces as the thrown Throwable and
            // is passed on by rethrow.
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, args0);

            String key1 = StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false);
            String value1 = StringCipher.decrypt(-1176088751, 1349259356, new byte[]{}, -248441342, false);
            Object[] args1 = new Object[Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) > 1 ? 2 : 1];
            args1[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = key1;
            args1[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0] = value1;
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, args1);

            String key2 = StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false);
            String value2 = StringCipher.decrypt(new byte[]{}, 1183584411, -895659000, -799009256, -1130104812, false);
            Object[] args2 = new Object[Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) > 3 ? 3 : 2];
            args2[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = key2;
            args2[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0] = value2;
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, args2);

            String key3 = StringCipher.decrypt(1010070341, new byte[]{}, 135577097, false);
            String value3 = StringCipher.decrypt(2125760682, 441694838, 1197173553, 394765798, new byte[]{}, false);
            // This pair is built with key and value at fixed slots 0 and 1, unlike the three pairs
            // above.
            Object[] args3 = new Object[Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) <= 3 ? 2 : 3];
            args3[0] = key3;
            args3[1] = value3;
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, args3);

            // The remaining twelve pairs pass key and value as a literal two-element array.
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(50914489, -451290076, new byte[]{-51}, false), StringCipher.decrypt(-254244113, 2097841244, -1837309421, new byte[]{}, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(-1578179342, -587268466, -498776973, new byte[]{71}, false), StringCipher.decrypt(1149791911, -980742567, 697088735, new byte[]{-53, -32}, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(63112061, -120519985, new byte[]{36}, false), StringCipher.decrypt(1878707692, -1970321449, 1458121859, new byte[]{}, -1840625120, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(new byte[]{}, 220912658, 812592699, -1393224851, -1088700812, false), StringCipher.decrypt(new byte[]{}, -1111022365, -1553161920, 929875017, -2064200373, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(1575412496, 1991157518, new byte[]{}, -1483610754, 1596881396, false), StringCipher.decrypt(2058163432, new byte[]{-72, -47}, 1036370884, -607686128, 1433714648, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(-521287090, 1825015080, new byte[]{}, -1941929916, 1200050996, false), StringCipher.decrypt(661991418, -2015620708, -728105426, -1577460150, new byte[]{}, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(-891770891, -1522338509, new byte[]{}, 2095690752, -553011950, false), StringCipher.decrypt(new byte[]{}, 1953099870, -1808131895, 1086301566, -660727779, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(-1140146799, new byte[]{}, -1212782311, -1839882461, false), StringCipher.decrypt(1690835174, new byte[]{}, -2110427451, 1911955998, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(new byte[]{23}, -280316672, -1664307833, false), StringCipher.decrypt(new byte[]{}, 104064484, 630118913, 439434106, 1145018172, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(1187387517, 853008389, new byte[]{}, -1906798554, -1498965413, false), StringCipher.decrypt(-144042672, 459628830, new byte[]{}, -1925825823, 1753435965, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(-1459892148, new byte[]{}, -1194106513, false), StringCipher.decrypt(620399600, 1492888145, 1723794674, new byte[]{}, -1627568647, false)});
            Reflector.invoke(fieldMap, Reflector.MAP_PUT, new Object[]{StringCipher.decrypt(1118309222, new byte[]{}, -289827197, false), StringCipher.decrypt(256376695, new byte[]{}, -978741563, -521572611, false)});
        } catch (Throwable thrown) {
            // Passes the failure on unchanged as an unchecked throw, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }


    /**
     * Builds a short hex text for one 4-byte block from one leading byte, then byte 1, plus byte 2
     * unless byte 2 is 0xFF; byte 3 is never formatted.
     */
    private String toHexString(byte[] b) {
        try {
            // Null or empty input logs an error and returns the shared default string instead of
            // throwing.
            if (b == null || b.length == 0) {
                AppLogger.getInstance().logError(StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false), StringCipher.decrypt(-1313395466, new byte[]{}, 1745457505, 1780842108, false));
                return StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
            }

            // The capacity is only an initial size hint; the builder grows as each formatted byte
            // is appended.
            StringBuilder sb = new StringBuilder(b.length);
            String format = StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0;
            // The leading byte's index comes from the shared index expression, so it is either
            // b[0] or b[1].
            byte first = b[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0];
            Object[] boxArgs = new Object[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = first;
            // The byte is boxed through NumberReflector and placed in its own Object array, so the
            // format call sees it as one vararg value.
            formatArgs[formatIndex] = (Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, boxArgs);
            Object[] callArgs = new Object[Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) > 1 ? 2 : 1];
            callArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = format;
            callArgs[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0] = formatArgs;
            // Calls String.format through Reflector with the decrypted format string and the boxed
            // byte.
            String hex = (String) Reflector.invoke(null, Reflector.STRING_FORMAT, callArgs);
            Object[] appendArgs = new Object[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = hex;
            Reflector.invoke(sb, Reflector.APPEND_STRING, appendArgs);

            // A 0xFF in byte 2 marks it as absent. For a block with bytes 1 and 2 equal to 0x12
            // and 0xFF, only 0x12 is formatted, while 0x12 and 0x34 format both. Input shorter
            // than three bytes throws an index error here, which is rethrown.
            if (b[2] == (byte) 0xFF) {
                Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{(String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false), new Object[]{(Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, new Object[]{b[1]})}})});
            } else {
                Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{(String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false), new Object[]{(Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, new Object[]{b[1]})}})});
                Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{(String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false), new Object[]{(Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, new Object[]{b[2]})}})});
            }

            // Converts the builder to the returned string through Reflector's TO_STRING handle.
            return (String) Reflector.invoke(sb, Reflector.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a block label from one byte's binary text: a fieldMap prefix chosen by a slice of
     * that text, then the text from position 1 on, then the same byte-1 and byte-2 hex tail as
     * toHexString.
     */
    private String decodeFlags(byte[] bytes) {
        try {
            // Empty or null input logs and returns the shared default, matching toHexString.
            if (bytes == null || bytes.length == 0) {
                AppLogger.getInstance().logError(StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false), StringCipher.decrypt(-625766434, 1215716380, new byte[]{}, 1961171895, false));
                return StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
            }

            StringBuilder sb = new StringBuilder(bytes.length);
            // The one-byte array's size and the copied byte's index both come from the shared
            // decrypted comparisons, so the byte taken is bytes[0] or bytes[1].
            byte[] firstByte = new byte[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
            firstByte[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = bytes[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0];
            // BinaryCodec turns the selected byte into a binary digit string, which both
            // substrings below are cut from.
            String binary = BinaryCodec.bytesToBinary(firstByte);
            int start = Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0;
            int end = Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0;
            Object[] substringArgs = new Object[Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = start;
            substringArgs[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0] = end;
            // Takes substring(start, end), with both bounds from decrypted comparisons, as the
            // lookup key for fieldMap.
            String high = (String) Reflector.invoke(binary, Reflector.SUBSTRING, substringArgs);
            Object[] lookupArgs = new Object[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = high;
            // A key missing from fieldMap yields null as the prefix, which is then passed to the
            // append call.
            String prefix = (String) Reflector.invoke(fieldMap, Reflector.MAP_GET, lookupArgs);
            Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{prefix});
            int length = (Integer) Reflector.invoke(binary, Reflector.STRING_LENGTH, new Object[0]);
            // Appends the binary text from index 1 to its end, so every character after the first
            // is kept.
            String low = (String) Reflector.invoke(binary, Reflector.SUBSTRING, new Object[]{1, length});
            Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{low});

            // Same byte-2 rule as in toHexString: 0xFF leaves out byte 2 and appends only byte 1.
            if (bytes[2] == (byte) 0xFF) {
                Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{(String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false), new Object[]{(Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, new Object[]{bytes[1]})}})});
            } else {
                Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{(String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false), new Object[]{(Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, new Object[]{bytes[1]})}})});
                Reflector.invoke(sb, Reflector.APPEND_STRING, new Object[]{(String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{StringCipher.decrypt(-899907259, 1780928514, new byte[]{}, -141061136, -1967703152, false), new Object[]{(Byte) NumberReflector.invoke(null, NumberReflector.BYTE_VALUE_OF, new Object[]{bytes[2]})}})});
            }

            return (String) Reflector.invoke(sb, Reflector.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Picks one of several outcome strings from a 16-bit code and a status byte. parse passes the
     * two sequence bytes as code and block byte 3 as status, so the branch depends on the sequence
     * value.
     */
    private String decodeStatus(byte[] code, byte statusByte) {
        if (code == null || code.length == 0) {
            AppLogger.getInstance().logDebug(StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false), StringCipher.decrypt(new byte[]{}, -188637298, -1360094464, 1509385923, false));
            return StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);
        }

        // Masking with 0xFFFF keeps the short's 16 bits as an unsigned int. Without it, a short of
        // 0x09CF still compares equal, but values with the top bit set would turn negative.
        int dtcCode = BinaryCodec.readShort(code, Integer.parseInt(StringCipher.decrypt(new byte[]{}, 2107435144, 1984805316, 917194715, -1836657265, false)) > 1 ? 2 : 1) & 0xFFFF;
        // Masking with 0xFF turns a signed byte such as -119 into 137, which is 0x89, so the hex
        // comparisons below work.
        int status = statusByte & 0xFF;
        // This is the result for any code not listed below and for status patterns that no branch
        // matches.
        String result = StringCipher.decrypt(-899903102, -2067309916, new byte[]{}, -1798114283, false);

        // Only 0x89 and 0x08 give a result here. For example, 0x88 keeps the default.
        if (dtcCode == 0x00F0) { // DTC 240
            if (status == 0x89) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
            else if (status == 0x08) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
        } else if (dtcCode == 0x00FA || dtcCode == 0x000E) { // DTC 250 or 14
            // Bits 5 and 6 decide this branch: 0x00 gives the 0x08 string, 0x60 the 0x89 string,
            // 0x20 the 0x08 string, and 0x40 a third string. For example, status 0x47 has flag
            // 0x40, so it gets the third string.
            int flag = status & 0x60;
            if (flag == 0x00) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            else if (flag == 0x60) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
            else if ((status & 0x20) == 0x20) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            else if ((status & 0x40) == 0x40) result = StringCipher.decrypt(new byte[]{}, -1218598114, 991055612, -314126841, false);
        } else if (dtcCode == 0x00FB || dtcCode == 0x09CF) { // DTC 251 or 2511
            // Both bits 0 and 3 must be set: status 0x0B gives the 0x89 string, while 0x08 or 0x01
            // alone gives the 0x08 string.
            result = (status & 0x09) == 0x09 ? StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false)
                    : StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
        } else if (dtcCode == 0x00FC) { // DTC 252
            // Only flag values 0x20 and 0x60 change the result; 0x00 and 0x40 keep the default.
            int flag = status & 0x60;
            if (flag == 0x20) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            else if (flag == 0x60) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
        } else if (dtcCode == 0x0104) { // DTC 260
            // Flag 0x08 gives the 0x08 string and 0x09 the third string; 0x01 or 0x00 keep the
            // default.
            int flag = status & 0x09;
            if (flag == 0x08) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            else if (flag == 0x09) result = StringCipher.decrypt(new byte[]{}, -1218598114, 991055612, -314126841, false);
        } else if (dtcCode == 0x0105) { // DTC 261
            // Checks run from most to fewest bits: 0x09 first, then 0x08. The two masks after that
            // are parsed from decrypted strings, and anything left over falls to the 0x08 string.
            if ((status & 0x09) == 0x09) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
            else if ((status & 0x08) == 0x08) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            else if (((Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0) & status) == (Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0)) result = StringCipher.decrypt(new byte[]{}, -1218598114, 991055612, -314126841, false);
            else if (((Integer.parseInt(StringCipher.decrypt(50914489, -451290076, new byte[]{-51}, false)) > 3 ? 4 : 3) & status) == (Integer.parseInt(StringCipher.decrypt(50914489, -451290076, new byte[]{-51}, false)) > 5 ? 5 : 4)) result = StringCipher.decrypt(new byte[]{}, -1218598114, 991055612, -314126841, false);
            else result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
        } else if (dtcCode == 0x0106) { // DTC 262
            // Both demoMode arms use the same order. For example, 0x09 gives the 0x89 string, 0x08
            // the 0x08 string, 0x01 the 0x89 string, and 0x00 the 0x08 string.
            if (!AppSettings.demoMode) {
                if ((status & 0x09) == 0x09) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
                else if ((status & 0x08) == 0x08) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
                else if ((status & 0x01) == 0x01) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
                else result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            } else {
                if ((status & 0x09) == 0x09) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
                else if ((status & 0x08) == 0x08) result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
                else if ((status & 0x01) == 0x01) result = StringCipher.decrypt(-2018246948, new byte[]{}, 514407977, 1253997132, false);
                else result = StringCipher.decrypt(317494427, new byte[]{}, -14716390, false);
            }
        }

        return result;
    }

    // Reads address, sequence, direction, distance and timestamp, followed by 4-byte trouble code blocks.
    public void parse(byte[] response, Context ct) {
        try {
            // Logs an entry message at error level on every call, before any input checks.
            AppLogger.getInstance().logError(StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false), StringCipher.decrypt(new byte[]{}, 1675725902, 1093986578, -2036540192, -3698920, false));

            // The hex dump is logged only for non-empty input, since formatting a null array is
            // skipped.
            if (response != null && response.length > 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false);
                StringBuilder sb = new StringBuilder();
                String prefix = StringCipher.decrypt(2125340381, 1745321458, -983376143, new byte[]{}, 153750308, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) Reflector.invoke(sb, Reflector.APPEND_STRING, prefixArgs);
                String dump = BinaryCodec.formatBytes(response);
                Object[] dumpArgs = new Object[Integer.parseInt(StringCipher.decrypt(1708409797, new byte[]{}, 1596932453, -1523343739, false)) > 0 ? 1 : 0];
                dumpArgs[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = dump;
                logger.logDebug(tag,
                        (String) Reflector.invoke((StringBuilder) Reflector.invoke(withPrefix, Reflector.APPEND_STRING, dumpArgs), Reflector.TO_STRING,
                        new Object[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0]));
            }

            // Both lists are emptied before the response is checked, so a rejected response leaves
            // them empty. The header fields still keep values from the previous call.
            CollectionReflector.invoke(messages, CollectionReflector.CLEAR, new Object[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0]);
            CollectionReflector.invoke(dtcs, CollectionReflector.CLEAR, new Object[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0]);

            // Null or empty input stops here after the lists are cleared.
            if (response == null || response.length == 0) {
                AppLogger.getInstance().logError(StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false), StringCipher.decrypt(1735217808, new byte[]{}, 1625583366, 227631064, false));
                return;
            }

            // The start offset is 0 or 1, chosen by the same decrypted comparison used for slot
            // indices elsewhere.
            int offset;
            if (Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1) {
                offset = 1;
            } else {
                offset = 0;
            }

            // The header needs 4 address, 2 sequence, 1 direction, 4 distance and 7 timestamp
            // bytes, 18 in all. With offset 1, a response must be at least 19 bytes long.
            if (response.length < offset + 18) {
                AppLogger.getInstance().logError(StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false), StringCipher.decrypt(1735217808, new byte[]{}, 1625583366, 227631064, false));
                return;
            }

            // The address array is 4 or 5 long by a decrypted comparison. The first slot's index
            // comes from the shared expression, and slots 1 to 3 take the next three bytes.
            byte[] addrBytes = new byte[Integer.parseInt(StringCipher.decrypt(50914489, -451290076, new byte[]{-51}, false)) > 5 ? 5 : 4];
            addrBytes[Integer.parseInt(StringCipher.decrypt(-930840727, new byte[]{}, 35409134, 1229287936, false)) > 1 ? 1 : 0] = response[offset + 0];
            addrBytes[1] = response[offset + 1];
            addrBytes[2] = response[offset + 2];
            addrBytes[3] = response[offset + 3];
            // address is set before the block loop because the EntryLoader lookup uses it.
            address = BinaryCodec.bytesToAddress(addrBytes);

            // The sequence sits right after the 4 address bytes.
            int seqOffset = offset + 4;
            byte[] seqBytes = {response[seqOffset + 0], response[seqOffset + 1]};
            // seqBytes is kept for the whole call because decodeStatus later reads its code from
            // these same two bytes.
            short seqValue = BinaryCodec.readShort(seqBytes, 2);
            // Casting the short to int keeps its sign, so a value read as -2 is stored as "-2".
            sequence = (String) Reflector.invoke(null, Reflector.STRING_VALUE_OF, new Object[]{(int) seqValue});

            int directionOffset = seqOffset + 2;
            byte directionByte = response[directionOffset];
            // The direction byte is sign-extended as well: 0x7F gives "127" and 0x80 gives "-128".
            direction = (String) Reflector.invoke(null, Reflector.STRING_VALUE_OF, new Object[]{(int) directionByte});

            int distanceOffset = directionOffset + 1;
            // The four distance bytes follow the direction byte. The int that BinaryCodec reads is
            // treated as metres and widened to float.
            float distanceMeters = BinaryCodec.readIntWithOrder(new byte[]{response[distanceOffset + 0], response[distanceOffset + 1], response[distanceOffset + 2], response[distanceOffset + 3]}, 2);
            String unit = AppSettings.distanceUnit;
            String metricUnit = StringCipher.decrypt(878979497, -476177439, 695801443, -1086016760, new byte[]{}, false);
            boolean metric = (Boolean) Reflector.invoke(unit, Reflector.EQUALS, new Object[]{metricUnit});
            // Converts to kilometres. For example, 123456 metres becomes 123.456 km.
            float distanceKm = distanceMeters * 0.001F;
            // Any unit other than the decrypted metric name converts to miles. For example,
            // 123.456 km times 0.621371 is about 76.71.
            float displayDistance = !metric ? distanceKm * 0.621371F : distanceKm;
            Locale locale = Locale.ENGLISH;
            String distanceFormat = StringCipher.decrypt(1344605000, 773998305, new byte[]{}, -1972259818, false);
            Object[] distanceArgs = new Object[1];
            // Rounds the shown distance to a whole number through Reflector, so 76.71 becomes 77
            // and 123.456 becomes 123, before the decrypted format string is applied.
            int rounded = (Integer) Reflector.invoke(null, Reflector.ROUND, new Object[]{displayDistance});
            distanceArgs[0] = (Integer) Reflector.invoke(null, Reflector.INTEGER_VALUE_OF, new Object[]{rounded});
            distance = (String) Reflector.invoke(null, Reflector.STRING_FORMAT_LOCALE, new Object[]{locale, distanceFormat, distanceArgs});

            // The seven timestamp bytes follow the four distance bytes;
            // BinaryCodec.decodeTimestamp turns them into timestamp text.
            int timeOffset = distanceOffset + 4;
            timestamp = BinaryCodec.decodeTimestamp(new byte[]{response[timeOffset + 0], response[timeOffset + 1], response[timeOffset + 2], response[timeOffset + 3], response[timeOffset + 4],
                    response[timeOffset + 5], response[timeOffset + 6]});

            // Trouble-code data starts right after the 18-byte header, at offset + 18.
            int dataOffset = timeOffset + 7;
            int remainingLength = response.length - dataOffset;
            // The length check above ensures this is at least zero, so it is zero only when the
            // response is exactly header-sized. That case logs the length and ends with empty
            // lists.
            if (remainingLength <= 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringCipher.decrypt(new byte[]{}, -222072804, -520994745, -953089585, 1847682311, false);
                StringBuilder sb = new StringBuilder();
                String label = StringCipher.decrypt(new byte[]{}, -2019410766, 1852058764, 57447407, false);
                logger.logDebug(tag,
                        (String) Reflector.invoke((StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(sb,
                        Reflector.APPEND_STRING, new Object[]{label}), Reflector.APPEND_INT, new Object[]{remainingLength}), Reflector.TO_STRING,
                        new Object[0]));
                return;
            }

            // Copies the data section into its own array through SystemReflector, so the block
            // indices below start at 0.
            byte[] remaining = new byte[remainingLength];
            SystemReflector.invoke(null, SystemReflector.ARRAY_COPY, new Object[]{response, dataOffset, remaining, 0, remainingLength});

            if (remainingLength <= 0) return;

            byte[] block = new byte[4];
            // Integer division drops a trailing part-block: 9 data bytes give two blocks, and the
            // last byte is ignored.
            for (int i = 0; i < remainingLength / 4; i++) {
                int baseIndex = i * 4;
                block[0] = remaining[baseIndex + 0];
                block[1] = remaining[baseIndex + 1];
                block[2] = remaining[baseIndex + 2];
                block[3] = remaining[baseIndex + 3];

                // block is reused for every iteration. Only the strings and the byte value taken
                // from it are stored, so later blocks do not change earlier results.
                String msg = toHexString(block);
                Reflector.invoke(messages, Reflector.LIST_ADD, new Object[]{msg});
                // Blocks with no matching code entry keep this shared default as their
                // description.
                String description = StringCipher.decrypt(1274024714, 1044888228, 342013553, new byte[0], -1107075537, false);

                // The lookup key is the header address, so every block in one response is checked
                // against the same entry group. With no group, the block gets a message but no
                // DtcInfo.
                EntryGroup entry = EntryLoader.getInstance(ct).findEntry(address);
                if (entry != null) {
                    ArrayList entryList = entry.getEntries();
                    // List size and items are read through Reflector; the loop walks the entries
                    // in list order.
                    for (int j = 0; j < (Integer) Reflector.invoke(entryList, Reflector.LIST_SIZE, new Object[0]); j++) {
                        CodeEntry codeEntry = (CodeEntry) Reflector.invoke(entryList, Reflector.LIST_GET, new Object[]{j});
                        // The first entry whose code equals the block's hex text wins, and its
                        // getAddress value becomes the description.
                        if ((Boolean) Reflector.invoke(codeEntry.getCode(), Reflector.EQUALS, new Object[]{msg})) {
                            description = codeEntry.getAddress();
                            break;
                        }
                    }
                    // Each DtcInfo combines the flag label, the description, the status outcome
                    // for the sequence code with block byte 3, and byte 3 itself.
                    Reflector.invoke(dtcs, Reflector.LIST_ADD, new Object[]{new DtcInfo(
                            decodeFlags(block),
                            description,
                            decodeStatus(seqBytes, block[3]),
                            block[3]
                    )});
                }
            }
        } catch (Throwable thrown) {
            // Errors from any step, such as a helper reading past a short array, propagate
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T disappears at runtime, so the original Throwable is thrown
        // as-is. The RuntimeException return type lets callers write "throw rethrow(t)" so the
        // compiler sees a throw statement.
        throw (T) thrown;
    }

}
