package unnamed;

/**
 * Stand-in for the app's hidden-string decoder, whose data is not in the project.
 * It decodes nothing and never reads the byte array. Every method returns a string of decimal
 * digits that Integer.parseInt reads as 1: leading zeros, taken from several Unicode digit
 * scripts, spell out the arguments, so that the same arguments always give the same string and
 * different arguments give different strings (keys stay apart). The method's name is not part of it:
 * the files reach one hidden string through several of these methods with the same arguments.
 */
public final class HiddenStringDecoder {
    private static final char[] ZEROS = {
            '\u0030', '\u0660', '\u06F0', '\u07C0', '\u0966', '\u09E6', '\u0A66', '\u0AE6',
            '\u0B66', '\u0BE6', '\u0C66', '\u0CE6', '\u0D66', '\u0E50', '\u0ED0', '\u0F20'};

    private HiddenStringDecoder() {
    }

    private static String key(String method, Object... args) {
        StringBuilder text = new StringBuilder("STLuqb");
        for (Object arg : args) {
            text.append(',').append(arg instanceof byte[] ? "[]" : String.valueOf(arg));
        }
        StringBuilder digits = new StringBuilder();
        for (byte b : text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            digits.append(ZEROS[(b >> 4) & 0xF]).append(ZEROS[b & 0xF]);
        }
        return digits.append('1').toString();
    }

    public static String STLuqo(byte[] data, int k1, int k2, boolean flag) {
        return key("STLuqo", data, k1, k2, flag);
    }

    public static String STLuqp(int k1, byte[] data, int k2, boolean flag) {
        return key("STLuqp", k1, data, k2, flag);
    }

    public static String STLuqq(int k1, int k2, byte[] data, boolean flag) {
        return key("STLuqq", k1, k2, data, flag);
    }

    public static String STLuqr(byte[] data, int k1, int k2, int k3, boolean flag) {
        return key("STLuqr", data, k1, k2, k3, flag);
    }

    public static String STLuqs(int k1, byte[] data, int k2, int k3, boolean flag) {
        return key("STLuqs", k1, data, k2, k3, flag);
    }

    public static String STLuqt(int k1, int k2, byte[] data, int k3, boolean flag) {
        return key("STLuqt", k1, k2, data, k3, flag);
    }

    public static String STLuqu(int k1, int k2, int k3, byte[] data, boolean flag) {
        return key("STLuqu", k1, k2, k3, data, flag);
    }

    public static String STLuqv(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return key("STLuqv", data, k1, k2, k3, k4, flag);
    }

    public static String STLuqw(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return key("STLuqw", k1, data, k2, k3, k4, flag);
    }

    public static String STLuqx(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return key("STLuqx", k1, k2, data, k3, k4, flag);
    }

    public static String STLuqy(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return key("STLuqy", k1, k2, k3, data, k4, flag);
    }

    public static String STLuqz(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return key("STLuqz", k1, k2, k3, k4, data, flag);
    }
}
