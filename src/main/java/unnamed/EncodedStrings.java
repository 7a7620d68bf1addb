package unnamed;

/**
 * Stand-in for a hidden-string decoder whose data is not in the project (the same contract as the
 * StringDecoder stand-in). It decodes nothing and never reads the byte array: every call returns a
 * string of decimal digits that Integer.parseInt reads as 1, whose leading zeros (from several
 * Unicode digit scripts) spell out the method and its arguments, so that the same call always gives
 * the same string and different calls give different strings.
 */
public final class EncodedStrings {
    private static final char[] ZEROS = {
            '\u0030', '\u0660', '\u06F0', '\u07C0', '\u0966', '\u09E6', '\u0A66', '\u0AE6',
            '\u0B66', '\u0BE6', '\u0C66', '\u0CE6', '\u0D66', '\u0E50', '\u0ED0', '\u0F20'};

    private EncodedStrings() {
    }

    // Also the digits of StringCrypto, whose calls keep the same contract.
    static String key(String method, Object[] args) {
        StringBuilder text = new StringBuilder(method);
        for (Object arg : args) {
            text.append(',').append(arg instanceof byte[] ? "[]" : String.valueOf(arg));
        }
        StringBuilder digits = new StringBuilder();
        for (byte b : text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            digits.append(ZEROS[(b >> 4) & 0xF]).append(ZEROS[b & 0xF]);
        }
        return digits.append('1').toString();
    }

    // The callers pass their ints, byte array and flag in several orders: one form takes them all.
    public static String decode(Object... args) {
        return key("EncodedStrings.decode", args);
    }

    public static String decodeString(Object... args) {
        return key("EncodedStrings.decodeString", args);
    }
}
