/*
 * Static string helpers for null-safe parsing and conversion, byte-bounded truncation and padding,
 * stream reading, splitting and tokenizing, hex and digest output, markup-style escaping and
 * random text. Nearly every String, StringBuilder, StringBuffer and parse call goes through a
 * dispatcher (MethodInvoker, ReflectiveCallDispatcher, ParseInvoker, OpcodeTable, IntentInvoker,
 * SplitInvoker) with a method identifier and an argument array, and the result is cast back to the
 * expected type. Literal text comes from StringDecoder.decodeString. One string, decoded from
 * -149309837, -1200036016 and an empty byte array, recurs as the result for null input and as the
 * probe in containment checks; the comments below call it the shared default string. The class
 * keeps no mutable state of its own, and its methods are independent except that truncateUtf8 and
 * truncateUtf8Suffix call spacesFor, parseMap calls split, and escapeHtml reads LT_ENTITY and
 * GT_ENTITY.
 */
package unnamed;

import lombok.SneakyThrows;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public final class StringUtil {

    /**
     * toHex decodes these same arguments inline and indexes the result with nibble values 0 to 15,
     * so this string must hold at least sixteen characters.
     */
    public static final String HEX_DIGITS = StringDecoder.decodeString(-1350954971, -71858953, new byte[]{}, -1199124168, false);
    /**
     * randomString decodes these same arguments on each iteration and picks characters from it
     * uniformly by index, so every character here is a possible output character.
     */
    public static final String ALPHABET = StringDecoder.decodeString(-911974909, 1323809152, new byte[]{}, -1479360734, 1004621012, false);
    /**
     * Appended by escapeHtml in place of each '<'; kept as a char array so it can be appended
     * directly with no conversion.
     */
    public static final char[] LT_ENTITY = StringDecoder.decodeString(new byte[]{}, 1144209611, -95736200, false).toCharArray();
    /**
     * Appended by escapeHtml in place of each '>'.
     */
    public static final char[] GT_ENTITY = StringDecoder.decodeString(-1786303735, -421460962, new byte[]{}, -1929152529, false).toCharArray();

    /**
     * Returns a non-null value unchanged; null becomes the shared default string.
     */
    public static String normalize(String value) {
        return value == null ? StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false) : value;
    }

    /**
     * Turns the string into bytes under one charset and reads those bytes back under another. The
     * second charset comes from the same arguments as readStream's default encoding. Null gives
     * the shared default string, and an unknown charset name raises UnsupportedEncodingException.
     */
    @SneakyThrows
    public static String recode(String value) throws UnsupportedEncodingException {
        if (value == null) {
            return StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
        }
        String sourceCharset = StringDecoder.decodeString(900771827, -2138671552, new byte[]{}, -1651198724, 1402962558, false);
        // The charset name is passed to getBytes through the dispatcher, so the byte layout
        // depends on that charset and not on the platform default.
        byte[] bytes = (byte[]) ReflectiveCallDispatcher.invoke(value, ReflectiveCallDispatcher.GET_BYTES_CHARSET_METHOD, new Object[]{sourceCharset});
        return new String(bytes, StringDecoder.decodeString(new byte[]{}, 1412088910, 1960800892, false));
    }

    // Builds the result one leading character at a time until the byte budget is reached.
    @SneakyThrows
    public static String truncateBytes(String value, int maxBytes) throws UnsupportedEncodingException {
        String remaining = value;
        if (value != null) {
            // Work only starts when the value does not contain the shared default string and its
            // no-argument byte form is longer than maxBytes. Otherwise the original reference is
            // returned unchanged at the end.
            if (!(Boolean) MethodInvoker.invoke(value, MethodInvoker.METHOD_CONTAINS, new Object[]{StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false)})
                    && ((byte[]) OpcodeTable.invoke(value, OpcodeTable.GET_BYTES, new Object[0])).length > maxBytes) {
                int count = 0;
                String result = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
                String current = (String) MethodInvoker.invoke(value, MethodInvoker.METHOD_SUBSTRING, new Object[]{0, 1});
                // The budget is checked before each character's bytes are added, so the last
                // character taken can push the total past maxBytes. With two-byte characters and
                // maxBytes 5, the count goes 2, 4, 6 and three characters (six bytes) are
                // returned.
                while (count < maxBytes) {
                    count += ((byte[]) OpcodeTable.invoke(current, OpcodeTable.GET_BYTES, new Object[0])).length;
                    result = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                            MethodInvoker.METHOD_APPEND, new Object[]{result}), MethodInvoker.METHOD_APPEND, new Object[]{current}),
                            MethodInvoker.METHOD_TO_STRING, new Object[0]);
                    // Drops the consumed first character so that the next one comes from the front
                    // of what remains.
                    remaining = (String) MethodInvoker.invoke(remaining, MethodInvoker.METHOD_SUBSTRING_FROM, new Object[]{1});
                    // The next character to measure is the new first character of remaining, taken
                    // whole when only one character is left.
                    if ((Integer) MethodInvoker.invoke(remaining, MethodInvoker.METHOD_LENGTH, new Object[0]) == 1) {
                        current = remaining;
                    } else if ((Integer) MethodInvoker.invoke(remaining, MethodInvoker.METHOD_LENGTH, new Object[0]) > 1) {
                        current = (String) MethodInvoker.invoke(remaining, MethodInvoker.METHOD_SUBSTRING, new Object[]{0, 1});
                    }
                }
                return result;
            }
        }
        return value;
    }

    /**
     * Uses the encoding decoded from the same arguments as recode's target charset.
     */
    public static String readStream(InputStream inputStream) {
        return readStream(inputStream, StringDecoder.decodeString(new byte[]{}, 1412088910, 1960800892, false));
    }

    /**
     * Reads line by line and appends a decoded separator after every line, the last one included,
     * so the stream's own line endings are replaced by that separator. The stream is always closed
     * before returning, so the caller must not reuse it.
     */
    @SneakyThrows
    public static String readStream(InputStream inputStream, String encoding) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, encoding));
        } catch (UnsupportedEncodingException ex) {
            // An unsupported encoding name falls back to the platform default charset instead of
            // failing.
            reader = new BufferedReader(new InputStreamReader(inputStream));
        }
        StringBuilder result = new StringBuilder();
        try {
            String next = null;
            while ((next = reader.readLine()) != null) {
                result.append(next + StringDecoder.decodeString(1948373866, new byte[]{}, 144416882, -2059089468, false));
            }
        } catch (IOException ex) {
            // A read failure is printed, and the text gathered up to that point is still returned.
            ex.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException ex) {
                // A failure while closing is passed to the dispatcher's logging call and never
                // reaches the caller.
                ReflectiveCallDispatcher.invoke(ex, ReflectiveCallDispatcher.LOG_EXCEPTION_METHOD, new Object[0]);
            }
        }
        return (String) MethodInvoker.invoke(result, MethodInvoker.METHOD_TO_STRING, new Object[0]);
    }

    // Prefixes the number with one pad piece per missing digit until it reaches the given width.
    @SneakyThrows
    public static String spaces(int count, int width) {
        String out = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
        String placeholder = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
        // For zero or negative counts the placeholder stays the shared default string, so the
        // padding is sized against that string. Count is still appended at the end, so the digits
        // of a negative number are not counted toward the width.
        if (count > 0) {
            placeholder = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_ID, new Object[]{count});
        }
        // The width itself is decremented, so the loop adds width minus placeholder length pieces,
        // or none if the placeholder is already that wide.
        for (; width > (Integer) MethodInvoker.invoke(placeholder, MethodInvoker.METHOD_LENGTH, new Object[0]); width--) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withOut = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, new Object[]{out});
            String pad = StringDecoder.decodeString(1456350537, -2028260406, -1990542324, -1296566705, new byte[]{123}, false);
            out = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withOut, MethodInvoker.METHOD_APPEND, new Object[]{pad}),
                    MethodInvoker.METHOD_TO_STRING, new Object[0]);
        }
        StringBuilder result = new StringBuilder();
        StringBuilder withOut = (StringBuilder) MethodInvoker.invoke(result, MethodInvoker.METHOD_APPEND, new Object[]{out});
        return (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withOut, MethodInvoker.METHOD_APPEND_INT, new Object[]{count}),
                MethodInvoker.METHOD_TO_STRING, new Object[0]);
    }

    /**
     * Removes everything that matches the decoded regex, then splits the rest by length. Ten
     * characters split 3/3/4 (for example "0123456789" gives "012", "345", "6789") and eleven
     * split 3/4/4. Any other length gives the shared default string in all three slots. The
     * returned array always has three elements.
     */
    @SneakyThrows
    public static String[] splitFields(String number) {
        String pattern = StringDecoder.decodeString(-1775075582, -1114304081, 142540093, new byte[]{-84}, -1809888883, false);
        String replacement = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
        String rawDigits = (String) IntentInvoker.invoke(number, IntentInvoker.REPLACE_ALL_METHOD, new Object[]{pattern, replacement});
        String[] parts = new String[3];
        if ((Integer) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_LENGTH, new Object[0]) == 10) {
            parts[0] = (String) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_SUBSTRING, new Object[]{0, 3});
            parts[1] = (String) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_SUBSTRING, new Object[]{3, 6});
            int length = (Integer) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_LENGTH, new Object[0]);
            parts[2] = (String) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_SUBSTRING, new Object[]{6, length});
        } else if ((Integer) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_LENGTH, new Object[0]) == 11) {
            parts[0] = (String) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_SUBSTRING, new Object[]{0, 3});
            parts[1] = (String) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_SUBSTRING, new Object[]{3, 7});
            int length = (Integer) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_LENGTH, new Object[0]);
            parts[2] = (String) MethodInvoker.invoke(rawDigits, MethodInvoker.METHOD_SUBSTRING, new Object[]{7, length});
        } else {
            parts[0] = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
            parts[1] = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
            parts[2] = StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
        }
        return parts;
    }

    /**
     * Prints the stack trace into an in-memory PrintStream and converts the collected buffer to
     * text. A null exception gives the shared default string.
     */
    @SneakyThrows
    public static String getStackTrace(Exception ex) {
        if (ex != null) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(buf);
            ReflectiveCallDispatcher.invoke(ex, ReflectiveCallDispatcher.PRINT_STACK_TRACE_METHOD, new Object[]{ps});
            return (String) ReflectiveCallDispatcher.invoke(buf, ReflectiveCallDispatcher.STREAM_TO_STRING_METHOD, new Object[0]);
        }
        return StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
    }

    /**
     * Recursively prepends padChar, one copy per call, until the length reaches width. For example
     * "7", width 3 and padChar "0" go "07", then "007", and that is returned. Null input starts
     * from the shared default string. A multi-character padChar can overshoot width, because only
     * the starting length is compared.
     */
    @SneakyThrows
    public static String padLeft(String input, int width, String padChar) {
        String working = input == null ? StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false) : input;
        if ((Integer) MethodInvoker.invoke(working, MethodInvoker.METHOD_LENGTH, new Object[0]) >= width) {
            return working;
        }
        StringBuilder builder = new StringBuilder();
        StringBuilder withPad = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, new Object[]{padChar});
        StringBuilder combined = (StringBuilder) MethodInvoker.invoke(withPad, MethodInvoker.METHOD_APPEND, new Object[]{working});
        return padLeft((String) MethodInvoker.invoke(combined, MethodInvoker.METHOD_TO_STRING, new Object[0]), width, padChar);
    }

    /**
     * Null gives the shared default string; anything else is trimmed through the dispatcher.
     */
    @SneakyThrows
    public static String trim(String value) {
        if (value == null) {
            return StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
        }
        return (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
    }

    /**
     * Null gives 0. Other input is trimmed and then parsed, and text that does not parse makes the
     * dispatched parse call throw, which propagates.
     */
    @SneakyThrows
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        String cleaned = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        return (Integer) ParseInvoker.invoke(null, ParseInvoker.PARSE_INT_METHOD, new Object[]{cleaned});
    }

    /**
     * Treats the text as seconds and returns milliseconds in int arithmetic. "90" gives 90000, but
     * values above 2147483 seconds overflow and wrap silently.
     */
    @SneakyThrows
    public static int toMillis(String value) {
        if (value == null) {
            return 0;
        }
        String cleaned = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        int seconds = (Integer) ParseInvoker.invoke(null, ParseInvoker.PARSE_INT_METHOD, new Object[]{cleaned});
        return seconds * 1000;
    }

    /**
     * Null gives 0L; otherwise the trimmed text is parsed through the dispatcher and parse
     * failures propagate.
     */
    @SneakyThrows
    public static long toLong(String value) {
        if (value == null) {
            return 0L;
        }
        String cleaned = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        return (Long) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.PARSE_LONG_METHOD, new Object[]{cleaned});
    }

    /**
     * Null gives 0.0; otherwise the trimmed text is parsed through the dispatcher and parse
     * failures propagate.
     */
    @SneakyThrows
    public static double toDouble(String value) {
        if (value == null) {
            return 0.0;
        }
        String cleaned = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        return (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.PARSE_DOUBLE_METHOD, new Object[]{cleaned});
    }

    /**
     * Null gives 0.0f; otherwise the trimmed text is parsed through the dispatcher and parse
     * failures propagate.
     */
    @SneakyThrows
    public static float toFloat(String value) {
        if (value == null) {
            return 0.0f;
        }
        String cleaned = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        return (Float) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.PARSE_FLOAT_METHOD, new Object[]{cleaned});
    }

    // True when the trimmed value matches either of the two accepted words.
    @SneakyThrows
    public static boolean toBoolean(String value) {
        if (value == null) {
            return false;
        }

        String trimmed = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        // The match is a whole-string regex match against the trimmed text, so surrounding
        // whitespace never prevents a match.
        if (!(Boolean) MethodInvoker.invoke(trimmed, MethodInvoker.METHOD_MATCHES,
                new Object[]{StringDecoder.decodeString(new byte[]{82}, 1330168407, -222481594, -1892052212, -1333088365, false)})) {
            // Trims the original value again, which gives the same text as the first trim, before
            // trying the second pattern.
            trimmed = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
            if (!(Boolean) MethodInvoker.invoke(trimmed, MethodInvoker.METHOD_MATCHES,
                    new Object[]{StringDecoder.decodeString(-2119791909, new byte[]{}, 1379066031, -1280728977, false)})) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses only when value is non-null and is not a substring of either decoded reference
     * string. Note the direction: the constants are searched for value, not the other way round.
     * The value is not trimmed, so " 5" goes to the parser and throws instead of giving
     * defaultValue.
     */
    @SneakyThrows
    public static int toIntOrDefault(String value, int defaultValue) {
        if (value != null
                && !(Boolean) MethodInvoker.invoke(StringDecoder.decodeString(1143975621, 1642012119, new byte[]{}, 30059352, 1102214342, false),
                        MethodInvoker.METHOD_CONTAINS, new Object[]{value})
                && !(Boolean) MethodInvoker.invoke(StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false),
                        MethodInvoker.METHOD_CONTAINS, new Object[]{value})) {
            return (Integer) ParseInvoker.invoke(null, ParseInvoker.PARSE_INT_METHOD, new Object[]{value});
        }
        return defaultValue;
    }

    /**
     * Appends count single spaces to a StringBuffer. A count of zero or less leaves the buffer
     * empty, which gives an empty string.
     */
    @SneakyThrows
    public static String spacesFor(int count) {
        StringBuffer out = new StringBuffer();
        for (int index = 0; index < count; index++) {
            ReflectiveCallDispatcher.invoke(out, ReflectiveCallDispatcher.APPEND_CHAR_METHOD, new Object[]{' '});
        }
        return (String) OpcodeTable.invoke(out, OpcodeTable.BUFFER_TO_STRING, new Object[0]);
    }

    // Pads short input with spaces; otherwise cuts to maxBytes, taking one more byte when an odd number of high-bit bytes would be split.
    @SneakyThrows
    public static String truncateUtf8(String value, int maxBytes) {
        // The byte form is taken with no charset argument, and the final String is also built from
        // those bytes with the platform default.
        byte[] bytes = (byte[]) OpcodeTable.invoke(value, OpcodeTable.GET_BYTES, new Object[0]);
        int extra = bytes.length;
        int continuation = 0;
        // When the whole value fits, it is returned with one space per unused byte. For example
        // "abc" with maxBytes 5 becomes "abc" followed by two spaces.
        if (maxBytes >= extra) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withValue = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, new Object[]{value});
            String padding = spacesFor(maxBytes - extra);
            StringBuilder padded = (StringBuilder) MethodInvoker.invoke(withValue, MethodInvoker.METHOD_APPEND, new Object[]{padding});
            return (String) MethodInvoker.invoke(padded, MethodInvoker.METHOD_TO_STRING, new Object[0]);
        }
        // Counts every byte with its high bit set in the first maxBytes bytes, not just trailing
        // bytes. For "aé" (bytes 61 C3 A9) and maxBytes 2, the count is 1, which is odd, so three
        // bytes are kept and "aé" is returned.
        int index = maxBytes - 1;
        while (index >= 0) {
            if ((bytes[index] & -128) != 0) {
                continuation++;
            }
            index--;
        }
        // Since maxBytes is below the byte length here, maxBytes plus one still lies within the
        // array.
        return new String(bytes, 0, maxBytes + (continuation % 2));
    }

    // Same as truncateUtf8, but drops the split byte instead of taking one more.
    @SneakyThrows
    public static String truncateUtf8Suffix(String value, int maxBytes) {
        // Same default-charset byte form as truncateUtf8.
        byte[] bytes = (byte[]) OpcodeTable.invoke(value, OpcodeTable.GET_BYTES, new Object[0]);
        int extra = bytes.length;
        int continuation = 0;
        // Short input is space-padded exactly as in truncateUtf8.
        if (maxBytes >= extra) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withValue = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, new Object[]{value});
            String padding = spacesFor(maxBytes - extra);
            StringBuilder padded = (StringBuilder) MethodInvoker.invoke(withValue, MethodInvoker.METHOD_APPEND, new Object[]{padding});
            return (String) MethodInvoker.invoke(padded, MethodInvoker.METHOD_TO_STRING, new Object[0]);
        }
        int index = maxBytes - 1;
        while (index >= 0) {
            if ((bytes[index] & -128) != 0) {
                continuation++;
            }
            index--;
        }
        // With the same "aé" example and maxBytes 2, the odd count gives 2 minus 1, so one byte is
        // kept and "a" is returned.
        return new String(bytes, 0, maxBytes - (continuation % 2));
    }

    /**
     * Null input, or input equal to the shared default string, gives null rather than an empty
     * map. Entries are split on one decoded regex and each entry on another. Entries with fewer
     * than two parts are skipped, parts after the second are ignored, and a repeated key keeps its
     * last value.
     */
    public static HashMap<String, String> parseMap(String value) throws Exception {
        if (value == null || StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false).equals(value)) {
            return null;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        String[] entries = split(value, StringDecoder.decodeString(new byte[]{}, -1619831689, 586355295, false));
        for (int index = 0; index < entries.length; index++) {
            String[] parts = split(entries[index], StringDecoder.decodeString(386925055, new byte[]{89}, 113708078, false));
            if (parts.length > 1) {
                map.put(parts[0], parts[1]);
            }
        }
        return map;
    }

    /**
     * Null gives null; otherwise the delimiter is applied as a regex through the dispatched split.
     */
    @SneakyThrows
    public static String[] split(String value, String regex) {
        if (value == null) {
            return null;
        }
        return (String[]) SplitInvoker.invoke(value, SplitInvoker.SPLIT_METHOD, new Object[]{regex});
    }

    /**
     * Digests the no-argument byte form with the decoded algorithm name, then writes each digest
     * byte as two hex digits, high nibble first. Every nibble is 0 to 15 and gives one digit, so
     * leading zeros are kept; for example 0x0A gives digits for 0 and 10. The output is twice the
     * digest length. Null input gives null.
     */
    @SneakyThrows
    public static String digestHex(String value) throws NoSuchAlgorithmException {
        if (value == null) {
            return null;
        }
        StringBuffer hex = new StringBuffer();
        MessageDigest digest = (MessageDigest) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.DIGEST_INSTANCE_METHOD,
                new Object[]{StringDecoder.decodeString(-206513104, 2140990684, 276435148, new byte[]{}, false)});
        byte[] bytes = (byte[]) OpcodeTable.invoke(value, OpcodeTable.GET_BYTES, new Object[0]);
        byte[] output = (byte[]) ReflectiveCallDispatcher.invoke(digest, ReflectiveCallDispatcher.DIGEST_METHOD, new Object[]{bytes});
        int j = 0;
        while (j < output.length) {
            int b = (output[j] & 240) >> 4;
            String high = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.HEX_FORMAT_METHOD, new Object[]{b, 16});
            OpcodeTable.invoke(hex, OpcodeTable.BUFFER_APPEND, new Object[]{high});
            b = output[j] & 15;
            String low = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.HEX_FORMAT_METHOD, new Object[]{b, 16});
            OpcodeTable.invoke(hex, OpcodeTable.BUFFER_APPEND, new Object[]{low});
            j++;
        }
        return (String) OpcodeTable.invoke(hex, OpcodeTable.BUFFER_TO_STRING, new Object[0]);
    }

    /**
     * Only value is trimmed before the search, not needle; null value gives false.
     */
    @SneakyThrows
    public static boolean contains(String value, String needle) {
        if (value == null) {
            return false;
        }
        String trimmed = (String) ParseInvoker.invoke(value, ParseInvoker.TRIM_METHOD, new Object[0]);
        if ((Boolean) MethodInvoker.invoke(trimmed, MethodInvoker.METHOD_CONTAINS, new Object[]{needle})) {
            return true;
        }
        return false;
    }

    /**
     * Always returns a Vector, empty when text or delims is null or when either contains the
     * shared default string. Tokens come from the untrimmed text, and each delims character counts
     * as its own separator. Each token is trimmed before being added, and a token is skipped if
     * its trimmed form contains the shared default string.
     */
    @SneakyThrows
    public static Vector<String> tokenize(String text, String delims) {
        Vector<String> result = new Vector<String>();
        if (text != null) {
            String trimmedText = (String) ParseInvoker.invoke(text, ParseInvoker.TRIM_METHOD, new Object[0]);
            if (!(Boolean) MethodInvoker.invoke(trimmedText, MethodInvoker.METHOD_CONTAINS,
                    new Object[]{StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false)}) && delims != null
                    && !(Boolean) MethodInvoker.invoke(delims, MethodInvoker.METHOD_CONTAINS,
                    new Object[]{StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false)})) {
                StringTokenizer st = new StringTokenizer(text, delims);
                StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false);
                while ((Boolean) IntentInvoker.invoke(st, IntentInvoker.HAS_MORE_TOKENS_METHOD, new Object[0])) {
                    String token = (String) IntentInvoker.invoke(st, IntentInvoker.NEXT_TOKEN_METHOD, new Object[0]);
                    if (token != null
                            && !(Boolean) MethodInvoker.invoke(token, MethodInvoker.METHOD_CONTAINS,
                            new Object[]{StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false)})
                            && ((String) ParseInvoker.invoke(token, ParseInvoker.TRIM_METHOD, new Object[0])) != null) {
                        String trimmedToken = (String) ParseInvoker.invoke(token, ParseInvoker.TRIM_METHOD, new Object[0]);
                        if (!(Boolean) MethodInvoker.invoke(trimmedToken, MethodInvoker.METHOD_CONTAINS,
                                new Object[]{StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false)})) {
                            String element = (String) ParseInvoker.invoke(token, ParseInvoker.TRIM_METHOD, new Object[0]);
                            ReflectiveCallDispatcher.invoke(result, ReflectiveCallDispatcher.VECTOR_ADD_METHOD, new Object[]{element});
                        }
                    }
                }
            }
        }
        return result;
    }

    // Decodes numeric references of the form &#ddddd; back into characters.
    @SneakyThrows
    public static String unescapeHtml(String input) {
        // Works on a char array but takes the digits with input.substring, so both views must
        // describe the same text.
        char[] cs = (char[]) ReflectiveCallDispatcher.invoke(input, ReflectiveCallDispatcher.TO_CHAR_ARRAY_METHOD, new Object[0]);
        StringBuffer buf = new StringBuffer(cs.length);
        int j = 0;
        while (j < cs.length) {
            // Only a reference with exactly five characters between "&#" and ";" qualifies,
            // because ';' must sit seven places after '&'. "&#00065;" becomes 'A', but "&#65;" is
            // copied through unchanged.
            if (cs[j] == '&' && (cs.length > j + 7) && (cs[j + 1] == '#')
                    && (cs[j + 7] == ';')) {
                try {
                    String first = input.substring(2 + j, j + 7);
                    // The parsed value is narrowed to char, so anything above 65535 wraps; for
                    // example 70000 becomes 4464.
                    int i = Integer.parseInt(first);
                    // Together with the increment below, this steps past all eight characters of
                    // the reference.
                    j += 7;
                    buf.append((char) i);
                } catch (NumberFormatException e) {
                    ReflectiveCallDispatcher.invoke(buf, ReflectiveCallDispatcher.APPEND_CHAR_METHOD, new Object[]{cs[j]});
                }
            } else {
                ReflectiveCallDispatcher.invoke(buf, ReflectiveCallDispatcher.APPEND_CHAR_METHOD, new Object[]{cs[j]});
            }
            j++;
        }
        // Shrinks the buffer's capacity only; the content is unchanged.
        ReflectiveCallDispatcher.invoke(buf, ReflectiveCallDispatcher.TRIM_TO_SIZE_METHOD, new Object[0]);
        return (String) OpcodeTable.invoke(buf, OpcodeTable.BUFFER_TO_STRING, new Object[0]);
    }

    /**
     * Trims the input, then writes one decoded piece for each space. Every other character becomes
     * a different decoded piece followed by its numeric code, so interior spaces are treated
     * differently from leading and trailing ones, which the trim removes.
     */
    @SneakyThrows
    public static String escapeSpaces(String input) {
        char[] cs = (char[]) ReflectiveCallDispatcher.invoke((String) ParseInvoker.invoke(input, ParseInvoker.TRIM_METHOD, new Object[0]),
                ReflectiveCallDispatcher.TO_CHAR_ARRAY_METHOD, new Object[0]);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] == 32) {
                OpcodeTable.invoke(buf, OpcodeTable.BUFFER_APPEND,
                        new Object[]{StringDecoder.decodeString(new byte[]{-45}, -139859739, -1734393962, 989261252, -678809493, false)});
            } else {
                OpcodeTable.invoke(buf, OpcodeTable.BUFFER_APPEND,
                        new Object[]{StringDecoder.decodeString(223529450, -161644334, 683456206, new byte[]{}, false)});
                String code = (String) OpcodeTable.invoke(null, OpcodeTable.INT_TO_STRING, new Object[]{(int) cs[i]});
                OpcodeTable.invoke(buf, OpcodeTable.BUFFER_APPEND, new Object[]{code});
            }
        }
        return (String) OpcodeTable.invoke(buf, OpcodeTable.BUFFER_TO_STRING, new Object[0]);
    }

    /**
     * Returns false when the input contains the shared default string; otherwise each character
     * must pass the dispatched digit test, and the first failure returns false.
     */
    @SneakyThrows
    public static boolean isDigits(String input) {
        char[] cs = (char[]) ReflectiveCallDispatcher.invoke(input, ReflectiveCallDispatcher.TO_CHAR_ARRAY_METHOD, new Object[0]);
        if ((Boolean) MethodInvoker.invoke(input, MethodInvoker.METHOD_CONTAINS,
                new Object[]{StringDecoder.decodeString(-149309837, -1200036016, new byte[0], false)})) {
            return false;
        }
        for (int j = 0; j < cs.length; j++) {
            if (!(Boolean) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.IS_DIGIT_METHOD, new Object[]{cs[j]})) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null gives null. Each byte becomes two characters taken from the sixteen-character digit
     * string, high nibble first, so the builder is sized at twice the input length.
     */
    @SneakyThrows
    public static String toHex(byte[] buf) {
        if (buf == null) {
            return null;
        }
        int l = buf.length;
        StringBuilder out = new StringBuilder(2 * l);
        int i = 0;
        while (i < l) {
            byte b = buf[i];
            // Masking with 240 before shifting works on the int value, so negative bytes still
            // give 0 to 15; -1 (0xFF) gives 240 >> 4 = 15 and low nibble 15.
            char high = (Character) IntentInvoker.invoke(StringDecoder.decodeString(-1350954971, -71858953, new byte[]{}, -1199124168, false),
                    IntentInvoker.CHAR_AT_METHOD, new Object[]{(b & 240) >> 4});
            StringBuilder appended = (StringBuilder) MethodInvoker.invoke(out, MethodInvoker.METHOD_APPEND_CHAR, new Object[]{high});
            char low = (Character) IntentInvoker.invoke(StringDecoder.decodeString(-1350954971, -71858953, new byte[]{}, -1199124168, false),
                    IntentInvoker.CHAR_AT_METHOD, new Object[]{b & 15});
            MethodInvoker.invoke(appended, MethodInvoker.METHOD_APPEND_CHAR, new Object[]{low});
            i++;
        }
        return (String) MethodInvoker.invoke(out, MethodInvoker.METHOD_TO_STRING, new Object[0]);
    }

    /**
     * Replaces every non-overlapping literal (not regex) occurrence using indexOf. For orig
     * "aXbXc", patt "X" and repl "-": the first match at 1 appends "a-" and moves start to 2, the
     * next at 3 appends "b-" and moves start to 4, and the tail "c" then gives "a-b-c". If there
     * is no match, orig itself is returned.
     */
    @SneakyThrows
    public static String replaceAll(String orig, String patt, String repl) {
        String str = orig;
        if (str == null) {
            return null;
        }
        int i;
        if ((i = (Integer) ReflectiveCallDispatcher.invoke(orig, ReflectiveCallDispatcher.INDEX_OF_METHOD,
                new Object[]{patt, 0})) >= 0) {
            char[] oas = (char[]) ReflectiveCallDispatcher.invoke(orig, ReflectiveCallDispatcher.TO_CHAR_ARRAY_METHOD,
                    new Object[0]);
            char[] ras = (char[]) ReflectiveCallDispatcher.invoke(repl, ReflectiveCallDispatcher.TO_CHAR_ARRAY_METHOD,
                    new Object[0]);
            int step = (Integer) MethodInvoker.invoke(patt, MethodInvoker.METHOD_LENGTH, new Object[0]);
            StringBuilder buf = new StringBuilder(oas.length);
            IntentInvoker.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(buf,
                    ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{oas, 0, i}),
                    IntentInvoker.APPEND_CHARS_METHOD, new Object[]{ras});
            // Continues the search after the whole pattern, so the replacement text is never
            // rescanned and matches cannot overlap.
            int start = i + step;
            while ((i = (Integer) ReflectiveCallDispatcher.invoke(orig, ReflectiveCallDispatcher.INDEX_OF_METHOD,
                    new Object[]{patt, start})) > 0) {
                IntentInvoker.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(buf,
                        ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{oas, start, i - start}),
                        IntentInvoker.APPEND_CHARS_METHOD, new Object[]{ras});
                start = i + step;
            }
            // Copies the text after the last match, or all of the rest when the pattern is at the
            // very end.
            int charsLeft = oas.length - start;
            ReflectiveCallDispatcher.invoke(buf,
                    ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{oas, start, charsLeft});
            return (String) MethodInvoker.invoke(buf, MethodInvoker.METHOD_TO_STRING, new Object[0]);
        }
        return str;
    }

    // Copies plain runs in bulk and substitutes '<', '>' and line breaks; returns the input itself when nothing was replaced.
    @SneakyThrows
    public static String escapeHtml(String orig) {
        String str = orig;
        if (str == null) {
            return null;
        }
        int start = 0;
        int last = 0;
        char[] cs = (char[]) ReflectiveCallDispatcher.invoke(orig, ReflectiveCallDispatcher.TO_CHAR_ARRAY_METHOD,
                new Object[0]);
        int len = cs.length;
        // Capacity is 1.3 times the input length to leave room for substitutions without early
        // regrowth.
        StringBuilder sb = new StringBuilder((int) (len * 1.3));
        for (; start < len; start++) {
            char ch = cs[start];
            // Every character that is replaced sorts at or below '>', so anything higher is
            // skipped quickly. Other low characters such as '&' or quotes are left as they are.
            if (ch > '>') {
                continue;
            }
            if (ch == '<') {
                if (start > last) {
                    ReflectiveCallDispatcher.invoke(sb,
                            ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{cs, last, start - last});
                }
                // last marks the first character after the replaced one, which is where the next
                // plain run starts.
                last = start + 1;
                IntentInvoker.invoke(sb, IntentInvoker.APPEND_CHARS_METHOD, new Object[]{LT_ENTITY});
                continue;
            }
            if (ch == '>') {
                if (start > last) {
                    ReflectiveCallDispatcher.invoke(sb,
                            ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{cs, last, start - last});
                }
                last = start + 1;
                IntentInvoker.invoke(sb, IntentInvoker.APPEND_CHARS_METHOD, new Object[]{GT_ENTITY});
                continue;
            }
            // A newline is replaced by a decoded string appended through the dispatcher, after the
            // plain run before it is copied.
            if (ch == '\n') {
                if (start > last) {
                    ReflectiveCallDispatcher.invoke(sb,
                            ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{cs, last, start - last});
                }
                last = start + 1;
                MethodInvoker.invoke(sb, MethodInvoker.METHOD_APPEND, new Object[]{
                            StringDecoder.decodeString(1149142990, new byte[]{}, -1304216207, -288331617, 1827838279, false)});
            }
        }
        // Any substitution sets last to at least 1, so zero means nothing was replaced and the
        // original instance can be returned without copying.
        if (last == 0) {
            return str;
        }
        // Copies the plain run after the last substitution.
        if (start > last) {
            ReflectiveCallDispatcher.invoke(sb,
                    ReflectiveCallDispatcher.APPEND_RANGE_METHOD, new Object[]{cs, last, start - last});
        }
        return (String) MethodInvoker.invoke(sb, MethodInvoker.METHOD_TO_STRING, new Object[0]);
    }

    /**
     * Builds length characters, each picked uniformly from the decoded alphabet using a new
     * SecureRandom for every call. Length 0 gives an empty string, and a negative length makes the
     * StringBuilder constructor throw NegativeArraySizeException.
     */
    @SneakyThrows
    public static String randomString(int length) {
        SecureRandom r = new SecureRandom();
        StringBuilder buf = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            int alphaLen = (Integer) MethodInvoker.invoke(StringDecoder.decodeString(-911974909, 1323809152, new byte[]{}, -1479360734, 1004621012, false),
                    MethodInvoker.METHOD_LENGTH, new Object[0]);
            // nextInt with the alphabet length returns an index from 0 up to one less than that
            // length, so charAt below always stays in range.
            int index = (Integer) ReflectiveCallDispatcher.invoke(r, ReflectiveCallDispatcher.RANDOM_NEXT_INT_METHOD, new Object[]{alphaLen});
            char ch = (Character) IntentInvoker.invoke(StringDecoder.decodeString(-911974909, 1323809152, new byte[]{}, -1479360734, 1004621012, false),
                    IntentInvoker.CHAR_AT_METHOD, new Object[]{index});
            MethodInvoker.invoke(buf, MethodInvoker.METHOD_APPEND_CHAR, new Object[]{ch});
            i++;
        }
        return (String) MethodInvoker.invoke(buf, MethodInvoker.METHOD_TO_STRING, new Object[0]);
    }
}
