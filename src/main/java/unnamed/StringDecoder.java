package unnamed;

/**
 * Stand-in for the app's hidden-string decoder, whose data is not in the project.
 * It decodes nothing and never reads the byte array. Every method returns a string of decimal
 * digits that Integer.parseInt reads as 1: leading zeros, taken from several Unicode digit
 * scripts, spell out the arguments, so that the same arguments always give the same string and
 * different arguments give different strings (keys stay apart). The method's name is not part of it:
 * the files reach one hidden string through several of these methods with the same arguments.
 */
public final class StringDecoder {
    private static final char[] ZEROS = {
            '\u0030', '\u0660', '\u06F0', '\u07C0', '\u0966', '\u09E6', '\u0A66', '\u0AE6',
            '\u0B66', '\u0BE6', '\u0C66', '\u0CE6', '\u0D66', '\u0E50', '\u0ED0', '\u0F20'};

    private StringDecoder() {
    }

    private static String key(String method, Object... args) {
        StringBuilder text = new StringBuilder("StringDecoder");
        for (Object arg : args) {
            text.append(',').append(arg instanceof byte[] ? "[]" : String.valueOf(arg));
        }
        StringBuilder digits = new StringBuilder();
        for (byte b : text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            digits.append(ZEROS[(b >> 4) & 0xF]).append(ZEROS[b & 0xF]);
        }
        return digits.append('1').toString();
    }

    public static String DecodeKeyedString(int k1, int k2, byte[] data, boolean flag) {
        return key("DecodeKeyedString", k1, k2, data, flag);
    }

    public static String DecodeQuadKeyedString(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("DecodeQuadKeyedString", k1, k2, k3, k4, data, flag);
    }

    public static String DecodeString(byte[] data, int k1, int k2, boolean flag) {
        return key("DecodeString", data, k1, k2, flag);
    }

    public static String DecodeStringWithSkippedByte(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("DecodeStringWithSkippedByte", k1, data, k2, k3, k4, flag);
    }

    public static String DecodeTripleKeyedString(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("DecodeTripleKeyedString", data, k1, k2, k3, flag);
    }

    public static String DecryptDecimalString(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("DecryptDecimalString", k1, data, k2, k3, flag);
    }

    public static String altPrefix(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("altPrefix", k1, data, k2, k3, k4, flag);
    }

    public static String decipher(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decipher", data, k1, k2, k3, flag);
    }

    public static String decipher(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decipher", k1, data, k2, k3, flag);
    }

    public static String decipher(int k1, int k2, byte[] data, boolean flag) {
        return key("decipher", k1, k2, data, flag);
    }

    public static String decipher(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decipher", k1, k2, k3, k4, data, flag);
    }

    public static String decode(byte[] data, int k1, int k2, boolean flag) {
        return key("decode", data, k1, k2, flag);
    }

    public static String decode(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decode", data, k1, k2, k3, flag);
    }

    public static String decode(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decode", data, k1, k2, k3, k4, flag);
    }

    public static String decode(int k1, byte[] data, int k2, boolean flag) {
        return key("decode", k1, data, k2, flag);
    }

    public static String decode(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decode", k1, data, k2, k3, flag);
    }

    public static String decode(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decode", k1, data, k2, k3, k4, flag);
    }

    public static String decode(int k1, int k2, byte[] data, boolean flag) {
        return key("decode", k1, k2, data, flag);
    }

    public static String decode(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decode", k1, k2, data, k3, flag);
    }

    public static String decode(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decode", k1, k2, data, k3, k4, flag);
    }

    public static String decode(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decode", k1, k2, k3, data, flag);
    }

    public static String decode(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decode", k1, k2, k3, data, k4, flag);
    }

    public static String decode(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decode", k1, k2, k3, k4, data, flag);
    }

    public static String decode1(byte[] data, int k1, int k2, boolean flag) {
        return key("decode1", data, k1, k2, flag);
    }

    public static String decode1(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decode1", data, k1, k2, k3, k4, flag);
    }

    public static String decode1(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decode1", k1, k2, k3, k4, data, flag);
    }

    public static String decode10(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decode10", k1, k2, data, k3, flag);
    }

    public static String decode10(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decode10", k1, k2, data, k3, k4, flag);
    }

    public static String decode10(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decode10", k1, k2, k3, data, k4, flag);
    }

    public static String decode11(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decode11", k1, data, k2, k3, flag);
    }

    public static String decode11(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decode11", k1, k2, k3, k4, data, flag);
    }

    public static String decode12(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decode12", data, k1, k2, k3, k4, flag);
    }

    public static String decode12(int k1, byte[] data, int k2, boolean flag) {
        return key("decode12", k1, data, k2, flag);
    }

    public static String decode2(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decode2", data, k1, k2, k3, flag);
    }

    public static String decode2(int k1, int k2, byte[] data, boolean flag) {
        return key("decode2", k1, k2, data, flag);
    }

    public static String decode3(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decode3", data, k1, k2, k3, flag);
    }

    public static String decode3(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decode3", k1, data, k2, k3, k4, flag);
    }

    public static String decode3(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decode3", k1, k2, data, k3, flag);
    }

    public static String decode4(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decode4", k1, data, k2, k3, flag);
    }

    public static String decode4(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decode4", k1, k2, data, k3, k4, flag);
    }

    public static String decode4(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decode4", k1, k2, k3, data, k4, flag);
    }

    public static String decode5(byte[] data, int k1, int k2, boolean flag) {
        return key("decode5", data, k1, k2, flag);
    }

    public static String decode5(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decode5", k1, k2, data, k3, flag);
    }

    public static String decode5(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decode5", k1, k2, k3, data, k4, flag);
    }

    public static String decode6(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decode6", k1, data, k2, k3, flag);
    }

    public static String decode6(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decode6", k1, k2, k3, data, flag);
    }

    public static String decode7(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decode7", data, k1, k2, k3, k4, flag);
    }

    public static String decode7(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decode7", k1, data, k2, k3, k4, flag);
    }

    public static String decode7(int k1, int k2, byte[] data, boolean flag) {
        return key("decode7", k1, k2, data, flag);
    }

    public static String decode8(byte[] data, int k1, int k2, boolean flag) {
        return key("decode8", data, k1, k2, flag);
    }

    public static String decode8(int k1, byte[] data, int k2, boolean flag) {
        return key("decode8", k1, data, k2, flag);
    }

    public static String decode8(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decode8", k1, data, k2, k3, k4, flag);
    }

    public static String decode9(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decode9", k1, k2, data, k3, k4, flag);
    }

    public static String decode9(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decode9", k1, k2, k3, data, flag);
    }

    public static String decodeA(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeA", data, k1, k2, k3, flag);
    }

    public static String decodeA(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeA", k1, data, k2, k3, flag);
    }

    public static String decodeA(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeA", k1, k2, data, flag);
    }

    public static String decodeA(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeA", k1, k2, data, k3, k4, flag);
    }

    public static String decodeA(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeA", k1, k2, k3, data, k4, flag);
    }

    public static String decodeA(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeA", k1, k2, k3, k4, data, flag);
    }

    public static String decodeB(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeB", data, k1, k2, flag);
    }

    public static String decodeB(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeB", k1, data, k2, flag);
    }

    public static String decodeB(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeB", k1, data, k2, k3, flag);
    }

    public static String decodeB(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeB", k1, data, k2, k3, k4, flag);
    }

    public static String decodeB(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeB", k1, k2, k3, data, flag);
    }

    public static String decodeButton(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeButton", k1, k2, k3, data, flag);
    }

