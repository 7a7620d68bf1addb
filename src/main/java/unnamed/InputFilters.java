/*
 * Provides shared Android InputFilter instances for text fields: a length cap, plus filters that
 * test the inserted text and either keep it by returning null or replace the whole insertion with
 * a decoded string. Two filters test the source against a compiled pattern through dispatcher
 * calls. Three walk each inserted character from start to end and test them one at a time. The
 * pattern text, the replacement text, and the sizes and indexes of the argument arrays all come
 * from StringDecoder on every call, so nothing is cached between calls.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilters {

    // Input filter to limit text length

    public static InputFilter lengthFilter = new InputFilter.LengthFilter(50);

    // Input filter to filter characters

    public static InputFilter rejectUnmatchedFilter = new InputFilter() {
        // Android calls filter with the new text in source between start and end, which is about
        // to replace dest between dstart and dend; returning null accepts the text, and any other
        // value is inserted in its place.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // The pattern text is decoded and compiled again on every keystroke, since the
                // filter keeps no compiled Pattern.
                String pattern = StringDecoder.decodeText(new byte[]{}, 1562977758, -1186342547, 1234725525, false);
                // The compile argument array gets length 1 or 0 from a parsed decoded number, and
                // the next line picks index 1 or 0 the same way; Integer.parseInt throws
                // NumberFormatException if the decoded text is not an integer.
                Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1633965499, new byte[]{-107},
                        1850258824, 1643749112, 1582777407, false)) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(StringDecoder.decodeText(1168890715, 1770970654, 2145591411, new byte[]{},
                        1848392229, false)) > 1 ? 1 : 0] = pattern;
                Pattern pt = (Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.compileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1633965499, new byte[]{-107},
                        1850258824, 1643749112, 1582777407, false)) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(StringDecoder.decodeText(1168890715, 1770970654, 2145591411, new byte[]{},
                        1848392229, false)) > 1 ? 1 : 0] = source;
                // The matcher is built over the whole source, not just the start to end range, so
                // when source is longer than the insertion the test also covers the text around
                // it.
                Matcher m = (Matcher) ReflectiveCallDispatcher.invoke(pt, ReflectiveCallDispatcher.matcherCode, matcherArgs);
                // The argument array for the match call is empty when the parsed number is at most
                // 1, and otherwise has one null slot.
                if (!(Boolean) CodeDispatcher.invoke(m, CodeDispatcher.matchCode,
                        new Object[Integer.parseInt(StringDecoder.decodeText(1168890715, 1770970654, 2145591411,
                        new byte[]{}, 1848392229, false)) <= 1 ? 0 : 1])) {
                    // A false match result replaces the entire insertion with this decoded text,
                    // so the insertion is rejected as a whole rather than trimmed character by
                    // character.
                    return StringDecoder.decodeText(-910202381, -1001377253, -1447169615, new byte[0], false);
                }
                return null;
            } catch (Throwable throwable) {
                // Any failure, checked or not, such as a PatternSyntaxException from compiling,
                // leaves filter through rethrow and propagates to the caller while the user types.
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions from the dispatchers without wrapping them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the compiler accepts the
            // throw; the cast is unchecked and erased, and the original exception object is thrown
            // unchanged.
            throw (T) thrown;
        }
    };

    /**
     * Follows the same flow as rejectUnmatchedFilter, but with its own decoded pattern, array
     * sizes and replacement text.
     */
    public static InputFilter rejectMatchedFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                String pattern = StringDecoder.decodeText(1898561400, 2114961013, 429770643, new byte[]{}, -263713468,
                        false);
                Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-2070865061, -866711390,
                        new byte[]{-41}, 724503029, -512703653, false)) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(StringDecoder.decodeText(-1075029828, -754463089, new byte[]{-86},
                        402904240, false)) > 1 ? 1 : 0] = pattern;
                Pattern pt = (Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.compileCode, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-2070865061, -866711390,
                        new byte[]{-41}, 724503029, -512703653, false)) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(StringDecoder.decodeText(-1075029828, -754463089, new byte[]{-86},
                        402904240, false)) > 1 ? 1 : 0] = source;
                Matcher m = (Matcher) ReflectiveCallDispatcher.invoke(pt, ReflectiveCallDispatcher.matcherCode, matcherArgs);
                if (!(Boolean) CodeDispatcher.invoke(m, CodeDispatcher.matchCode,
                        new Object[Integer.parseInt(StringDecoder.decodeText(-1075029828, -754463089, new byte[]{-86},
                        402904240, false)) <= 1 ? 0 : 1])) {
                    // The input is kept only when the match call returns true, as in the filter
                    // above.
                    return StringDecoder.decodeText(-1318274100, new byte[0], 238021568, 1205676242, false);
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions from the dispatchers without wrapping them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Checks each inserted character in order and stops at the first one the charCheckCode call
     * flags.
     */
    public static InputFilter rejectMatchingCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                for (int i = start; i < end; i++) {
                    Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-2096621995, -238121044,
                            -1701573650, 281327490, new byte[]{-34}, false)) > 0 ? 1 : 0];
                    charAtArgs[Integer.parseInt(StringDecoder.decodeText(1836407881, new byte[]{-9}, -606830569,
                            false)) > 1 ? 1 : 0] = i;
                    // charAt receives the boxed index i, and the returned Character is unboxed
                    // into c.
                    char c = (Character) MethodCaller.invoke(source, MethodCaller.charAtCode, charAtArgs);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-2096621995, -238121044,
                            -1701573650, 281327490, new byte[]{-34}, false)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decodeText(1836407881, new byte[]{-9}, -606830569,
                            false)) > 1 ? 1 : 0] = c;
                    // A null result would throw NullPointerException when unboxed by the if below,
                    // and the catch rethrows it.
                    Boolean isReject = (Boolean) ApiInvoker.invoke(null, ApiInvoker.charCheckCode, checkArgs);
                    if (isReject) {
                        // For example, inserting three characters where the second is flagged
                        // returns the replacement after two checks, and the third character is
                        // never examined.
                        return StringDecoder.decodeText(-1142458400, -2100834583, new byte[0], 1730498378, false);
                    }
                }
                // Empty insertions, where start equals end as when deleting text, skip the loop
                // and are accepted.
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions from the dispatchers without wrapping them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Spaces pass without any check; every other inserted character must pass the charMatchCode
     * call.
     */
    public static InputFilter rejectNonSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                for (int i = start; i < end; i++) {
                    Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1757723225,
                            new byte[]{26}, -1334244072, 1735309740, false)) > 0 ? 1 : 0];
                    charAtArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{-13}, -806545215, -57070937,
                            false)) > 1 ? 1 : 0] = i;
                    if ((Character) MethodCaller.invoke(source, MethodCaller.charAtCode, charAtArgs) != ' ') {
                        Object[] secondCharAtArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1757723225,
                                new byte[]{26}, -1334244072, 1735309740, false)) > 0 ? 1 : 0];
                        secondCharAtArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{-13}, -806545215,
                                -57070937, false)) > 1 ? 1 : 0] = i;
                        // The character at i is read a second time here so it can be passed to the
                        // check.
                        char c = (Character) MethodCaller.invoke(source, MethodCaller.charAtCode, secondCharAtArgs);
                        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1757723225,
                                new byte[]{26}, -1334244072, 1735309740, false)) > 0 ? 1 : 0];
                        matchArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{-13}, -806545215, -57070937,
                                false)) > 1 ? 1 : 0] = c;
                        if (!(Boolean) CharacterCallDispatcher.invoke(null, CharacterCallDispatcher.charMatchCode, matchArgs)) {
                            // The first non-space character that fails the check causes the whole
                            // insertion to be replaced.
                            return StringDecoder.decodeText(117154859, 99547812, -1473757944, new byte[0], false);
                        }
                    }
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions from the dispatchers without wrapping them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Uses the same loop as rejectNonSpaceFilter without the space exception, and the check
     * receives each character's numeric code as an int.
     */
    public static InputFilter rejectCharCodeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                for (int i = start; i < end; i++) {
                    Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decodeText(598083582,
                            new byte[]{-126}, -1263873857, 242667484, false)) > 0 ? 1 : 0];
                    charAtArgs[Integer.parseInt(StringDecoder.decodeText(1138888970, -1248931425, 457215690,
                            new byte[]{}, -1288101362, false)) > 1 ? 1 : 0] = i;
                    char c = (Character) MethodCaller.invoke(source, MethodCaller.charAtCode, charAtArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeText(598083582,
                            new byte[]{-126}, -1263873857, 242667484, false)) > 0 ? 1 : 0];
                    // The cast widens the char to its UTF-16 code unit, so 'A' becomes 65, and a
                    // character outside the Basic Multilingual Plane arrives as two separate
                    // surrogate values.
                    codeArgs[Integer.parseInt(StringDecoder.decodeText(1138888970, -1248931425, 457215690,
                            new byte[]{}, -1288101362, false)) > 1 ? 1 : 0] = (int) c;
                    Boolean isMatched = (Boolean) CharacterCallDispatcher.invoke(null, CharacterCallDispatcher.charCodeCode, codeArgs);
                    if (!isMatched) {
                        return StringDecoder.decodeText(582966407, new byte[0], -1008256878, false);
                    }
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions from the dispatchers without wrapping them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    // The name fields of the join and profile screens ask for the special-character filter under these names.
    public static InputFilter rejectSpecialFilter = rejectMatchedFilter;
    /**
     * Static initializers run in text order, so rejectMatchedFilter is already set at this point;
     * both aliases hold that same instance, and later reassigning any of these non-final fields
     * does not change the others.
     */
    public static InputFilter rejectSpecialCharFilter = rejectMatchedFilter;

    /**
     * Android applies these in array order: the 17-character cap first, then upper-casing, then
     * the pattern check, which therefore sees text that has already been cut and converted to
     * upper case.
     */
    public static InputFilter[] inputFilters = new InputFilter[]{
            new InputFilter.LengthFilter(17),
            new InputFilter.AllCaps(),
            rejectUnmatchedFilter
    };
}
