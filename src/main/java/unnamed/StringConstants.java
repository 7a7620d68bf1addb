/*
 * Supplies six integer mode values and thirty-two strings, each string produced by a StringDecoder
 * method from int keys and a byte array. The decoder variants differ only in where the byte array
 * sits among the keys, as their names spell out, and every call passes false as its last argument.
 * All string fields are computed once, in declaration order, when the class is initialized.
 */
package unnamed;

/**
 * Decoded string constants.
 */
public class StringConstants {
    /**
     * The six modes cover 0 through 5 with no gaps. As constant variables they are copied into
     * callers at compile time, so reading them does not trigger class initialization, and callers
     * do not see a change here until they are recompiled.
     */
    public static final int modeOne = 1;
    public static final int modeFive = 5;
    public static final int modeZero = 0;
    public static final int modeTwo = 2;
    public static final int modeThree = 3;
    public static final int modeFour = 4;

    /**
     * Unlike the modes, these strings are not compile-time constants, so the first read of any of
     * them runs every decoder call below. If one call throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
     */
    public static final String encodedString01 = StringDecoder.decodeTwoKeysBytes(-1852993684,
            573355138,
            new byte[]{}, false);
    /**
     * Four fields use decodeBytesThenFourKeys: this one and encodedString14, 23 and 24.
     */
    public static final String encodedString02 = StringDecoder.decodeBytesThenFourKeys(new byte[]{},
            -1173706227, -558971316,
            798470847, 1684214482,
            false);
    public static final String encodedString03 = StringDecoder.decodeKeyBytesTwoKeys(768753613,
            new byte[]{},
            -1117038247, -256642278,
            false);
    /**
     * decodeFourKeysBytes, with all four keys ahead of the bytes, is used only here and for
     * encodedString29.
     */
    public static final String encodedString04 = StringDecoder.decodeFourKeysBytes(-66629447,
            -639994585,
            -629081128,
            -1904106528,
            new byte[]{},
            false);
    public static final String encodedString05 = StringDecoder.decodeTwoKeysBytesTwoKeys(1110088080,
            -726831330,
            new byte[]{},
            -565938206, 1751720428,
            false);
    public static final String encodedString06 = StringDecoder.decodeKeyBytesKey(2093617051,
            new byte[]{},
            -1954970954, false);
    public static final String encodedString07 = StringDecoder.decodeKeyBytesTwoKeys(110801634,
            new byte[]{},
            -448649701, -1710096670,
            false);
    public static final String encodedString08 = StringDecoder.decodeThreeKeysBytes(457318435,
            -971711660,
            -16282468,
            new byte[]{},
            false);
    public static final String encodedString09 = StringDecoder.decodeTwoKeysBytesTwoKeys(1400767643,
            186903006,
            new byte[]{},
            2138936702, 1947185476,
            false);
    /**
     * This is the only field decoded with two keys, then the bytes, then one more key.
     */
    public static final String encodedString10 = StringDecoder.decodeTwoKeysBytesKey(-265491325,
            -1259817099,
            new byte[]{},
            456924479, false);
    public static final String encodedString11 = StringDecoder.decodeThreeKeysBytes(1880280249,
            -1035113729,
            -414437808,
            new byte[]{},
            false);
    public static final String encodedString12 = StringDecoder.decodeKeyBytesKey(1131484523,
            new byte[]{},
            1510365333, false);
    public static final String encodedString13 = StringDecoder.decodeTwoKeysBytesTwoKeys(1416265055,
            -909431297,
            new byte[]{},
            1435898213, 1370497268,
            false);
    public static final String encodedString14 = StringDecoder.decodeBytesThenFourKeys(new byte[]{},
            222675348, 151985987,
            -890780264, 569617768,
            false);
    public static final String encodedString15 = StringDecoder.decodeTwoKeysBytesTwoKeys(-1797742623,
            225797501,
            new byte[]{},
            1342840301, 499997257,
            false);
    /**
     * decodeBytesThenThreeKeys is used here and for encodedString21; the other bytes-first
     * variants take two or four trailing keys.
     */
    public static final String encodedString16 = StringDecoder.decodeBytesThenThreeKeys(new byte[]{},
            2076298911, -1127680807,
            -1883167430, false);
    public static final String encodedString17 = StringDecoder.decodeTwoKeysBytes(152078301,
            1116984912,
            new byte[]{}, false);
    public static final String encodedString18 = StringDecoder.decodeKeyBytesTwoKeys(-1303827659,
            new byte[]{},
            610948316, -710515615,
            false);
    public static final String encodedString19 = StringDecoder.decodeThreeKeysBytes(1651108591,
            5346347,
            430222420,
            new byte[]{},
            false);
    public static final String encodedString20 = StringDecoder.decodeTwoKeysBytes(-1695367346,
            786160552,
            new byte[]{}, false);
    public static final String encodedString21 = StringDecoder.decodeBytesThenThreeKeys(new byte[]{},
            658872711, -648149399,
            -576817375, false);
    public static final String encodedString22 = StringDecoder.decodeBytesThenTwoKeys(new byte[]{},
            -182343274, 1215675296,
            false);
    public static final String encodedString23 = StringDecoder.decodeBytesThenFourKeys(new byte[]{},
            1037150179, -1426924684,
            128564429, -152506723,
            false);
    public static final String encodedString24 = StringDecoder.decodeBytesThenFourKeys(new byte[]{},
            -879353288, -60248392,
            1856318, 1863029284,
            false);
    public static final String encodedString25 = StringDecoder.decodeBytesThenTwoKeys(new byte[]{},
            -440519472,
            -331216352, false);
    public static final String encodedString26 = StringDecoder.decodeKeyBytesThreeKeys(-1266314791,
            new byte[]{},
            -1620021224, -241393876,
            1873133067, false);
    public static final String encodedString27 = StringDecoder.decodeThreeKeysBytes(-956171937,
            137182034,
            792589449,
            new byte[]{},
            false);
    /**
     * This is the only field whose decoder takes three keys before the bytes and one after.
     */
    public static final String encodedString28 = StringDecoder.decodeThreeKeysBytesKey(-1717777740,
            1130840817,
            -1471940561,
            new byte[]{},
            1647960702, false);
    public static final String encodedString29 = StringDecoder.decodeFourKeysBytes(605353596,
            -1883864392,
            717765864,
            1757411187,
            new byte[]{},
            false);
    public static final String encodedString30 = StringDecoder.decodeBytesThenTwoKeys(new byte[]{},
            -770396616,
            -467159394, false);
    public static final String encodedString31 = StringDecoder.decodeKeyBytesKey(1031987980,
            new byte[]{},
            2067536241, false);
    /**
     * decodeKeyBytesThreeKeys also serves encodedString26 here and one string in Config, so a
     * change to its behaviour reaches both classes.
     */
    public static final String encodedString32 = StringDecoder.decodeKeyBytesThreeKeys(-1958025292,
            new byte[]{},
            -1821163884, -703300252,
            1512291418, false);

}