    public static String decodeByteKeyString(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeByteKeyString", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytes(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytes", data, k1, k2, flag);
    }

    public static String decodeBytes(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytes", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytes(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeBytes", k1, k2, data, k3, k4, flag);
    }

    public static String decodeBytesFifth(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeBytesFifth", k1, k2, k3, k4, data, flag);
    }

    public static String decodeBytesFifthFourKeys(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeBytesFifthFourKeys", k1, k2, k3, k4, data, flag);
    }

    public static String decodeBytesFirst(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesFirst", data, k1, k2, k3, flag);
    }

    public static String decodeBytesFirst(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesFirst", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesFirst2Keys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesFirst2Keys", data, k1, k2, flag);
    }

    public static String decodeBytesFirst3Keys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesFirst3Keys", data, k1, k2, k3, flag);
    }

    public static String decodeBytesFirst4Keys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesFirst4Keys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesFirstFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesFirstFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesFirstThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesFirstThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeBytesFirstTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesFirstTwoKeys", data, k1, k2, flag);
    }

    public static String decodeBytesFourInts(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesFourInts", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesFourth(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeBytesFourth", k1, k2, k3, data, k4, flag);
    }

    public static String decodeBytesFourth3Keys(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeBytesFourth3Keys", k1, k2, k3, data, flag);
    }

    public static String decodeBytesFourth4Keys(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeBytesFourth4Keys", k1, k2, k3, data, k4, flag);
    }

    public static String decodeBytesFourthFourKeys(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeBytesFourthFourKeys", k1, k2, k3, data, k4, flag);
    }

    public static String decodeBytesFourthThreeKeys(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeBytesFourthThreeKeys", k1, k2, k3, data, flag);
    }

    public static String decodeBytesIntInt(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesIntInt", data, k1, k2, flag);
    }

    public static String decodeBytesIntIntInt(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesIntIntInt", data, k1, k2, k3, flag);
    }

    public static String decodeBytesIntIntIntInt(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesIntIntIntInt", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesSecond(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeBytesSecond", k1, data, k2, flag);
    }

    public static String decodeBytesSecond(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeBytesSecond", k1, data, k2, k3, flag);
    }

    public static String decodeBytesSecond2Keys(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeBytesSecond2Keys", k1, data, k2, flag);
    }

    public static String decodeBytesSecond3Keys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeBytesSecond3Keys", k1, data, k2, k3, flag);
    }

    public static String decodeBytesSecond4Keys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesSecond4Keys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeBytesSecondFourKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesSecondFourKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeBytesSecondThreeKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeBytesSecondThreeKeys", k1, data, k2, k3, flag);
    }

    public static String decodeBytesSecondTwoKeys(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeBytesSecondTwoKeys", k1, data, k2, flag);
    }

    public static String decodeBytesThenFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesThenFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesThenThree(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesThenThree", data, k1, k2, k3, flag);
    }

    public static String decodeBytesThenThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesThenThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeBytesThenTwo(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesThenTwo", data, k1, k2, flag);
    }

    public static String decodeBytesThenTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesThenTwoKeys", data, k1, k2, flag);
    }

    public static String decodeBytesThird(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeBytesThird", k1, k2, data, k3, flag);
    }

    public static String decodeBytesThird(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeBytesThird", k1, k2, data, k3, k4, flag);
    }

    public static String decodeBytesThird2Keys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeBytesThird2Keys", k1, k2, data, flag);
    }

    public static String decodeBytesThird3Keys(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeBytesThird3Keys", k1, k2, data, k3, flag);
    }

    public static String decodeBytesThird4Keys(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeBytesThird4Keys", k1, k2, data, k3, k4, flag);
    }

    public static String decodeBytesThirdFourKeys(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeBytesThirdFourKeys", k1, k2, data, k3, k4, flag);
    }

    public static String decodeBytesThirdThreeKeys(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeBytesThirdThreeKeys", k1, k2, data, k3, flag);
    }

    public static String decodeBytesThirdTwoKeys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeBytesThirdTwoKeys", k1, k2, data, flag);
    }

    public static String decodeBytesThreeInts(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesThreeInts", data, k1, k2, k3, flag);
    }

    public static String decodeBytesThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeBytesTwoInts(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesTwoInts", data, k1, k2, flag);
    }

    public static String decodeBytesTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesTwoKeys", data, k1, k2, flag);
    }

    public static String decodeBytesWithFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeBytesWithFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeBytesWithThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeBytesWithThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeBytesWithTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeBytesWithTwoKeys", data, k1, k2, flag);
    }

    public static String decodeC(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeC", data, k1, k2, k3, k4, flag);
    }

    public static String decodeC(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeC", k1, data, k2, k3, flag);
    }

    public static String decodeC(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeC", k1, data, k2, k3, k4, flag);
    }

    public static String decodeC(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeC", k1, k2, data, flag);
    }

    public static String decodeCenteredQuad(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeCenteredQuad", k1, k2, data, k3, k4, flag);
    }

    public static String decodeChars(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeChars", data, k1, k2, k3, flag);
    }

    public static String decodeCode(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeCode", data, k1, k2, flag);
    }

    public static String decodeCompact(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeCompact", k1, k2, data, flag);
    }

    public static String decodeCompactKey(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeCompactKey", k1, k2, k3, data, flag);
    }

    public static String decodeCompactString(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeCompactString", k1, k2, data, flag);
    }

    public static String decodeConstant(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeConstant", k1, data, k2, flag);
    }

    public static String decodeConstant(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeConstant", k1, data, k2, k3, flag);
    }

    public static String decodeConstant(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeConstant", k1, k2, data, k3, flag);
    }

    public static String decodeConstant(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeConstant", k1, k2, data, k3, k4, flag);
    }

    public static String decodeCount(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeCount", k1, k2, data, flag);
    }

    public static String decodeCount(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeCount", k1, k2, data, k3, k4, flag);
    }

    public static String decodeCount(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeCount", k1, k2, k3, data, k4, flag);
    }

    public static String decodeCountC(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeCountC", k1, k2, k3, data, k4, flag);
    }

    public static String decodeCountMax(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeCountMax", k1, k2, k3, data, flag);
    }

    public static String decodeD(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeD", data, k1, k2, k3, k4, flag);
    }

    public static String decodeD(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeD", k1, k2, data, flag);
    }

    public static String decodeD(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeD", k1, k2, data, k3, flag);
    }

    public static String decodeD(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeD", k1, k2, data, k3, k4, flag);
    }

    public static String decodeD(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeD", k1, k2, k3, data, k4, flag);
    }

    public static String decodeD(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeD", k1, k2, k3, k4, data, flag);
    }

    public static String decodeDataFifthFourKeys(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeDataFifthFourKeys", k1, k2, k3, k4, data, flag);
    }

    public static String decodeDataFirst(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeDataFirst", data, k1, k2, flag);
    }

    public static String decodeDataFirstFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeDataFirstFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeDataFirstThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeDataFirstThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeDataFirstTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeDataFirstTwoKeys", data, k1, k2, flag);
    }

    public static String decodeDataFourthFourKeys(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeDataFourthFourKeys", k1, k2, k3, data, k4, flag);
    }

    public static String decodeDataFourthThreeKeys(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeDataFourthThreeKeys", k1, k2, k3, data, flag);
    }

    public static String decodeDataSecondFourKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeDataSecondFourKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeDataSecondThreeKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeDataSecondThreeKeys", k1, data, k2, k3, flag);
    }

    public static String decodeDataThenFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeDataThenFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeDataThenKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeDataThenKeys", data, k1, k2, flag);
    }

    public static String decodeDataThenThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeDataThenThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeDataThenTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeDataThenTwoKeys", data, k1, k2, flag);
    }

    public static String decodeDataThirdFourKeys(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeDataThirdFourKeys", k1, k2, data, k3, k4, flag);
    }

    public static String decodeDataThirdThreeKeys(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeDataThirdThreeKeys", k1, k2, data, k3, flag);
    }

    public static String decodeDataThirdTwoKeys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeDataThirdTwoKeys", k1, k2, data, flag);
    }

    public static String decodeDatePattern(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeDatePattern", data, k1, k2, k3, k4, flag);
    }

    public static String decodeDigit(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeDigit", k1, k2, data, flag);
    }

    public static String decodeDigits(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeDigits", data, k1, k2, k3, k4, flag);
    }

    public static String decodeE(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeE", data, k1, k2, k3, k4, flag);
    }

    public static String decodeE(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeE", k1, data, k2, flag);
    }

    public static String decodeE(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeE", k1, data, k2, k3, k4, flag);
    }

    public static String decodeE(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeE", k1, k2, k3, data, k4, flag);
    }

    public static String decodeE(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeE", k1, k2, k3, k4, data, flag);
    }

    public static String decodeEmpty(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeEmpty", k1, k2, data, k3, flag);
    }

    public static String decodeEmpty(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeEmpty", k1, k2, k3, data, flag);
    }

    public static String decodeEntry(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeEntry", k1, data, k2, flag);
    }

    public static String decodeEntry(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeEntry", k1, k2, data, flag);
    }

    public static String decodeEntry(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeEntry", k1, k2, data, k3, flag);
    }

    public static String decodeEntry(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeEntry", k1, k2, data, k3, k4, flag);
    }

    public static String decodeEntry(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeEntry", k1, k2, k3, data, k4, flag);
    }

    public static String decodeError(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeError", k1, k2, k3, k4, data, flag);
    }

    public static String decodeExtended(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeExtended", k1, k2, data, k3, k4, flag);
    }

    public static String decodeF(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeF", data, k1, k2, flag);
    }

    public static String decodeF(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeF", k1, data, k2, flag);
    }

    public static String decodeF(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeF", k1, k2, data, k3, flag);
    }

    public static String decodeF(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeF", k1, k2, data, k3, k4, flag);
    }

    public static String decodeF(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeF", k1, k2, k3, data, flag);
    }

    public static String decodeField(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeField", data, k1, k2, k3, k4, flag);
    }

    public static String decodeField(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeField", k1, k2, data, k3, k4, flag);
    }

    public static String decodeField(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeField", k1, k2, k3, data, flag);
    }

    public static String decodeFifth(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeFifth", k1, k2, data, k3, k4, flag);
    }

    public static String decodeFirst(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeFirst", data, k1, k2, flag);
    }

    public static String decodeFirst(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeFirst", k1, k2, data, k3, k4, flag);
    }

    public static String decodeFlag(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeFlag", data, k1, k2, flag);
    }

    public static String decodeFlag(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeFlag", data, k1, k2, k3, flag);
    }

    public static String decodeFlag(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeFlag", data, k1, k2, k3, k4, flag);
    }

    public static String decodeFlag(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeFlag", k1, k2, data, flag);
    }

    public static String decodeFlagA(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeFlagA", k1, data, k2, k3, k4, flag);
    }

    public static String decodeFlagB(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeFlagB", k1, data, k2, k3, flag);
    }

    public static String decodeFormat(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeFormat", data, k1, k2, k3, flag);
    }

    public static String decodeFormat(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeFormat", k1, data, k2, k3, flag);
    }

    public static String decodeFormat(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFormat", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourIntBytes(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourIntBytes", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourIntsBytes(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourIntsBytes", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeys(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeFourKeys", k1, k2, k3, data, k4, flag);
    }

    public static String decodeFourKeys(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourKeys", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeysAfterFirst(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeFourKeysAfterFirst", k1, data, k2, k3, k4, flag);
    }

    public static String decodeFourKeysAfterSecond(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeFourKeysAfterSecond", k1, k2, data, k3, k4, flag);
    }

    public static String decodeFourKeysBytes(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourKeysBytes", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeysBytesFifth(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourKeysBytesFifth", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeysBytesFirst(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeFourKeysBytesFirst", data, k1, k2, k3, k4, flag);
    }

    public static String decodeFourKeysBytesFourth(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeFourKeysBytesFourth", k1, k2, k3, data, k4, flag);
    }

    public static String decodeFourKeysBytesThird(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeFourKeysBytesThird", k1, k2, data, k3, k4, flag);
    }

    public static String decodeFourKeysDataFirst(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeFourKeysDataFirst", data, k1, k2, k3, k4, flag);
    }

    public static String decodeFourKeysDataFourth(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeFourKeysDataFourth", k1, k2, k3, data, k4, flag);
    }

    public static String decodeFourKeysDataLast(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourKeysDataLast", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeysDataSecond(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeFourKeysDataSecond", k1, data, k2, k3, k4, flag);
    }

    public static String decodeFourKeysDataThird(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeFourKeysDataThird", k1, k2, data, k3, k4, flag);
    }

    public static String decodeFourKeysLeadingBytes(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeFourKeysLeadingBytes", data, k1, k2, k3, k4, flag);
    }

    public static String decodeFourKeysThenBytes(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourKeysThenBytes", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeysThenData(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourKeysThenData", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourKeysTrailing(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeFourKeysTrailing", k1, k2, k3, data, k4, flag);
    }

    public static String decodeFourThenBytes(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeFourThenBytes", k1, k2, k3, k4, data, flag);
    }

    public static String decodeFourth(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeFourth", k1, data, k2, k3, k4, flag);
    }

    public static String decodeFourth(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeFourth", k1, k2, k3, data, k4, flag);
    }

    public static String decodeFromBytes(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeFromBytes", data, k1, k2, flag);
    }

    public static String decodeFromBytes(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeFromBytes", data, k1, k2, k3, flag);
    }

    public static String decodeFull(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeFull", k1, k2, data, k3, k4, flag);
    }

    public static String decodeG(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeG", data, k1, k2, k3, flag);
    }

    public static String decodeG(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeG", k1, k2, data, k3, flag);
    }

    public static String decodeG(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeG", k1, k2, data, k3, k4, flag);
    }

    public static String decodeG(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeG", k1, k2, k3, k4, data, flag);
    }

    public static String decodeH(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeH", k1, data, k2, flag);
    }

    public static String decodeH(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeH", k1, k2, data, flag);
    }

    public static String decodeH(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeH", k1, k2, k3, data, flag);
    }

    public static String decodeH(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeH", k1, k2, k3, k4, data, flag);
    }

    public static String decodeHeader(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeHeader", data, k1, k2, k3, flag);
    }

    public static String decodeHeader(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeHeader", k1, data, k2, k3, k4, flag);
    }

    public static String decodeHeader(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeHeader", k1, k2, data, k3, flag);
    }

    public static String decodeHint(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeHint", data, k1, k2, k3, flag);
    }

    public static String decodeHint(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeHint", k1, k2, k3, data, k4, flag);
    }

    public static String decodeI(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeI", data, k1, k2, k3, flag);
    }

    public static String decodeI(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeI", k1, data, k2, flag);
    }

    public static String decodeI(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeI", k1, data, k2, k3, k4, flag);
    }

    public static String decodeI(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeI", k1, k2, data, k3, flag);
    }

    public static String decodeI(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeI", k1, k2, data, k3, k4, flag);
    }

    public static String decodeIndex(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeIndex", k1, data, k2, flag);
    }

    public static String decodeIndex(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeIndex", k1, data, k2, k3, flag);
    }

    public static String decodeIndex(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeIndex", k1, k2, data, k3, k4, flag);
    }

    public static String decodeIntBytesInt(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeIntBytesInt", k1, data, k2, flag);
    }

    public static String decodeIntBytesIntInt(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeIntBytesIntInt", k1, data, k2, k3, flag);
    }

    public static String decodeIntBytesIntIntInt(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeIntBytesIntIntInt", k1, data, k2, k3, k4, flag);
    }

    public static String decodeIntBytesOneInt(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeIntBytesOneInt", k1, data, k2, flag);
    }

    public static String decodeIntBytesThreeInts(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeIntBytesThreeInts", k1, data, k2, k3, k4, flag);
    }

    public static String decodeIntBytesTwoInts(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeIntBytesTwoInts", k1, data, k2, k3, flag);
    }

    public static String decodeIntIntBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeIntIntBytes", k1, k2, data, flag);
    }

    public static String decodeIntIntBytesInt(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeIntIntBytesInt", k1, k2, data, k3, flag);
    }

    public static String decodeIntIntBytesIntInt(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeIntIntBytesIntInt", k1, k2, data, k3, k4, flag);
    }

    public static String decodeIntIntIntBytes(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeIntIntIntBytes", k1, k2, k3, data, flag);
    }

    public static String decodeIntIntIntBytesInt(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeIntIntIntBytesInt", k1, k2, k3, data, k4, flag);
    }

    public static String decodeIntIntIntIntBytes(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeIntIntIntIntBytes", k1, k2, k3, k4, data, flag);
    }

    public static String decodeInteger(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeInteger", data, k1, k2, k3, k4, flag);
    }

    public static String decodeInteger(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeInteger", k1, k2, k3, k4, data, flag);
    }

    public static String decodeInterleaved(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeInterleaved", k1, k2, data, k3, k4, flag);
    }

    public static String decodeItem(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeItem", k1, data, k2, k3, flag);
    }

    public static String decodeItem(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeItem", k1, k2, data, flag);
    }

    public static String decodeItem(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeItem", k1, k2, k3, k4, data, flag);
    }

    public static String decodeJ(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeJ", data, k1, k2, k3, flag);
    }

    public static String decodeJ(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeJ", k1, data, k2, k3, flag);
    }

    public static String decodeJ(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeJ", k1, k2, k3, data, flag);
    }

    public static String decodeK(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeK", data, k1, k2, k3, k4, flag);
    }

    public static String decodeK(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeK", k1, k2, data, k3, k4, flag);
    }

    public static String decodeKey(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeKey", data, k1, k2, flag);
    }

    public static String decodeKey(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeKey", k1, data, k2, k3, flag);
    }

    public static String decodeKey(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeKey", k1, data, k2, k3, k4, flag);
    }

    public static String decodeKey(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeKey", k1, k2, data, flag);
    }

    public static String decodeKey(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeKey", k1, k2, data, k3, flag);
    }

    public static String decodeKey(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeKey", k1, k2, data, k3, k4, flag);
    }

    public static String decodeKey(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeKey", k1, k2, k3, data, k4, flag);
    }

    public static String decodeKeyA(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeKeyA", k1, data, k2, flag);
    }

    public static String decodeKeyB(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeKeyB", k1, data, k2, k3, flag);
    }

    public static String decodeKeyBytesKey(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeKeyBytesKey", k1, data, k2, flag);
    }

    public static String decodeKeyBytesThreeKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeKeyBytesThreeKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeKeyBytesTwoKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeKeyBytesTwoKeys", k1, data, k2, k3, flag);
    }

    public static String decodeKeyC(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeKeyC", k1, data, k2, k3, k4, flag);
    }

    public static String decodeKeyD(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeKeyD", k1, k2, k3, k4, data, flag);
    }

    public static String decodeKeyDataKey(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeKeyDataKey", k1, data, k2, flag);
    }

    public static String decodeKeyDataThreeKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeKeyDataThreeKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeKeyDataTwoKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeKeyDataTwoKeys", k1, data, k2, k3, flag);
    }

    public static String decodeKeyed(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeKeyed", k1, data, k2, flag);
    }

    public static String decodeKeyed(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeKeyed", k1, data, k2, k3, k4, flag);
    }

    public static String decodeKeyed(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeKeyed", k1, k2, k3, k4, data, flag);
    }

    public static String decodeKeyedString(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeKeyedString", k1, data, k2, k3, k4, flag);
    }

    public static String decodeKeysFirst(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeKeysFirst", k1, k2, k3, k4, data, flag);
    }

    public static String decodeKeysThenData(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeKeysThenData", k1, k2, data, flag);
    }

    public static String decodeL(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeL", data, k1, k2, flag);
    }

    public static String decodeL(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeL", k1, k2, k3, data, k4, flag);
    }

    public static String decodeLabel(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeLabel", data, k1, k2, flag);
    }

    public static String decodeLabel(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeLabel", k1, data, k2, flag);
    }

    public static String decodeLabel(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeLabel", k1, data, k2, k3, flag);
    }

    public static String decodeLabel(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeLabel", k1, k2, data, flag);
    }

    public static String decodeLabel(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeLabel", k1, k2, data, k3, flag);
    }

    public static String decodeLabel(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeLabel", k1, k2, k3, data, flag);
    }

    public static String decodeLabel(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeLabel", k1, k2, k3, k4, data, flag);
    }

    public static String decodeLeading(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeLeading", data, k1, k2, flag);
    }

    public static String decodeLeadingBytes(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeLeadingBytes", data, k1, k2, flag);
    }

    public static String decodeLeadingBytesFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeLeadingBytesFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeLeadingBytesThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeLeadingBytesThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeLeadingBytesTwoKeys(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeLeadingBytesTwoKeys", data, k1, k2, flag);
    }

    public static String decodeLeadingFourKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeLeadingFourKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeLeadingKey(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeLeadingKey", data, k1, k2, k3, k4, flag);
    }

    public static String decodeLeadingKeys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeLeadingKeys", k1, k2, data, flag);
    }

    public static String decodeLeadingKeys(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeLeadingKeys", k1, k2, k3, k4, data, flag);
    }

    public static String decodeLeadingQuad(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeLeadingQuad", data, k1, k2, k3, k4, flag);
    }

    public static String decodeLeadingThreeKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeLeadingThreeKeys", data, k1, k2, k3, flag);
    }

    public static String decodeLeadingTriple(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeLeadingTriple", data, k1, k2, k3, flag);
    }

    public static String decodeLength(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeLength", k1, k2, k3, data, flag);
    }

    public static String decodeLimitA(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeLimitA", data, k1, k2, flag);
    }

    public static String decodeLiteral(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeLiteral", data, k1, k2, k3, flag);
    }

    public static String decodeLiteral(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeLiteral", data, k1, k2, k3, k4, flag);
    }

    public static String decodeLiteral(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeLiteral", k1, k2, data, flag);
    }

    public static String decodeLiteral(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeLiteral", k1, k2, data, k3, flag);
    }

    public static String decodeLogTag(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeLogTag", data, k1, k2, k3, flag);
    }

    public static String decodeLongBytesFourth(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeLongBytesFourth", k1, k2, k3, data, k4, flag);
    }

    public static String decodeLongBytesSecond(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeLongBytesSecond", k1, data, k2, k3, k4, flag);
    }

    public static String decodeLongKey(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeLongKey", k1, data, k2, k3, k4, flag);
    }

    public static String decodeMark(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeMark", k1, k2, data, k3, flag);
    }

    public static String decodeMessage(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeMessage", data, k1, k2, k3, k4, flag);
    }

    public static String decodeMessage(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeMessage", k1, k2, data, flag);
    }

    public static String decodeMessage(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeMessage", k1, k2, k3, data, flag);
    }

    public static String decodeMessage(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeMessage", k1, k2, k3, data, k4, flag);
    }

    public static String decodeMessage(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeMessage", k1, k2, k3, k4, data, flag);
    }

    public static String decodeMessageA(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeMessageA", data, k1, k2, k3, k4, flag);
    }

    public static String decodeMessagePrefix(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeMessagePrefix", k1, k2, k3, data, flag);
    }

    public static String decodeMidBytes(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeMidBytes", k1, data, k2, flag);
    }

    public static String decodeMidKey(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeMidKey", k1, data, k2, k3, flag);
    }

    public static String decodeMidQuad(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeMidQuad", k1, k2, k3, data, k4, flag);
    }

    public static String decodeMidTriple(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeMidTriple", k1, k2, data, k3, flag);
    }

    public static String decodeMixed(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeMixed", k1, data, k2, k3, flag);
    }

    public static String decodeMode(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeMode", data, k1, k2, k3, flag);
    }

    public static String decodeName(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeName", data, k1, k2, k3, flag);
    }

    public static String decodeName(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeName", data, k1, k2, k3, k4, flag);
    }

    public static String decodeName(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeName", k1, data, k2, k3, k4, flag);
    }

    public static String decodeName(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeName", k1, k2, k3, data, flag);
    }

    public static String decodeNumber(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeNumber", data, k1, k2, flag);
    }

    public static String decodeNumber(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeNumber", k1, data, k2, k3, flag);
    }

    public static String decodeNumber(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeNumber", k1, data, k2, k3, k4, flag);
    }

    public static String decodeNumber(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeNumber", k1, k2, data, k3, flag);
    }

    public static String decodeNumber(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeNumber", k1, k2, k3, data, flag);
    }

    public static String decodeNumber(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeNumber", k1, k2, k3, data, k4, flag);
    }

    public static String decodeNumberA(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeNumberA", data, k1, k2, flag);
    }

    public static String decodeNumberA(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeNumberA", k1, k2, k3, data, k4, flag);
    }

    public static String decodeNumberB(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeNumberB", data, k1, k2, k3, flag);
    }

    public static String decodeNumberB(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeNumberB", data, k1, k2, k3, k4, flag);
    }

    public static String decodeNumberB(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeNumberB", k1, k2, data, k3, k4, flag);
    }

    public static String decodeNumberC(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeNumberC", k1, data, k2, k3, k4, flag);
    }

    public static String decodeNumberC(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeNumberC", k1, k2, k3, k4, data, flag);
    }

    public static String decodeNumberD(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeNumberD", data, k1, k2, k3, flag);
    }

    public static String decodeNumberD(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeNumberD", k1, k2, data, flag);
    }

    public static String decodeNumberE(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeNumberE", data, k1, k2, flag);
    }

    public static String decodeNumberE(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeNumberE", k1, k2, data, flag);
    }

    public static String decodeNumberF(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeNumberF", k1, k2, k3, data, flag);
    }

    public static String decodeNumberF(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeNumberF", k1, k2, k3, data, k4, flag);
    }

    public static String decodeNumberG(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeNumberG", k1, k2, data, k3, flag);
    }

    public static String decodeNumberG(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeNumberG", k1, k2, data, k3, k4, flag);
    }

    public static String decodeNumberH(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeNumberH", k1, data, k2, k3, flag);
    }

    public static String decodeNumberH(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeNumberH", k1, k2, data, k3, flag);
    }

    public static String decodeNumberI(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeNumberI", data, k1, k2, k3, k4, flag);
    }

    public static String decodeNumberI(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeNumberI", k1, data, k2, k3, flag);
    }

    public static String decodeNumberJ(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeNumberJ", k1, data, k2, flag);
    }

    public static String decodeNumberMid(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeNumberMid", k1, data, k2, k3, k4, flag);
    }

    public static String decodeNumberString(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeNumberString", k1, data, k2, k3, k4, flag);
    }

    public static String decodeNumberString(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeNumberString", k1, k2, data, flag);
    }

    public static String decodeNumberWide(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeNumberWide", k1, k2, k3, k4, data, flag);
    }

    public static String decodeO(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeO", data, k1, k2, flag);
    }

    public static String decodeOffset(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeOffset", data, k1, k2, flag);
    }

    public static String decodeOneBytesOne(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeOneBytesOne", k1, data, k2, flag);
    }

    public static String decodeOneBytesThree(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeOneBytesThree", k1, data, k2, k3, k4, flag);
    }

    public static String decodeOneBytesTwo(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeOneBytesTwo", k1, data, k2, k3, flag);
    }

    public static String decodeOneKeyBytesOneKey(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeOneKeyBytesOneKey", k1, data, k2, flag);
    }

    public static String decodeOneKeyBytesThreeKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeOneKeyBytesThreeKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeOneKeyBytesTwoKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeOneKeyBytesTwoKeys", k1, data, k2, k3, flag);
    }

    public static String decodeP(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeP", k1, data, k2, flag);
    }

    public static String decodePattern(int k1, byte[] data, int k2, boolean flag) {
        return key("decodePattern", k1, data, k2, flag);
    }

    public static String decodePattern(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodePattern", k1, data, k2, k3, k4, flag);
    }

    public static String decodePrefix(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodePrefix", k1, k2, k3, data, flag);
    }

    public static String decodePrompt(int k1, byte[] data, int k2, boolean flag) {
        return key("decodePrompt", k1, data, k2, flag);
    }

    public static String decodeQ(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeQ", k1, k2, data, flag);
    }

    public static String decodeQuad(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeQuad", k1, k2, k3, k4, data, flag);
    }

    public static String decodeR(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeR", data, k1, k2, k3, flag);
    }

    public static String decodeRange(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeRange", data, k1, k2, k3, flag);
    }

    public static String decodeRaw(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeRaw", data, k1, k2, k3, k4, flag);
    }

    public static String decodeS(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeS", k1, data, k2, k3, flag);
    }

    public static String decodeSecond(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeSecond", k1, data, k2, k3, flag);
    }

    public static String decodeSecond(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeSecond", k1, k2, k3, k4, data, flag);
    }

    public static String decodeSecondBytesFourKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeSecondBytesFourKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeSecondBytesThreeKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeSecondBytesThreeKeys", k1, data, k2, k3, flag);
    }

    public static String decodeSeed(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeSeed", k1, k2, k3, data, k4, flag);
    }

    public static String decodeSeeded(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeSeeded", k1, k2, data, flag);
    }

    public static String decodeSeeded(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeSeeded", k1, k2, data, k3, flag);
    }

    public static String decodeSegment(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeSegment", k1, k2, k3, k4, data, flag);
    }

    public static String decodeSeparator(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeSeparator", k1, k2, data, flag);
    }

    public static String decodeSeparator(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeSeparator", k1, k2, data, k3, k4, flag);
    }

    public static String decodeSeparatorB(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeSeparatorB", k1, k2, data, k3, flag);
    }

    public static String decodeShort(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeShort", data, k1, k2, k3, flag);
    }

    public static String decodeShortBytesFirst(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeShortBytesFirst", data, k1, k2, flag);
    }

    public static String decodeShortBytesFourth(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeShortBytesFourth", k1, k2, k3, data, flag);
    }

    public static String decodeShortBytesThird(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeShortBytesThird", k1, k2, data, flag);
    }

    public static String decodeShortBytesThird(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeShortBytesThird", k1, k2, data, k3, flag);
    }

    public static String decodeShortKey(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeShortKey", k1, data, k2, flag);
    }

    public static String decodeSigned(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeSigned", k1, k2, data, k3, k4, flag);
    }

    public static String decodeSimple(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeSimple", data, k1, k2, flag);
    }

    public static String decodeSixth(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeSixth", k1, k2, k3, data, k4, flag);
    }

    public static String decodeSize(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeSize", k1, k2, k3, data, flag);
    }

    public static String decodeSlot(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeSlot", data, k1, k2, k3, k4, flag);
    }

    public static String decodeSmall(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeSmall", data, k1, k2, k3, k4, flag);
    }

    public static String decodeSplit(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeSplit", k1, data, k2, flag);
    }

    public static String decodeSplitFourKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeSplitFourKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeSplitKey(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeSplitKey", k1, k2, k3, data, k4, flag);
    }

    public static String decodeSplitKeys(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeSplitKeys", k1, data, k2, flag);
    }

    public static String decodeSplitKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeSplitKeys", k1, data, k2, k3, flag);
    }

    public static String decodeSplitKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeSplitKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeSplitQuad(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeSplitQuad", k1, data, k2, k3, k4, flag);
    }

    public static String decodeSplitTriple(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeSplitTriple", k1, data, k2, k3, flag);
    }

    public static String decodeStrO(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeStrO", data, k1, k2, flag);
    }

    public static String decodeStrP(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeStrP", k1, data, k2, flag);
    }

    public static String decodeStrQ(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeStrQ", k1, k2, data, flag);
    }

    public static String decodeStrR(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeStrR", data, k1, k2, k3, flag);
    }

    public static String decodeStrS(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeStrS", k1, data, k2, k3, flag);
    }

    public static String decodeStrT(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeStrT", k1, k2, data, k3, flag);
    }

    public static String decodeStrU(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeStrU", k1, k2, k3, data, flag);
    }

    public static String decodeStrV(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeStrV", data, k1, k2, k3, k4, flag);
    }

    public static String decodeStrW(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeStrW", k1, data, k2, k3, k4, flag);
    }

    public static String decodeStrX(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeStrX", k1, k2, data, k3, k4, flag);
    }

    public static String decodeStrY(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeStrY", k1, k2, k3, data, k4, flag);
    }

    public static String decodeStrZ(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeStrZ", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString", data, k1, k2, flag);
    }

    public static String decodeString(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString", data, k1, k2, k3, flag);
    }

    public static String decodeString(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString", k1, data, k2, flag);
    }

    public static String decodeString(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString", k1, data, k2, k3, flag);
    }

    public static String decodeString(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString", k1, k2, data, flag);
    }

    public static String decodeString(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString", k1, k2, data, k3, flag);
    }

    public static String decodeString(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString", k1, k2, k3, data, flag);
    }

    public static String decodeString(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString1(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString1", data, k1, k2, flag);
    }

    public static String decodeString1(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString1", data, k1, k2, k3, flag);
    }

    public static String decodeString1(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString1", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString1(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString1", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString1(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString1", k1, k2, data, flag);
    }

    public static String decodeString1(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString1", k1, k2, data, k3, flag);
    }

    public static String decodeString1(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString1", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString1(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString1", k1, k2, k3, data, flag);
    }

    public static String decodeString1(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString1", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString1(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString1", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString10(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString10", data, k1, k2, k3, flag);
    }

    public static String decodeString10(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString10", k1, data, k2, k3, flag);
    }

    public static String decodeString10(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString10", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString10(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString10", k1, k2, data, flag);
    }

    public static String decodeString10(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString10", k1, k2, data, k3, flag);
    }

    public static String decodeString10(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString10", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString10(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString10", k1, k2, k3, data, flag);
    }

    public static String decodeString10(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString10", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString10(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString10", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString11(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString11", data, k1, k2, flag);
    }

    public static String decodeString11(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString11", k1, data, k2, flag);
    }

    public static String decodeString11(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString11", k1, data, k2, k3, flag);
    }

    public static String decodeString11(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString11", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString11(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString11", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString12(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString12", data, k1, k2, flag);
    }

    public static String decodeString12(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString12", data, k1, k2, k3, flag);
    }

    public static String decodeString12(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString12", k1, data, k2, flag);
    }

    public static String decodeString12(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString12", k1, k2, data, flag);
    }

    public static String decodeString12(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString12", k1, k2, data, k3, flag);
    }

    public static String decodeString12(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString12", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString12(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString12", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString2(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString2", data, k1, k2, flag);
    }

    public static String decodeString2(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString2", data, k1, k2, k3, flag);
    }

    public static String decodeString2(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString2", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString2(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString2", k1, data, k2, k3, flag);
    }

    public static String decodeString2(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString2", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString2(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString2", k1, k2, data, flag);
    }

    public static String decodeString2(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString2", k1, k2, k3, data, flag);
    }

    public static String decodeString2(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString2", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString3(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString3", data, k1, k2, flag);
    }

    public static String decodeString3(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString3", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString3(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString3", k1, data, k2, flag);
    }

    public static String decodeString3(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString3", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString3(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString3", k1, k2, data, flag);
    }

    public static String decodeString3(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString3", k1, k2, data, k3, flag);
    }

    public static String decodeString3(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString3", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString3(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString3", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString3(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString3", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString4(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString4", data, k1, k2, k3, flag);
    }

    public static String decodeString4(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString4", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString4(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString4", k1, data, k2, flag);
    }

    public static String decodeString4(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString4", k1, data, k2, k3, flag);
    }

    public static String decodeString4(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString4", k1, k2, data, flag);
    }

    public static String decodeString4(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString4", k1, k2, data, k3, flag);
    }

    public static String decodeString4(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString4", k1, k2, k3, data, flag);
    }

    public static String decodeString4(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString4", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString4(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString4", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString5(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString5", data, k1, k2, flag);
    }

    public static String decodeString5(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString5", data, k1, k2, k3, flag);
    }

    public static String decodeString5(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString5", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString5(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString5", k1, data, k2, flag);
    }

    public static String decodeString5(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString5", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString5(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString5", k1, k2, data, flag);
    }

    public static String decodeString5(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString5", k1, k2, data, k3, flag);
    }

    public static String decodeString5(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString5", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString5(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString5", k1, k2, k3, data, flag);
    }

    public static String decodeString5(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString5", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString5(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString5", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString6(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString6", data, k1, k2, flag);
    }

    public static String decodeString6(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString6", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString6(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString6", k1, data, k2, flag);
    }

    public static String decodeString6(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString6", k1, data, k2, k3, flag);
    }

    public static String decodeString6(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString6", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString6(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeString6", k1, k2, data, k3, flag);
    }

    public static String decodeString6(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString6", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString6(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString6", k1, k2, k3, data, flag);
    }

    public static String decodeString6(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString6", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString6(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString6", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString7(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeString7", data, k1, k2, flag);
    }

    public static String decodeString7(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString7", data, k1, k2, k3, flag);
    }

    public static String decodeString7(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString7", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString7(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString7", k1, data, k2, flag);
    }

    public static String decodeString7(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString7", k1, data, k2, k3, flag);
    }

    public static String decodeString7(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString7", k1, k2, data, flag);
    }

    public static String decodeString7(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString7", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString7(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString7", k1, k2, k3, data, flag);
    }

    public static String decodeString7(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString7", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString8(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString8", data, k1, k2, k3, flag);
    }

    public static String decodeString8(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString8", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString8(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString8", k1, data, k2, flag);
    }

    public static String decodeString8(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString8", k1, data, k2, k3, flag);
    }

    public static String decodeString8(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeString8", k1, k2, data, flag);
    }

    public static String decodeString8(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString8", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString8(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString8", k1, k2, k3, data, flag);
    }

    public static String decodeString8(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString8", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString8(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString8", k1, k2, k3, k4, data, flag);
    }

    public static String decodeString9(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeString9", data, k1, k2, k3, flag);
    }

    public static String decodeString9(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeString9", data, k1, k2, k3, k4, flag);
    }

    public static String decodeString9(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeString9", k1, data, k2, flag);
    }

    public static String decodeString9(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeString9", k1, data, k2, k3, flag);
    }

    public static String decodeString9(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeString9", k1, data, k2, k3, k4, flag);
    }

    public static String decodeString9(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeString9", k1, k2, data, k3, k4, flag);
    }

    public static String decodeString9(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeString9", k1, k2, k3, data, flag);
    }

    public static String decodeString9(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeString9", k1, k2, k3, data, k4, flag);
    }

    public static String decodeString9(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeString9", k1, k2, k3, k4, data, flag);
    }

    public static String decodeStringA(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeStringA", data, k1, k2, k3, k4, flag);
    }

    public static String decodeStringA(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeStringA", k1, k2, data, k3, k4, flag);
    }

    public static String decodeStringB(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeStringB", k1, data, k2, flag);
    }

    public static String decodeStringB(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeStringB", k1, data, k2, k3, flag);
    }

    public static String decodeStringC(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeStringC", k1, data, k2, flag);
    }

    public static String decodeStringC(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeStringC", k1, k2, data, k3, k4, flag);
    }

    public static String decodeStringD(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeStringD", k1, k2, k3, k4, data, flag);
    }

    public static String decodeStringE(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeStringE", data, k1, k2, flag);
    }

    public static String decodeStringE(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeStringE", k1, data, k2, k3, k4, flag);
    }

    public static String decodeStringF(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeStringF", k1, k2, data, k3, flag);
    }

    public static String decodeStringG(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeStringG", k1, k2, k3, data, flag);
    }

    public static String decodeStringH(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeStringH", data, k1, k2, flag);
    }

    public static String decodeStringI(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeStringI", k1, data, k2, k3, flag);
    }

    public static String decodeStringJ(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeStringJ", k1, k2, data, k3, flag);
    }

    public static String decodeStringK(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeStringK", data, k1, k2, k3, flag);
    }

    public static String decodeStringP(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeStringP", k1, data, k2, flag);
    }

    public static String decodeStringQ(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeStringQ", k1, k2, data, flag);
    }

    public static String decodeStringR(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeStringR", data, k1, k2, k3, flag);
    }

    public static String decodeStringS(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeStringS", k1, data, k2, k3, flag);
    }

    public static String decodeStringT(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeStringT", k1, k2, data, k3, flag);
    }

    public static String decodeStringU(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeStringU", k1, k2, k3, data, flag);
    }

    public static String decodeStringV(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeStringV", data, k1, k2, k3, k4, flag);
    }

    public static String decodeStringW(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeStringW", k1, data, k2, k3, k4, flag);
    }

    public static String decodeStringWithSeeds(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeStringWithSeeds", k1, k2, data, flag);
    }

    public static String decodeStringX(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeStringX", k1, k2, data, k3, k4, flag);
    }

    public static String decodeStringY(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeStringY", k1, k2, k3, data, k4, flag);
    }

    public static String decodeStringZ(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeStringZ", k1, k2, k3, k4, data, flag);
    }

    public static String decodeSuffix(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeSuffix", k1, data, k2, flag);
    }

    public static String decodeSuffix(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeSuffix", k1, k2, k3, data, flag);
    }

    public static String decodeSymbol(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeSymbol", k1, data, k2, k3, flag);
    }

    public static String decodeSymbol(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeSymbol", k1, k2, k3, k4, data, flag);
    }

    public static String decodeT(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeT", k1, k2, data, k3, flag);
    }

    public static String decodeTag(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeTag", data, k1, k2, flag);
    }

    public static String decodeTag(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeTag", k1, data, k2, flag);
    }

    public static String decodeText(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeText", data, k1, k2, flag);
    }

    public static String decodeText(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeText", data, k1, k2, k3, flag);
    }

    public static String decodeText(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeText", data, k1, k2, k3, k4, flag);
    }

    public static String decodeText(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeText", k1, data, k2, flag);
    }

    public static String decodeText(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeText", k1, data, k2, k3, flag);
    }

    public static String decodeText(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeText", k1, data, k2, k3, k4, flag);
    }

    public static String decodeText(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeText", k1, k2, data, flag);
    }

    public static String decodeText(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeText", k1, k2, data, k3, flag);
    }

    public static String decodeText(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeText", k1, k2, data, k3, k4, flag);
    }

    public static String decodeText(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeText", k1, k2, k3, data, flag);
    }

    public static String decodeText(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeText", k1, k2, k3, data, k4, flag);
    }

    public static String decodeText(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeText", k1, k2, k3, k4, data, flag);
    }

    public static String decodeText1(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeText1", data, k1, k2, flag);
    }

    public static String decodeText1(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeText1", data, k1, k2, k3, flag);
    }

    public static String decodeText1(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeText1", k1, k2, k3, data, k4, flag);
    }

    public static String decodeText10(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeText10", data, k1, k2, flag);
    }

    public static String decodeText10(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeText10", k1, k2, data, k3, flag);
    }

    public static String decodeText10(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeText10", k1, k2, data, k3, k4, flag);
    }

    public static String decodeText11(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeText11", k1, k2, data, flag);
    }

    public static String decodeText11(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeText11", k1, k2, k3, data, k4, flag);
    }

    public static String decodeText12(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeText12", data, k1, k2, k3, k4, flag);
    }

    public static String decodeText12(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeText12", k1, k2, k3, k4, data, flag);
    }

    public static String decodeText2(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeText2", data, k1, k2, k3, k4, flag);
    }

    public static String decodeText2(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeText2", k1, data, k2, flag);
    }

    public static String decodeText2(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeText2", k1, data, k2, k3, flag);
    }

    public static String decodeText3(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeText3", k1, data, k2, flag);
    }

    public static String decodeText3(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeText3", k1, data, k2, k3, k4, flag);
    }

    public static String decodeText3(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeText3", k1, k2, data, flag);
    }

    public static String decodeText4(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeText4", data, k1, k2, k3, flag);
    }

    public static String decodeText4(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeText4", k1, data, k2, k3, k4, flag);
    }

    public static String decodeText4(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeText4", k1, k2, k3, k4, data, flag);
    }

    public static String decodeText5(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeText5", k1, data, k2, k3, flag);
    }

    public static String decodeText5(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeText5", k1, k2, data, k3, k4, flag);
    }

    public static String decodeText5(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeText5", k1, k2, k3, k4, data, flag);
    }

    public static String decodeText6(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeText6", k1, data, k2, flag);
    }

    public static String decodeText6(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeText6", k1, k2, data, k3, flag);
    }

    public static String decodeText6(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeText6", k1, k2, k3, data, flag);
    }

    public static String decodeText7(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeText7", k1, data, k2, k3, flag);
    }

    public static String decodeText7(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeText7", k1, k2, data, k3, k4, flag);
    }

    public static String decodeText7(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeText7", k1, k2, k3, data, flag);
    }

    public static String decodeText8(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeText8", data, k1, k2, flag);
    }

    public static String decodeText8(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeText8", data, k1, k2, k3, k4, flag);
    }

    public static String decodeText8(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeText8", k1, k2, k3, data, flag);
    }

    public static String decodeText9(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeText9", data, k1, k2, k3, flag);
    }

    public static String decodeText9(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeText9", k1, data, k2, k3, k4, flag);
    }

    public static String decodeText9(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeText9", k1, k2, k3, data, k4, flag);
    }

    public static String decodeTextA(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTextA", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTextAlt(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeTextAlt", data, k1, k2, k3, flag);
    }

    public static String decodeTextWide(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTextWide", k1, k2, data, k3, k4, flag);
    }

    public static String decodeThird(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeThird", k1, k2, data, k3, flag);
    }

    public static String decodeThird(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeThird", k1, k2, data, k3, k4, flag);
    }

    public static String decodeThirdBytesThreeKeys(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeThirdBytesThreeKeys", k1, k2, data, k3, flag);
    }

    public static String decodeThreeBytesOne(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeThreeBytesOne", k1, k2, k3, data, k4, flag);
    }

    public static String decodeThreeIntBytes(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeIntBytes", k1, k2, k3, data, flag);
    }

    public static String decodeThreeIntBytesOneInt(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeThreeIntBytesOneInt", k1, k2, k3, data, k4, flag);
    }

    public static String decodeThreeIntsBytes(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeIntsBytes", k1, k2, k3, data, flag);
    }

    public static String decodeThreeIntsBytesInt(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeThreeIntsBytesInt", k1, k2, k3, data, k4, flag);
    }

    public static String decodeThreeKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeThreeKeys", k1, data, k2, k3, flag);
    }

    public static String decodeThreeKeys(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeThreeKeys", k1, k2, data, k3, flag);
    }

    public static String decodeThreeKeys(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeKeys", k1, k2, k3, data, flag);
    }

    public static String decodeThreeKeysBytes(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeKeysBytes", k1, k2, k3, data, flag);
    }

    public static String decodeThreeKeysBytesFirst(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeThreeKeysBytesFirst", data, k1, k2, k3, flag);
    }

    public static String decodeThreeKeysBytesKey(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeThreeKeysBytesKey", k1, k2, k3, data, k4, flag);
    }

    public static String decodeThreeKeysBytesOneKey(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeThreeKeysBytesOneKey", k1, k2, k3, data, k4, flag);
    }

    public static String decodeThreeKeysBytesSecond(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeThreeKeysBytesSecond", k1, data, k2, k3, flag);
    }

    public static String decodeThreeKeysBytesThird(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeThreeKeysBytesThird", k1, k2, data, k3, flag);
    }

    public static String decodeThreeKeysDataFirst(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeThreeKeysDataFirst", data, k1, k2, k3, flag);
    }

    public static String decodeThreeKeysDataKey(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeThreeKeysDataKey", k1, k2, k3, data, k4, flag);
    }

    public static String decodeThreeKeysDataLast(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeKeysDataLast", k1, k2, k3, data, flag);
    }

    public static String decodeThreeKeysDataSecond(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeThreeKeysDataSecond", k1, data, k2, k3, flag);
    }

    public static String decodeThreeKeysThenBytes(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeKeysThenBytes", k1, k2, k3, data, flag);
    }

    public static String decodeThreeKeysThenData(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeThreeKeysThenData", k1, k2, k3, data, flag);
    }

    public static String decodeTitle(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeTitle", data, k1, k2, flag);
    }

    public static String decodeTitle(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeTitle", k1, data, k2, k3, k4, flag);
    }

    public static String decodeTitle(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTitle", k1, k2, data, k3, flag);
    }

    public static String decodeTitle(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTitle", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTitle(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeTitle", k1, k2, k3, k4, data, flag);
    }

    public static String decodeToken(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeToken", data, k1, k2, flag);
    }

    public static String decodeToken(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeToken", k1, data, k2, k3, k4, flag);
    }

    public static String decodeToken(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeToken", k1, k2, data, k3, flag);
    }

    public static String decodeToken(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeToken", k1, k2, k3, data, flag);
    }

    public static String decodeToken(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeToken", k1, k2, k3, k4, data, flag);
    }

    public static String decodeTrailing(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTrailing", k1, k2, data, flag);
    }

    public static String decodeTrailingBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTrailingBytes", k1, k2, data, flag);
    }

    public static String decodeTrailingBytesThreeKeys(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeTrailingBytesThreeKeys", k1, k2, k3, data, flag);
    }

    public static String decodeTrailingFourKeys(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeTrailingFourKeys", k1, k2, k3, k4, data, flag);
    }

    public static String decodeTrailingKey(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeTrailingKey", k1, k2, k3, k4, data, flag);
    }

    public static String decodeTrailingKeys(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeTrailingKeys", data, k1, k2, k3, flag);
    }

    public static String decodeTrailingTwoKeys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTrailingTwoKeys", k1, k2, data, flag);
    }

    public static String decodeTriple(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeTriple", data, k1, k2, k3, flag);
    }

    public static String decodeTriple(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeTriple", k1, k2, k3, data, flag);
    }

    public static String decodeTriple(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeTriple", k1, k2, k3, data, k4, flag);
    }

    public static String decodeTwoBytesOne(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTwoBytesOne", k1, k2, data, k3, flag);
    }

    public static String decodeTwoBytesTwo(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTwoBytesTwo", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTwoIntBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoIntBytes", k1, k2, data, flag);
    }

    public static String decodeTwoIntBytesOneInt(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTwoIntBytesOneInt", k1, k2, data, k3, flag);
    }

    public static String decodeTwoIntBytesTwoInts(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTwoIntBytesTwoInts", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTwoIntsBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoIntsBytes", k1, k2, data, flag);
    }

    public static String decodeTwoIntsBytesInt(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTwoIntsBytesInt", k1, k2, data, k3, flag);
    }

    public static String decodeTwoIntsBytesTwoInts(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTwoIntsBytesTwoInts", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTwoKeys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoKeys", k1, k2, data, flag);
    }

    public static String decodeTwoKeysBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoKeysBytes", k1, k2, data, flag);
    }

    public static String decodeTwoKeysBytesFirst(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeTwoKeysBytesFirst", data, k1, k2, flag);
    }

    public static String decodeTwoKeysBytesKey(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTwoKeysBytesKey", k1, k2, data, k3, flag);
    }

    public static String decodeTwoKeysBytesOneKey(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTwoKeysBytesOneKey", k1, k2, data, k3, flag);
    }

    public static String decodeTwoKeysBytesSecond(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeTwoKeysBytesSecond", k1, data, k2, flag);
    }

    public static String decodeTwoKeysBytesThird(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoKeysBytesThird", k1, k2, data, flag);
    }

    public static String decodeTwoKeysBytesTwoKeys(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTwoKeysBytesTwoKeys", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTwoKeysDataKey(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeTwoKeysDataKey", k1, k2, data, k3, flag);
    }

    public static String decodeTwoKeysDataLast(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoKeysDataLast", k1, k2, data, flag);
    }

    public static String decodeTwoKeysDataSecond(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeTwoKeysDataSecond", k1, data, k2, flag);
    }

    public static String decodeTwoKeysDataTwoKeys(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeTwoKeysDataTwoKeys", k1, k2, data, k3, k4, flag);
    }

    public static String decodeTwoKeysThenBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoKeysThenBytes", k1, k2, data, flag);
    }

    public static String decodeTwoKeysThenData(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoKeysThenData", k1, k2, data, flag);
    }

    public static String decodeTwoThenBytes(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeTwoThenBytes", k1, k2, data, flag);
    }

    public static String decodeType(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeType", k1, data, k2, k3, k4, flag);
    }

    public static String decodeU(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeU", k1, k2, k3, data, flag);
    }

    public static String decodeUnit(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeUnit", k1, k2, k3, data, flag);
    }

    public static String decodeV(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeV", data, k1, k2, k3, k4, flag);
    }

    public static String decodeValue(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeValue", data, k1, k2, k3, flag);
    }

    public static String decodeValue(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeValue", data, k1, k2, k3, k4, flag);
    }

    public static String decodeValue(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeValue", k1, data, k2, flag);
    }

    public static String decodeValue(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeValue", k1, data, k2, k3, flag);
    }

    public static String decodeValue(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeValue", k1, data, k2, k3, k4, flag);
    }

    public static String decodeValue(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeValue", k1, k2, data, flag);
    }

    public static String decodeValue(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeValue", k1, k2, data, k3, flag);
    }

    public static String decodeValue(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeValue", k1, k2, data, k3, k4, flag);
    }

    public static String decodeValue(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeValue", k1, k2, k3, k4, data, flag);
    }

    public static String decodeW(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeW", k1, data, k2, k3, k4, flag);
    }

    public static String decodeWeight(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeWeight", k1, data, k2, k3, k4, flag);
    }

    public static String decodeWide(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeWide", k1, k2, data, k3, k4, flag);
    }

    public static String decodeWithFourKeys(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeWithFourKeys", k1, k2, k3, data, k4, flag);
    }

    public static String decodeWithFourSeeds(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeWithFourSeeds", k1, k2, k3, k4, data, flag);
    }

    public static String decodeWithKey(byte[] data, int k1, int k2, boolean flag) {
        return key("decodeWithKey", data, k1, k2, flag);
    }

    public static String decodeWithKey(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeWithKey", k1, data, k2, flag);
    }

    public static String decodeWithKeys(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeWithKeys", data, k1, k2, k3, k4, flag);
    }

    public static String decodeWithKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeWithKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeWithKeys(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeWithKeys", k1, k2, k3, k4, data, flag);
    }

    public static String decodeWithMask(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeWithMask", data, k1, k2, k3, k4, flag);
    }

    public static String decodeWithOffset(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("decodeWithOffset", data, k1, k2, k3, flag);
    }

    public static String decodeWithPair(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeWithPair", k1, k2, data, flag);
    }

    public static String decodeWithRange(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeWithRange", k1, k2, data, k3, k4, flag);
    }

    public static String decodeWithSeed(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeWithSeed", k1, data, k2, flag);
    }

    public static String decodeWithSeed(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeWithSeed", k1, k2, k3, k4, data, flag);
    }

    public static String decodeWithSeedAndKey(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeWithSeedAndKey", k1, data, k2, flag);
    }

    public static String decodeWithSeedAndThreeKeys(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decodeWithSeedAndThreeKeys", k1, data, k2, k3, k4, flag);
    }

    public static String decodeWithSeedAndTwoKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeWithSeedAndTwoKeys", k1, data, k2, k3, flag);
    }

    public static String decodeWithSeeds(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeWithSeeds", k1, k2, data, k3, flag);
    }

    public static String decodeWithShift(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeWithShift", k1, k2, data, k3, flag);
    }

    public static String decodeWithSpace(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decodeWithSpace", data, k1, k2, k3, k4, flag);
    }

    public static String decodeWithSplitKeys(int k1, byte[] data, int k2, boolean flag) {
        return key("decodeWithSplitKeys", k1, data, k2, flag);
    }

    public static String decodeWithThreeKeys(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decodeWithThreeKeys", k1, data, k2, k3, flag);
    }

    public static String decodeWithThreeKeys(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeWithThreeKeys", k1, k2, data, k3, flag);
    }

    public static String decodeWithThreeKeys(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeWithThreeKeys", k1, k2, k3, data, flag);
    }

    public static String decodeWithThreeSeeds(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decodeWithThreeSeeds", k1, k2, k3, data, flag);
    }

    public static String decodeWithThreeSeedsAndKey(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeWithThreeSeedsAndKey", k1, k2, k3, data, k4, flag);
    }

    public static String decodeWithTwoKeys(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeWithTwoKeys", k1, k2, data, flag);
    }

    public static String decodeWithTwoSeeds(int k1, int k2, byte[] data, boolean flag) {
        return key("decodeWithTwoSeeds", k1, k2, data, flag);
    }

    public static String decodeWithTwoSeedsAndKey(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decodeWithTwoSeedsAndKey", k1, k2, data, k3, flag);
    }

    public static String decodeWithTwoSeedsAndTwoKeys(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeWithTwoSeedsAndTwoKeys", k1, k2, data, k3, k4, flag);
    }

    public static String decodeWord(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeWord", k1, k2, k3, data, k4, flag);
    }

    public static String decodeX(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decodeX", k1, k2, data, k3, k4, flag);
    }

    public static String decodeY(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decodeY", k1, k2, k3, data, k4, flag);
    }

    public static String decodeZ(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("decodeZ", k1, k2, k3, k4, data, flag);
    }

    public static String decrypt(int k1, byte[] data, int k2, boolean flag) {
        return key("decrypt", k1, data, k2, flag);
    }

    public static String decrypt(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decrypt", k1, data, k2, k3, flag);
    }

    public static String decrypt(int k1, int k2, byte[] data, boolean flag) {
        return key("decrypt", k1, k2, data, flag);
    }

    public static String decrypt(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decrypt", k1, k2, data, k3, flag);
    }

    public static String decrypt(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decrypt", k1, k2, data, k3, k4, flag);
    }

    public static String decrypt(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("decrypt", k1, k2, k3, data, k4, flag);
    }

    public static String decryptCount(int k1, byte[] data, int k2, boolean flag) {
        return key("decryptCount", k1, data, k2, flag);
    }

    public static String decryptEntry(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("decryptEntry", k1, data, k2, k3, flag);
    }

    public static String decryptFallback(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("decryptFallback", k1, data, k2, k3, k4, flag);
    }

    public static String decryptLabel(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("decryptLabel", data, k1, k2, k3, k4, flag);
    }

    public static String decryptMessage(int k1, int k2, byte[] data, boolean flag) {
        return key("decryptMessage", k1, k2, data, flag);
    }

    public static String decryptNumber(byte[] data, int k1, int k2, boolean flag) {
        return key("decryptNumber", data, k1, k2, flag);
    }

    public static String decryptText(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("decryptText", k1, k2, data, k3, flag);
    }

    public static String decryptToken(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("decryptToken", k1, k2, k3, data, flag);
    }

    public static String decryptValue(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("decryptValue", k1, k2, data, k3, k4, flag);
    }

    public static String deobfuscate(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("deobfuscate", k1, data, k2, k3, k4, flag);
    }

    public static String deobfuscate(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("deobfuscate", k1, k2, k3, k4, data, flag);
    }

    public static String errorText(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("errorText", k1, k2, k3, data, flag);
    }

    public static String expand(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("expand", data, k1, k2, k3, k4, flag);
    }

    public static String expand(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("expand", k1, data, k2, k3, k4, flag);
    }

    public static String expand(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("expand", k1, k2, data, k3, flag);
    }

    public static String expand(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("expand", k1, k2, k3, k4, data, flag);
    }

    public static String fetchString(int k1, byte[] data, int k2, boolean flag) {
        return key("fetchString", k1, data, k2, flag);
    }

    public static String loadString(int k1, int k2, byte[] data, boolean flag) {
        return key("loadString", k1, k2, data, flag);
    }

    public static String logTag(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("logTag", k1, k2, data, k3, flag);
    }

    public static String lookupString(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("lookupString", k1, data, k2, k3, flag);
    }

    public static String messageText(byte[] data, int k1, int k2, boolean flag) {
        return key("messageText", data, k1, k2, flag);
    }

    public static String midLabel(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("midLabel", k1, k2, k3, data, k4, flag);
    }

    public static String obtainString(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("obtainString", k1, k2, data, k3, k4, flag);
    }

    public static String prefixLabel(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("prefixLabel", data, k1, k2, k3, k4, flag);
    }

    public static String prefixName(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("prefixName", k1, k2, data, k3, k4, flag);
    }

    public static String readString(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("readString", data, k1, k2, k3, k4, flag);
    }

    public static String recover(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("recover", data, k1, k2, k3, flag);
    }

    public static String recover(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("recover", k1, k2, data, k3, k4, flag);
    }

    public static String recover(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("recover", k1, k2, k3, data, k4, flag);
    }

    public static String resolve(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("resolve", data, k1, k2, k3, k4, flag);
    }

    public static String resolve(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("resolve", k1, data, k2, k3, k4, flag);
    }

    public static String resolve(int k1, int k2, byte[] data, boolean flag) {
        return key("resolve", k1, k2, data, flag);
    }

    public static String resolve(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("resolve", k1, k2, data, k3, flag);
    }

    public static String resolve(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("resolve", k1, k2, data, k3, k4, flag);
    }

    public static String resolve(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("resolve", k1, k2, k3, data, k4, flag);
    }

    public static String resolveString(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("resolveString", k1, k2, k3, data, k4, flag);
    }

    public static String restore(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("restore", data, k1, k2, k3, k4, flag);
    }

    public static String restore(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("restore", k1, data, k2, k3, flag);
    }

    public static String restore(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("restore", k1, k2, data, k3, flag);
    }

    public static String restore(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("restore", k1, k2, data, k3, k4, flag);
    }

    public static String restore(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("restore", k1, k2, k3, k4, data, flag);
    }

    public static String restoreString(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("restoreString", data, k1, k2, k3, flag);
    }

    public static String reveal(byte[] data, int k1, int k2, boolean flag) {
        return key("reveal", data, k1, k2, flag);
    }

    public static String reveal(int k1, byte[] data, int k2, boolean flag) {
        return key("reveal", k1, data, k2, flag);
    }

    public static String reveal(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("reveal", k1, data, k2, k3, flag);
    }

    public static String reveal(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("reveal", k1, data, k2, k3, k4, flag);
    }

    public static String reveal(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("reveal", k1, k2, k3, data, flag);
    }

    public static String reveal(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("reveal", k1, k2, k3, k4, data, flag);
    }

    public static String revealString(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("revealString", k1, k2, k3, k4, data, flag);
    }

    public static String separator(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("separator", k1, k2, k3, k4, data, flag);
    }

    public static String suffixLabel(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("suffixLabel", data, k1, k2, k3, flag);
    }

    public static String tailText(int k1, byte[] data, int k2, boolean flag) {
        return key("tailText", k1, data, k2, flag);
    }

    public static String translate(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("translate", k1, k2, k3, data, k4, flag);
    }

    public static String translate(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("translate", k1, k2, k3, k4, data, flag);
    }

    public static String unmask(byte[] data, int k1, int k2, boolean flag) {
        return key("unmask", data, k1, k2, flag);
    }

    public static String unmask(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("unmask", data, k1, k2, k3, flag);
    }

    public static String unmask(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("unmask", data, k1, k2, k3, k4, flag);
    }

    public static String unmask(int k1, byte[] data, int k2, boolean flag) {
        return key("unmask", k1, data, k2, flag);
    }

    public static String unmask(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("unmask", k1, data, k2, k3, flag);
    }

    public static String unmask(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("unmask", k1, k2, data, k3, flag);
    }

    public static String unmask(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("unmask", k1, k2, data, k3, k4, flag);
    }

    public static String unmask(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("unmask", k1, k2, k3, data, flag);
    }

    public static String unpack(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("unpack", data, k1, k2, k3, flag);
    }

    public static String unpack(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("unpack", k1, data, k2, k3, k4, flag);
    }

    public static String unpack(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("unpack", k1, k2, k3, data, flag);
    }

    public static String unpack(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("unpack", k1, k2, k3, k4, data, flag);
    }

    public static String unpackString(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("unpackString", k1, k2, data, k3, flag);
    }

    public static String unscramble(byte[] data, int k1, int k2, boolean flag) {
        return key("unscramble", data, k1, k2, flag);
    }

    public static String unscramble(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("unscramble", data, k1, k2, k3, flag);
    }

    public static String unscramble(int k1, int k2, byte[] data, boolean flag) {
        return key("unscramble", k1, k2, data, flag);
    }

    public static String unscramble(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("unscramble", k1, k2, k3, data, flag);
    }

    public static String unscramble(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("unscramble", k1, k2, k3, data, k4, flag);
    }

    public static String unwrap(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("unwrap", data, k1, k2, k3, k4, flag);
    }

    public static String unwrap(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("unwrap", k1, k2, k3, k4, data, flag);
    }
}
