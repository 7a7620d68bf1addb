/*
 * Static helpers that test or extract text with regular expressions. Each method gets a Pattern,
 * either Android's email pattern, a shared AppConstants pattern, or one compiled from a decoded
 * string. It builds a Matcher over the input and then runs a full match, a find, or a group
 * lookup. Every Pattern and Matcher step goes through dispatcher classes that take a target, an
 * opcode constant and an Object[] of arguments, and their results are cast back. Array sizes and
 * indexes are computed from decoded numbers, and any throwable is passed to rethrow.
 */
package unnamed;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternValidator {

    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private PatternValidator() {}

    /**
     * Reports whether the input matches android.util.Patterns.EMAIL_ADDRESS through the MATCHES
     * dispatch on a Matcher built over the input.
     */
    public static boolean isEmailAddress(String input) {
        try {
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            int matcherOpcode = ReflectiveCallDispatcher.MATCHER;
            // The array length is 1 when the decoded number is above 0, else 0; with length 0 the
            // store on the next line throws ArrayIndexOutOfBoundsException, which reaches rethrow.
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            // Stores the input at index 1 or 0 depending on a second decoded number; the index
            // must fall inside the array made above, or the store throws before any matching
            // happens.
            matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = input;
            // The Matcher produced by the MATCHER dispatch is handed to the MATCHES dispatch with
            // an argument array of zero or one empty slot, and the Boolean it returns is unboxed,
            // so a null result would throw NullPointerException.
            return (Boolean) MatchCallDispatcher.decode((Matcher) ReflectiveCallDispatcher.decode(pattern, matcherOpcode, matcherArgs),
                    MatchCallDispatcher.MATCHES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) <= 1 ? 0
                    : 1]);
        } catch (Throwable thrown) {
            // Declared as a throw so the compiler accepts the method's end; rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as isEmailAddress, but with the shared AppConstants.patternB, so its result
     * follows whatever that pattern accepts.
     */
    public static boolean matchesDefaultPattern(String text) {
        try {
            Pattern pattern = AppConstants.patternB;
            int matcherOpcode = ReflectiveCallDispatcher.MATCHER;
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = text;
            return (Boolean) MatchCallDispatcher.decode((Matcher) ReflectiveCallDispatcher.decode(pattern, matcherOpcode, matcherArgs),
                    MatchCallDispatcher.MATCHES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) <= 1 ? 0
                    : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores its argument: the result depends only on whether a decoded number exceeds 1, so the
     * text passed in has no effect.
     */
    public static boolean isConstantFlag(String text) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1;
    }

    public static boolean matchesLookupPattern(String str) {
        try {
            // The value decoded here is discarded; the next line decodes the same arguments again
            // and keeps that result as the regex.
            StringDecoder.decode(-1850899138, -438599683, 696010418,
                    new byte[]{}, false);
            String regex = StringDecoder.decode(-1850899138, -438599683, 696010418,
                    new byte[]{}, false);
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = regex;
            // COMPILE is dispatched with a null target and the decoded regex as its argument, and
            // the result is cast to Pattern; it is rebuilt on every call rather than cached.
            Pattern pattern = (Pattern) ApiCallDispatcher.decode(null, ApiCallDispatcher.COMPILE, compileArgs);
            int matcherOpcode = ReflectiveCallDispatcher.MATCHER;
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = str;
            // This size is written as > 1 ? 1 : 0 instead of <= 1 ? 0 : 1; both give the same
            // length for any decoded number.
            return (Boolean) MatchCallDispatcher.decode((Matcher) ReflectiveCallDispatcher.decode(pattern, matcherOpcode, matcherArgs),
                    MatchCallDispatcher.MATCHES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1
                    : 0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the text from the first successful FIND over the input, or a decoded fallback string
     * when FIND reports no match.
     */
    public static String extractFirstMatch(String str) {
        try {
            byte[] bytes = {};
            int zero = 0;
            // Both the bytes local and this first decode result go unused; only the repeated
            // decode on the next line is kept.
            StringDecoder.decode(1456965109, 1162316840, bytes, false);
            String regex = StringDecoder.decode(1456965109, 1162316840, new byte[]{}, false);
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = regex;
            Pattern pattern = (Pattern) ApiCallDispatcher.decode(null, ApiCallDispatcher.COMPILE, compileArgs);
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = str;
            Matcher matcher = (Matcher) ReflectiveCallDispatcher.decode(pattern, ReflectiveCallDispatcher.MATCHER, matcherArgs);
            if ((Boolean) SearchCallDispatcher.decode(matcher, SearchCallDispatcher.FIND,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1
                    : 0])) {
                // The argument array here has length 1 or the local zero, chosen by a decoded
                // number; any slot it has stays null because nothing is stored into it.
                return (String) ReflectiveDispatcher.decode(matcher, ReflectiveDispatcher.MATCHER_GROUP,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1
                        ? 1 : zero]);
            }
            // No match: the caller receives this decoded value, not null.
            return StringDecoder.decode(106044387, new byte[0], 1226618756, false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Repeats FIND over the input and, for each hit, extends a result string that starts from a
     * decoded seed with that hit's group result.
     */
    public static String concatenateMatches(String text) {
        try {
            StringDecoder.decode(new byte[]{}, 196295800, 1142619359, false);
            String regex = StringDecoder.decode(new byte[]{}, 196295800, 1142619359, false);
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = regex;
            Pattern pattern = (Pattern) ApiCallDispatcher.decode(null, ApiCallDispatcher.COMPILE, compileArgs);
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = text;
            Matcher matcher = (Matcher) ReflectiveCallDispatcher.decode(pattern, ReflectiveCallDispatcher.MATCHER, matcherArgs);
            // Same decoded value extractFirstMatch returns on no match, so input with no hits
            // comes back as exactly this seed.
            String str = StringDecoder.decode(106044387, new byte[0], 1226618756, false);
            while ((Boolean) SearchCallDispatcher.decode(matcher, SearchCallDispatcher.FIND,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1
                    : 0])) {
                // Each pass builds a fresh StringBuilder; APPEND is applied with str and then with
                // the group result, and METHOD_TO_STRING turns the builder into the new str, which
                // the next pass extends in order.
                StringBuilder builder = new StringBuilder();
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                        -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = str;
                StringBuilder prefixed = (StringBuilder) AppendAndToStringCalls.decode(builder, AppendAndToStringCalls.APPEND, appendArgs);
                String group = (String) ReflectiveDispatcher.decode(matcher, ReflectiveDispatcher.MATCHER_GROUP,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1
                        ? 1 : 0]);
                Object[] groupArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                        -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
                groupArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = group;
                str = (String) AppendAndToStringCalls.decode(
                        (StringBuilder) AppendAndToStringCalls.decode(prefixed, AppendAndToStringCalls.APPEND, groupArgs),
                        AppendAndToStringCalls.METHOD_TO_STRING, new Object[0]);
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same compile-then-MATCHES steps as matchesLookupPattern, only with a different decoded
     * regex, again compiled on every call.
     */
    public static boolean matchesFixedPattern(String str) {
        try {
            StringDecoder.decode(1095425668, 1670935541, 1432253594,
                    new byte[]{}, 472216364, false);
            String regex = StringDecoder.decode(1095425668, 1670935541, 1432253594,
                    new byte[]{}, 472216364, false);
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = regex;
            Pattern pattern = (Pattern) ApiCallDispatcher.decode(null, ApiCallDispatcher.COMPILE, compileArgs);
            int matcherOpcode = ReflectiveCallDispatcher.MATCHER;
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1350522065, -1730788780, 1680707441,
                    -1461614753, new byte[]{89}, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) > 1 ? 1 : 0] = str;
            return (Boolean) MatchCallDispatcher.decode((Matcher) ReflectiveCallDispatcher.decode(pattern, matcherOpcode, matcherArgs),
                    MatchCallDispatcher.MATCHES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076460575, 1419399838, false)) <= 1 ? 0
                    : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates as-is without being wrapped.
        throw (T) thrown;
    }

}
