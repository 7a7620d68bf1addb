/*
 * Static helpers for an Android app: screen navigation, reading a saved value, number parsing with
 * a fallback, pattern checks on input text, an age in years from a six-digit birth date, and
 * device details (a network interface's hardware address, Bluetooth state, the app's version
 * name). The class has no fields, so each method stands alone and callers need no set-up or call
 * order. Regexes, format strings, names and many small indices and flags come from StringDecoder
 * calls. Pattern, Matcher and String operations run through dispatcher classes whose results are
 * cast back to Pattern, Matcher, String, int or boolean.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.net.NetworkInterface;
import java.util.Calendar;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

public final class CommonUtils {

    /** Opens the screen of the given class (the appointment list's RSA page). */
    public static void openPage(Activity activity, Class<?> page) {
        // The explicit intent names the target class directly and adds no flags, so the new screen
        // starts on top of the calling activity.
        activity.startActivity(new Intent(activity, page));
    }

    /** The value the app saved last (AppStatePreferences.getSavedValue). */
    public static String getSavedValue(Context context) {
        // A new AppStatePreferences is built on each call, so nothing is cached here between
        // reads.
        return new AppStatePreferences(context).getSavedValue();
    }

    @SneakyThrows
    public static int toIntOrDefault(String str) {
        int result = Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0;
        // The pattern here uses the same decoder arguments as the fallback text in
        // getAppVersionName and the replacement text in containsKeyword.
        if (str != null && !(boolean) StringCallDispatcher.invoke(str, StringCallDispatcher.MATCHES_METHOD_ID, new Object[]{StringDecoder.decodeString2(-1994281975, new byte[0], -1666935860, -1102575276, false)})) {
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException e) {
                return Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0;
            }
        }
        return result;
    }

    /**
     * Compiles a decoded regex, builds a matcher over str and returns the matcher's boolean
     * result. The argument array for that last call has length 0 or 1, chosen by the same decoded
     * comparison used throughout this class. The pattern methods below share this chain and differ
     * only in which decoder call supplies the regex.
     */
    @SneakyThrows
    public static boolean matchesPrimaryPattern(String str) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString4(new byte[]{}, -1114108989, 571080944, -687942842, 681586405, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }

    /**
     * Same chain as matchesPrimaryPattern, with its regex from decodeString5.
     */
    @SneakyThrows
    public static boolean matchesSecondaryPattern(String arg1) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString5(-1049507835, -2050291170, 1991063363, 2091558247, new byte[]{}, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{arg1}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }

    /**
     * Same chain as matchesPrimaryPattern, with its regex from decodeString6.
     */
    @SneakyThrows
    public static boolean matchesTertiaryPattern(String str) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString6(-851154306, 2024405689, new byte[]{}, 1956192359, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }

    /**
     * Same chain with a decodeString5 regex whose arguments match the third check in
     * isValidCombinedCode and the first check in isValidCheckSum, so those methods apply this same
     * test.
     */
    @SneakyThrows
    public static boolean matchesQuaternaryPattern(String arg1) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString5(1855263966, 1312846655, -877700687, -1562354399, new byte[]{}, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{arg1}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }

    /**
     * Same chain with a decodeString7 regex. matchesSenaryPattern and the first check in
     * isValidCombinedCode pass identical decoder arguments.
     */
    @SneakyThrows
    public static boolean matchesQuinaryPattern(String str) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString7(-1471058692, 1769554829, -1705783622, new byte[]{}, -683722437, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }

    /**
     * Passes exactly the decoder arguments used by matchesQuinaryPattern, so the two methods give
     * the same answer for the same input.
     */
    @SneakyThrows
    public static boolean matchesSenaryPattern(String a) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString7(-1471058692, 1769554829, -1705783622, new byte[]{}, -683722437, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{a}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }

    /**
     * Returns true only when str matches the first regex and matches neither the second nor the
     * third. The second regex has the same decoder arguments as the first check in isAgeInRange,
     * and the third the same as matchesQuaternaryPattern.
     */
    @SneakyThrows
    public static boolean isValidCombinedCode(String str) {
        boolean result = false;
        // All three match results are computed before any is tested, so an exception from a later
        // pattern still escapes even when the first pattern already fails.
        boolean matches = (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString7(-1471058692, 1769554829, -1705783622, new byte[]{}, -683722437, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
        boolean matches2 = (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString8(-838461709, -501958019, new byte[]{}, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
        boolean matches3 = (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString5(1855263966, 1312846655, -877700687, -1562354399, new byte[]{}, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[0]);
        if (!matches) {
            return false;
        }
        if (!matches2 && !matches3) {
            result = true;
        }
        return result;
    }

    /**
     * When str matches the decoded regex, the result hinges on its length: above a decoded
     * threshold of 3 or 4 and below 11 it returns the decodeString3-based flag, otherwise the
     * decodeString1-based flag. When the regex does not match, only length counts: lengths 2
     * through 6 give true, so a four-character non-matching string returns true and a
     * seven-character one returns false.
     */
    @SneakyThrows
    public static boolean isAgeInRange(String str) {
        if ((boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString8(-838461709, -501958019, new byte[]{}, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0])) {
            if ((int) StringCallDispatcher.invoke(str, StringCallDispatcher.LENGTH_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]) > (Integer.parseInt(StringDecoder.decodeString5(1621844360, 627254861, 1999420005, -7254019, new byte[]{}, false)) <= 4 ? 3 : 4)) {
                if ((int) StringCallDispatcher.invoke(str, StringCallDispatcher.LENGTH_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]) < 11) {
                    return Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0;
                }
            }
            return Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1;
        } else if ((int) StringCallDispatcher.invoke(str, StringCallDispatcher.LENGTH_METHOD_ID, new Object[0]) > 1) {
            return (int) StringCallDispatcher.invoke(str, StringCallDispatcher.LENGTH_METHOD_ID, new Object[0]) < 7;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the input matches the decoded regex, is exactly 10 or 11 characters
     * long, and a short leading substring matches a second decoded pattern. Both substring bounds
     * are decoded comparisons yielding 0 or 1. Every other path, including a regex miss or any
     * other length, returns false.
     */
    @SneakyThrows
    public static boolean isValidCheckSum(String arg1) {
        if ((boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString5(1855263966, 1312846655, -877700687, -1562354399, new byte[]{}, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{arg1}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0])) {
            if ((int) StringCallDispatcher.invoke(arg1, StringCallDispatcher.LENGTH_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]) == 10 || (int) StringCallDispatcher.invoke(arg1, StringCallDispatcher.LENGTH_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]) == 11) {
                if ((boolean) StringCallDispatcher.invoke((String) StringCallDispatcher.invoke(arg1, StringCallDispatcher.SUBSTRING_METHOD_ID, new Object[]{Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0 ? 1 : 0}), StringCallDispatcher.MATCHES_METHOD_ID, new Object[]{StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)})) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Replaces every occurrence of one decoded text in str with another, then checks whether the
     * result contains a third decoded text. The boolean returned on each branch is itself derived
     * from a decoded value.
     */
    @SneakyThrows
    public static boolean containsKeyword(String str) {
        if ((boolean) AlertBuilderCaller.invoke((String) IntentInvoker.invoke(str, IntentInvoker.REPLACE_METHOD_ID, new Object[]{StringDecoder.decodeString1(-1072410579, -1010994689, -524339503, new byte[]{}, false), StringDecoder.decodeString2(-1994281975, new byte[0], -1666935860, -1102575276, false)}), AlertBuilderCaller.CONTAINS_METHOD_ID, new Object[]{StringDecoder.decodeString1(999785267, -479220682, -358234606, new byte[]{}, false)})) {
            return Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1;
    }

    // Reads a six-digit birth date (year, month, day) and returns the age in full years, or -1 on bad input.
    public static int calculateAgeInYears(String s) {
        // Any failure inside the try, including a string shorter than six characters, a
        // non-numeric slice or an out-of-range substring, ends in the catch and yields -1.
        Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, -2087729544, 1628583236, -1025046329, false));
        try {
            if (s == null || s.length() < 6) {
                throw new Exception();
            } else {
                Calendar today = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                // The century prefix is a slice of the digits of a field read from today's
                // calendar. The field index and the slice bounds each come from decoded
                // comparisons.
                int prefix = Integer.parseInt(String.valueOf(today.get(Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0 ? 1 : 0)).substring(Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeString2(2091554944, new byte[]{-95}, 375056670, 137943434, false)) > 1 ? 2 : 1));
                // Sets year, month and day from three consecutive slices of s, with the year slice
                // placed after the prefix. The month has 0 or 1 subtracted; subtracting 1 maps a
                // printed month onto Calendar's zero-based months.
                startDate.set(Integer.parseInt(new StringBuilder().append(prefix).append(s.substring(Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeString2(2091554944, new byte[]{-95}, 375056670, 137943434, false)) > 3 ? 3 : 2)).toString()), Integer.parseInt(s.substring(Integer.parseInt(StringDecoder.decodeString2(2091554944, new byte[]{-95}, 375056670, 137943434, false)) > 3 ? 3 : 2, Integer.parseInt(StringDecoder.decodeString10(1220579817, new byte[]{4}, 1234550444, -1408241327, 1246712806, false)) > 3 ? 4 : 3)) - (Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0 ? 1 : 0), Integer.parseInt(s.substring(Integer.parseInt(StringDecoder.decodeString10(1220579817, new byte[]{4}, 1234550444, -1408241327, 1246712806, false)) > 5 ? 5 : 4, 6)));
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Clearing them
                // on both calendars makes after() compare dates only. Without this, startDate,
                // created a moment after today, could count a birth date equal to today as the
                // future and wrongly move it back a century.
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                startDate.set(11, 0);
                startDate.set(12, 0);
                startDate.set(13, 0);
                startDate.set(14, 0);
                // A two-digit year that lies in the future belongs to the previous century
                if (startDate.after(today)) {
                    startDate.add(1, -100);
                }
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The raw year
                // difference drops by one while this year's birthday is still ahead. For example,
                // someone born in month 5, checked in month 3 twenty years later, gets 20 - 1 =
                // 19.
                int age = today.get(1) - startDate.get(1);
                if (today.get(2) - startDate.get(2) < 0 || (today.get(2) - startDate.get(2) == 0 && today.get(5) - startDate.get(5) < 0)) {
                    age--;
                }
                return age;
            }
        } catch (Exception e) {
            return -1;
        }
    }

    // Returns the hardware address of the matching network interface as formatted text, or null.
    @SneakyThrows
    public static String getMacAddress() {
        try {
            // Only the first interface whose name equals a decoded name, ignoring case, is used.
            // If no interface matches, the loop ends and the method returns null.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.getName().equalsIgnoreCase(StringDecoder.decodeString5(1257800422, -1846679852, -1236842765, 1517670914, new byte[]{}, false))) {
                    byte[] macBytes = nif.getHardwareAddress();
                    nif.getDisplayName();
                    nif.getName();

                    if (macBytes == null) {
                        return null;
                    }
                    StringBuilder res1 = new StringBuilder();
                    // The starting index is a decoded comparison yielding 0 or 1, and each byte
                    // from there on is formatted with a decoded format string.
                    int index = Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0;
                    while (index < macBytes.length) {
                        res1.append(String.format(StringDecoder.decodeString12(-2101435554, new byte[]{}, 873289276, false), macBytes[index]));
                        index++;
                    }
                    // Drop the trailing separator
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - (Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0 ? 1 : 0));
                    }
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
            // Any exception while listing or reading interfaces is logged through AppInfoRegistrar
            // with the exception's toString text, and the method returns null.
            AppInfoRegistrar.logError(StringDecoder.decodeString11(-1685814518, 1761431630, new byte[]{}, 1410086492, -348000284, false), (String) StringCallDispatcher.invoke(ex, StringCallDispatcher.TO_STRING_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]));
            return null;
        }
        return null;
    }

    /**
     * Gets a BluetoothAdapter through a dispatcher and treats states 11 and 12, which are
     * STATE_TURNING_ON and STATE_ON on BluetoothAdapter, as enabled. The state is read twice, once
     * per comparison, so it can change between the two reads.
     */
    @SneakyThrows
    public static boolean isBluetoothEnabled() {
        Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false));
        BluetoothAdapter adapter = (BluetoothAdapter) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.BLUETOOTH_ADAPTER_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
        if (((int) ReflectiveInvoker.invoke(adapter, ReflectiveInvoker.BLUETOOTH_GET_STATE_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0])) == 11 || ((int) ReflectiveInvoker.invoke(adapter, ReflectiveInvoker.BLUETOOTH_GET_STATE_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0])) == 12) {
            return Integer.parseInt(StringDecoder.decodeString3(new byte[]{56}, -497296455, -535807372, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1;
    }

    /**
     * Looks up this app's own package with decoded flags, either 0 or 1, and returns its
     * versionName. If the package is not found, it returns a decoded fallback text instead of
     * throwing.
     */
    public static String getAppVersionName(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0);
        } catch (PackageManager.NameNotFoundException e) {
            return StringDecoder.decodeString2(-1994281975, new byte[0], -1666935860, -1102575276, false);
        }
        return packageInfo.versionName;
    }

    /**
     * Same regex chain as matchesPrimaryPattern, with its regex from decodeString9.
     */
    @SneakyThrows
    public static boolean matchesFormatPattern(String str) {
        return (boolean) MatcherCallDispatcher.invoke((Matcher) ReflectiveCallDispatcher.invoke((Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE_METHOD_ID, new Object[]{StringDecoder.decodeString9(new byte[]{}, -1431362402, -689632827, -1486644071, false)}), ReflectiveCallDispatcher.MATCHER_METHOD_ID, new Object[]{str}), MatcherCallDispatcher.MATCHES_METHOD_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-2118621692, -258449080, 1927968572, new byte[]{}, false)) > 1 ? 1 : 0]);
    }
}
