package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;

/**
 * Byte and hex-text helpers of the module's frames: numbers read in a byte order (1: most significant
 * byte first, 2: least significant first, as the module's records name them), hex and bit texts, the
 * module's 7-byte timestamps (year in two bytes, month, day, hour, minute, second) and the string
 * functions of the diagnostic scripts (left, right, mid; positions from 0, -1 when absent).
 */
public class BinaryCodec {

    public static final int ORDER_BIG_ENDIAN = 1;
    public static final int ORDER_LITTLE_ENDIAN = 2;

    private static ByteBuffer buffer(byte[] data, int length, int order) {
        byte[] bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, Math.min(length, data.length));
        return ByteBuffer.wrap(bytes).order(order == ORDER_LITTLE_ENDIAN ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
    }

    public static short readShort(byte[] data, int order) {
        return buffer(data, 2, order).getShort();
    }

    public static int readIntWithOrder(byte[] data, int order) {
        return buffer(data, 4, order).getInt();
    }

    public static long readLongWithOrder(byte[] data, int order) {
        return buffer(data, 8, order).getLong();
    }

    public static float readFloat(byte[] data, int order) {
        return buffer(data, 4, order).getFloat();
    }

    /** Two bytes, most significant first. */
    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] toBytes(int value, int order) {
        return buffer(new byte[0], 4, order).putInt(0, value).array();
    }

    public static byte[] toBytes(long value, int order) {
        return buffer(new byte[0], 8, order).putLong(0, value).array();
    }

    /** The unsigned number of the bytes, most significant first, in decimal. */
    public static String toText(byte[] data) {
        long value = 0;
        for (byte b : data) {
            value = (value << 8) | (b & 0xFF);
        }
        return Long.toString(value);
    }

    /** The text of the bytes from index start, up to the first zero byte. */
    public static String bytesToText(byte[] data, int start) {
        int end = start;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, start, end - start, StandardCharsets.US_ASCII).trim();
    }

    public static String formatByte(byte value) {
        return String.format(Locale.ROOT, "%02X", value & 0xFF);
    }

    /** The bytes in hex, separated by spaces (as the logs show frames). */
    public static String formatBytes(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(formatByte(b));
        }
        return text.toString();
    }

    public static String toHex(byte[] data, int offset, int length) {
        StringBuilder text = new StringBuilder();
        for (int i = offset; i < offset + length; i++) {
            text.append(formatByte(data[i]));
        }
        return text.toString();
    }

    public static String toHex(byte[] data) {
        return toHex(data, 0, data.length);
    }

    public static String toHexString(byte[] data) {
        return toHex(data, 0, data.length);
    }

    /** Each byte as eight bits, most significant first. */
    public static String bytesToBinary(byte[] data) {
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            for (int bit = 7; bit >= 0; bit--) {
                text.append((b >> bit) & 1);
            }
        }
        return text.toString();
    }

    /** A module address: its bytes in hex, joined by colons. */
    public static String bytesToAddress(byte[] data) {
        return formatBytes(data).replace(' ', ':');
    }

    /** Reads the hex text into out from index offset; answers the number of bytes written. */
    public static int parseHex(String hex, byte[] out, int offset) {
        String digits = hex.replace(" ", "");
        int count = 0;
        for (int i = 0; i + 1 < digits.length() && offset + count < out.length; i += 2) {
            out[offset + count++] = (byte) Integer.parseInt(digits.substring(i, i + 2), 16);
        }
        return count;
    }

    /** The sum of the bytes of a hex text. */
    public static int byteSum(String hex) {
        int sum = 0;
        String digits = hex.replace(" ", "");
        for (int i = 0; i + 1 < digits.length(); i += 2) {
            sum += Integer.parseInt(digits.substring(i, i + 2), 16);
        }
        return sum;
    }

    /** The bytes of a hex text in the other order. */
    public static String reverseBytes(String hex) {
        StringBuilder text = new StringBuilder();
        for (int i = hex.length() - 2; i >= 0; i -= 2) {
            text.append(hex, i, i + 2);
        }
        return text.toString();
    }

    public static int toIntRadix(String text, int radix) {
        return Integer.parseInt(text.trim(), radix);
    }

    public static String left(String text, int count) {
        return text.substring(0, Math.max(0, Math.min(count, text.length())));
    }

    public static String right(String text, int count) {
        return text.substring(Math.max(0, text.length() - Math.max(0, count)));
    }

    public static String mid(String text, int start, int count) {
        int from = Math.max(0, Math.min(start, text.length()));
        return text.substring(from, Math.min(text.length(), from + Math.max(0, count)));
    }

    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }

    public static int positionOf(String text, String part) {
        return text.indexOf(part);
    }

    public static int find(String text, String part) {
        return text.indexOf(part);
    }

    public static int indexOfFrom(String text, String part, int from) {
        return text.indexOf(part, from);
    }

    /** The position of the occurrence-th (from 1) appearance of part, -1 when there are fewer. */
    public static int indexOfOccurrence(String text, String part, int occurrence) {
        int at = -1;
        for (int i = 0; i < occurrence; i++) {
            at = text.indexOf(part, at + 1);
            if (at < 0) {
                return -1;
            }
        }
        return at;
    }

    /** The ECU id of the diagnosis records: the vehicle's area and the ECU code. */
    public static String buildEcuId(String area, String ecuCode) {
        return area + "_" + ecuCode;
    }

    public static String appendEscaped(String area, String ecuId) {
        return buildEcuId(area, ecuId);
    }

    /** Now, as the module's 7-byte timestamp. */
    public static byte[] encodeTimestamp() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        return new byte[]{(byte) (year >> 8), (byte) year, (byte) (now.get(Calendar.MONTH) + 1),
                (byte) now.get(Calendar.DAY_OF_MONTH), (byte) now.get(Calendar.HOUR_OF_DAY),
                (byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.SECOND)};
    }

    /** A 7-byte timestamp as yyyy-MM-dd HH:mm:ss. */
    public static String decodeTimestamp(byte[] data) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", ((data[0] & 0xFF) << 8) | (data[1] & 0xFF),
                data[2] & 0xFF, data[3] & 0xFF, data[4] & 0xFF, data[5] & 0xFF, data[6] & 0xFF);
    }
}
