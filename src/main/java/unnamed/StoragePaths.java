/*
 * Builds directory and file paths under a base storage directory, and holds a large set of mutable
 * static fields that the rest of the program shares. resolveStoragePath asks the given Context for
 * its external files directories and takes the first one's absolute path. It logs each step, and a
 * non-null overrideStoragePath wins over the context result. Each get...Path and buildSync...
 * method starts from that base, appends a suffix from StringDecoder through reflective
 * StringBuilder calls, and then runs a reflective replace with a decoded target and replacement.
 * Array lengths and slot indices for those calls come from parsed decoded integers, and any
 * Throwable leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.ixrotec.dcsapi.offerapi.type.UserType;

import java.io.File;

public class StoragePaths {

    /**
     * Fixed integer codes from zero down to minus four, plus MAX_CODE. They are compile-time
     * constants, so code in other classes that reads them gets the values copied in when it is
     * compiled.
     */
    public static final int CODE_ZERO = 0;
    public static final int CODE_MINUS_ONE = -1;
    public static final int CODE_MINUS_TWO = -2;
    public static final int CODE_MINUS_THREE = -3;
    public static final int CODE_MINUS_FOUR = -4;
    public static final int MAX_CODE = 999999;

    /**
     * Mutable and public, so any class may flip it. It starts false because it has no initializer.
     */
    public static boolean debugEnabled;

    /**
     * FLAG_ONE, FLAG_ONE_B and FLAG_ONE_C all hold 1, so a byte compared against any of them
     * matches the other two as well.
     */
    public static final byte FLAG_NONE = 0;
    public static final byte FLAG_ONE = 1;
    public static final byte FLAG_ONE_B = 1;
    public static final byte FLAG_ONE_C = 1;
    public static final byte FLAG_THREE = 3;

    /**
     * Every key string below is decoded once while the class initialises, in declaration order. If
     * StringDecoder throws here, class initialisation fails and every later use of StoragePaths
     * fails too. keyFolderName uses the same argument list as the log tag in resolveStoragePath.
     */
    public static final String keyFolderName = StringDecoder.decodeString(-1779711271, 865412704,
            new byte[]{}, 2013137631, 1844120077, false);
    public static final String keyFileName = StringDecoder.decodeString(1656713479, -538606459,
            new byte[]{}, 207028184, 1353868342, false);
    public static final String keyCacheDir = StringDecoder.decodeString(1074044075, new byte[]{}, 1182293841,
            -489432968, false);
    public static final String keyLogDir = StringDecoder.decodeString(new byte[]{}, 1891861061,
            1459846586, -281994509, -521683914, false);
    public static final String keyConfigFile = StringDecoder.decodeString(1744832047, 1544872494, 266927388, 2058392260,
            new byte[]{}, false);
    public static final String keyTempDir = StringDecoder.decodeString(-271066410, new byte[]{}, 1174481748,
            false);
    public static final String keyImageDir = StringDecoder.decodeString(874820961, -845702413, 2084337428, 1706283717,
            new byte[]{}, false);
    public static final String keyDataDir = StringDecoder.decodeString(-1702030245, 1113086801, new byte[]{}, 1448144637, false);
    /**
     * Uses exactly the same decode argument list as keyArchiveDir further down.
     */
    public static final String keyLegacyDir = StringDecoder.decodeString(-1523369366, -49814686, -1371826206, new byte[]{},
            1071596133, false);
    public static final String keyExportDir = StringDecoder.decodeString(-1836833053, new byte[]{},
            89391129, false);
    /**
     * Same decode argument list as keyLegacyDir.
     */
    public static final String keyArchiveDir = StringDecoder.decodeString(-1523369366, -49814686, -1371826206, new byte[]{},
            1071596133, false);
    public static final String keyUpdateDir = StringDecoder.decodeString(1068206704,
            new byte[]{}, -984735780, 1895053060, -795561517, false);
    public static final String keySessionFile = StringDecoder.decodeString(-1279967455, new byte[]{}, 1035939672,
            -212340701, false);
    public static final String keyIndexFile = StringDecoder.decodeString(1040737019, 121707244, 1834792051,
            new byte[]{}, 1134831327, false);
    public static final String keyManifestFile = StringDecoder.decodeString(538521556, 1627632238, 374046102, 1907567710,
            new byte[]{}, false);
    public static final String keyHistoryFile = StringDecoder.decodeString(new byte[]{}, 1242550114, -316631974,
            -4633355, 1410343483, false);
    public static final String keyCookieFile = StringDecoder.decodeString(new byte[]{},
            68929007, -1252473529, -938508239, -1508989954, false);
    public static final String keyTokenFile = StringDecoder.decodeString(190173488, 752497486,
            new byte[]{}, 677637596, false);
    public static final String keyUserFile = StringDecoder.decodeString(188436764,
            new byte[]{}, 441806512,
            413643882, -781452772, false);
    public static final String keyAppDir = StringDecoder.decodeString(-996439453,
            new byte[]{}, 671750246,
            1765826819, 1568697831, false);
    public static final String keyRootDir = StringDecoder.decodeString(-2050934771,
            new byte[]{}, 257107903, false);
    public static final String keyMarkerFile = StringDecoder.decodeString(new byte[]{}, -869562396, 194323100, false);

    /**
     * Read from Environment once at class load and never refreshed. Later changes to the external
     * storage root are not reflected here or in the four paths built from it.
     */
    public static final String externalStoragePath =
            Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Appends the same decoded suffix that getSessionPath uses, but to the external storage root
     * rather than to the resolved directory, and with no replace step afterwards.
     */
    public static final String externalCacheFilePath = StoragePaths.externalStoragePath +
            StringDecoder.decodeString(new byte[]{}, -253901021, 1613200146, -677330263, 121439795, false);
    /**
     * Its suffix uses the same decode arguments as externalTempPath and as the suffix in
     * getLogPath and getTempPath.
     */
    public static final String externalLogFilePath = StoragePaths.externalStoragePath +
            StringDecoder.decodeString(-779756194, 84487998,
                    new byte[]{},
                    299068125, false);
    /**
     * Same suffix arguments as getBackupPath, applied to the external storage root.
     */
    public static final String externalBackupPath = StoragePaths.externalStoragePath +
            StringDecoder.decodeString(-1585986846, 1827847271, -1761688763,
                    new byte[]{}, false);
    /**
     * Built exactly like externalLogFilePath, so both fields get the same suffix argument list.
     */
    public static final String externalTempPath = StoragePaths.externalStoragePath +
            StringDecoder.decodeString(-779756194, 84487998,
                    new byte[]{},
                    299068125, false);

    /**
     * resolveStoragePath reads this on every call, after its context lookup. Setting a non-null
     * value therefore redirects every path method in this class from the next call on, and setting
     * it back to null restores the context-based directory.
     */
    public static String overrideStoragePath = null;
    public static int counterB = 0;
    public static int counterC = 0;
    public static int counterD = 0;
    public static int pathMissCount = 0;

    /**
     * A single VehicleInfo instance, created at class initialisation and shared by every reader of
     * this static field.
     */
    public static VehicleInfo settings = new VehicleInfo();

    /**
     * stateCode starts at 0, which is none of the codes tested by isSpecialStateA or
     * isSpecialStateB. Both predicates take their first branch until some caller assigns a listed
     * code.
     */
    public static int pathVersion = 2;
    public static int stateCode = 0;

    /**
     * These key strings are not final, so they are decoded at class initialisation but may be
     * reassigned later by any caller.
     */
    public static String keyNameJ = StringDecoder.decodeString(new byte[]{}, 1501586647, -765732553, 1496907795, false);
    public static String keyPrefixA = StringDecoder.decodeString(-945530062, 1574130638, new byte[]{}, -1398247109,
            false);
    public static String keyPrefixB = StringDecoder.decodeString(1721428669, -127748902, new byte[]{}, 1135373290, false);
    public static String keyPrefixQuaternary = StringDecoder.decodeString(188005528, -1696613325, -1692723323, new byte[]{}, 974778410, false);
    /**
     * defaultValue, valueA and valueB share one decode argument list, and buildSyncPath uses that
     * same list for the value it passes to its format call.
     */
    public static String defaultValue = StringDecoder.decodeString(-1340389512, -1979017444, new byte[0], false);

    /**
     * flagC and loggingEnabled start true; the other booleans in this block start false.
     */
    public static boolean flagA = false;
    public static boolean debugLogEnabled = false;
    public static int counterA = 0;
    public static boolean flagC = true;
    public static boolean flagP = false;
    public static boolean loggingEnabled = true;
    public static boolean flagF = false;
    public static boolean flagG = false;
    public static boolean flagH = false;
    public static boolean flagI = false;

    /**
     * The three indexes start at -1 rather than 0.
     */
    public static int indexA = -1;
    public static int indexB = -1;
    public static int indexC = -1;
    public static boolean flagJ = false;
    public static boolean flagK = false;
    public static boolean flagL = false;
    public static int counterE = 0;
    public static String valueA = StringDecoder.decodeString(-1340389512, -1979017444, new byte[0], false);
    public static String valueB = StringDecoder.decodeString(-1340389512, -1979017444, new byte[0], false);

    public static int limitA = 39;
    public static int limitB = 100;
    public static int limitC = 55;

    public static boolean flagFlagQ = true;
    public static int levelA = 1;
    /**
     * userType starts at UserType.DEFAULT and may be replaced by any caller.
     */
    public static UserType userType = UserType.DEFAULT;
    /**
     * Both buffers start null, so readers must cope with null until something assigns them.
     */
    public static byte[] bufferA = null;
    public static byte[] bufferB = null;

    /**
     * keyNameA through keyNameI are decoded during class initialisation, after every field
     * declared above them.
     */
    public static String keyNameA = StringDecoder.decodeString(new byte[]{}, 1531520432, -1751487033,
            false);
    public static String keyNameB = StringDecoder.decodeString(358954364, 1025532856, new byte[]{}, 837133248,
            false);
    public static String keyNameC = StringDecoder.decodeString(-390659095, new byte[]{}, 822865689, false);
    public static String keyNameD = StringDecoder.decodeString(-983654114, -765632775, -1901182952, 172817331,
            new byte[]{}, false);
    public static String keyNameE = StringDecoder.decodeString(2077081479, new byte[]{}, 231392456,
            false);
    public static String keyNameF = StringDecoder.decodeString(new byte[]{}, -2045016669, -465498737,
            1804822687, -774092500, false);
    public static String keyNameG = StringDecoder.decodeString(739888077, 1133412677, new byte[]{}, -530766477,
            false);
    public static String keyNameH = StringDecoder.decodeString(-1123100253, new byte[]{}, 170800303, false);
    public static String keyNameI = StringDecoder.decodeString(-111292358, 572911423, -1221612436, new byte[]{},
            361531954, false);

    /**
     * demoMode, flagN and levelB start at false, false and 1, while flagO starts true.
     */
    public static boolean demoMode = false;
    public static int levelB = 1;
    public static boolean flagN = false;
    public static boolean flagO = true;

    /**
     * Resolves the base storage directory: the first external files directory of the context,
     * replaced by {@link #overrideStoragePath} when that is set.
     * Calls are dispatched reflectively; array sizes and slots come from decoded values.
     *
     * @param context the application context, may be null
     * @return the resolved storage directory path, or null if none was found
     */
    public static String resolveStoragePath(Context context) {
        // The whole body sits in a try so that any Throwable, checked or unchecked, leaves through
        // rethrow unchanged. The catch never completes normally.
        try {
            // This tag uses the same decode arguments as keyFolderName, and the two later log
            // calls in this method decode it again with the same list.
            String tag = StringDecoder.decodeString(-1779711271, 865412704,
                    new byte[]{}, 2013137631, 1844120077,
                    false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(-1722423680, 1897425431,
                    new byte[]{}, 1274561020, false);
            // The array is one element long when the first decoded integer is positive, otherwise
            // empty. The slot on the next line is 1 when the second decoded integer exceeds 1,
            // otherwise 0. For example, values 1 and 0 give a one-element array with prefix in
            // slot 0. An empty array, or slot 1 in a one-element array, throws
            // ArrayIndexOutOfBoundsException, and non-numeric text makes Integer.parseInt throw
            // NumberFormatException.
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = prefix;
            // The result is cast back to StringBuilder, so the call dispatched under APPEND must
            // return the builder for the chain to keep working.
            StringBuilder withPrefix = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, prefixArgs);
            // The append id is copied into a local before the argument array is built. The builder
            // returned above is reused for the context append.
            int contextAppendId = StringBuilderInvoker.APPEND;
            Object[] contextArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            contextArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = context;
            // The context is appended before the null check below, so this first log line is
            // written even when context is null. The argument array for TO_STRING has its length
            // taken from the slot-index comparison, which gives an empty array when that decoded
            // value is at most 1.
            AppInfoLogger.logInf(tag,
                    (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withPrefix, contextAppendId, contextArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]));
            // The result stays null when context is null, when no external files directory comes
            // back, or when no override is set.
            String resolvedPath = null;
            if (context != null) {
                // The single argument passed to the directory lookup is null. Its array length and
                // slot follow the same decoded rules as the prefix array above.
                Object[] dirsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{},
                        438666624, -1980751468, false)) > 0 ? 1 : 0];
                dirsArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458,
                        false)) > 1 ? 1 : 0] = null;
                // The directory list is fetched once here to test for a non-empty result and again
                // below to read an entry. Both calls must return the same list for the index below
                // to stay in range.
                if (((File[]) ContextInvoker.invoke(context, ContextInvoker.GET_EXTERNAL_FILES_DIRS, dirsArgs)).length > 0) {
                    int firstDirId = ContextInvoker.GET_EXTERNAL_FILES_DIRS;
                    Object[] firstDirArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{},
                            438666624, -1980751468, false)) > 0 ? 1 : 0];
                    firstDirArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458,
                            false)) > 1 ? 1 : 0] = null;
                    // The entry index is 0 when the slot-index decoded value is at most 1, which
                    // picks the first directory. FileInvoker then fetches that entry's absolute
                    // path with an empty argument array.
                    resolvedPath = (String) FileInvoker.invoke(((File[]) ContextInvoker.invoke(context, firstDirId, firstDirArgs))[Integer.parseInt(StringDecoder.decodeString(new byte[]{},
                            -992023007, 645088231, -431322529, 1941900458, false)) > 1 ? 1 : 0], FileInvoker.GET_ABSOLUTE_PATH,
                            new Object[0]);
                    // The chosen path is logged right after it is found, using the same tag as the
                    // first log line.
                    String pathTag = StringDecoder.decodeString(-1779711271, 865412704,
                            new byte[]{}, 2013137631,
                            1844120077, false);
                    StringBuilder pathBuilder = new StringBuilder();
                    String pathPrefix = StringDecoder.decodeString(-419472097,
                            new byte[]{}, -1933817059, -869541069, false);
                    AppInfoLogger.logInf(pathTag,
                            (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(pathBuilder,
                            StringBuilderInvoker.APPEND, new Object[]{pathPrefix}), StringBuilderInvoker.APPEND, new Object[]{resolvedPath}), StringBuilderInvoker.TO_STRING,
                            new Object[0]));
                }
            }
            // If an override path is set, use it
            if (overrideStoragePath != null) {
                // The override check runs after the context lookup, so the lookup and its log line
                // happen even when the override wins. Choosing the override is logged at warn
                // level together with its value.
                String overrideTag = StringDecoder.decodeString(-1779711271, 865412704,
                        new byte[]{}, 2013137631, 1844120077,
                        false);
                StringBuilder overrideBuilder = new StringBuilder();
                String overridePrefix = StringDecoder.decodeString(1439727317, -330919119,
                        new byte[]{}, -126715346, -464302075, false);
                StringBuilder withOverridePrefix = (StringBuilder) StringBuilderInvoker.invoke(overrideBuilder, StringBuilderInvoker.APPEND, new Object[]{overridePrefix});
                AppInfoLogger.logWarn(overrideTag,
                        (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withOverridePrefix, StringBuilderInvoker.APPEND,
                        new Object[]{overrideStoragePath}), StringBuilderInvoker.TO_STRING, new Object[0]));
                // The override replaces whatever the context lookup produced, including a null.
                resolvedPath = overrideStoragePath;
            }
            // May return null, and every path builder below appends this value without checking
            // it.
            return resolvedPath;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this throw statement
            // compiles. rethrow always throws before it could return.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a path below the resolved storage directory and applies a decoded replacement to it.
     *
     * @param context the application context
     * @return the built path
     */
    public static String getSessionPath(Context context) {
        // The same try and rethrow wrapper as in resolveStoragePath, so a failed lookup, parse or
        // reflective call surfaces here unchanged.
        try {
            // Runs the full resolve, with its log lines and the override check, on every call.
            // Nothing is cached between calls.
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            // Fixed slot used for the replacement argument when the first decoded integer is
            // positive.
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            // The base path, possibly null, goes in first and the suffix is appended after it, so
            // the result is base followed by suffix.
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // Same suffix arguments as externalCacheFilePath, so the two differ only in their base
            // directory and in the replace step applied here.
            String suffix = StringDecoder.decodeString(new byte[]{}, -253901021, 1613200146,
                    -677330263, 121439795, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            // The TO_STRING argument array is sized by the slot-index comparison, as in
            // resolveStoragePath.
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            // Every path builder in this class decodes the target and replacement from the same
            // two argument lists, so they all apply the same substitution to their raw path.
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The array holds two elements when this decoded integer exceeds 1, otherwise one. The
            // target goes in slot 0 or 1 by the slot-index rule, and the replacement goes in slot
            // 0 or secondSlot by the length rule. For example, values 2, 0 and 1 give the array
            // {target, replacement}. A length of 1 with the replacement in slot 1 throws
            // ArrayIndexOutOfBoundsException.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // The replace runs on the whole built path, base included, so a matching piece inside
            // the base directory is substituted as well as one in the suffix.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same sequence as getSessionPath, base then suffix then replace, and differs only
     * in its suffix and in how the replace arguments are sized.
     */
    public static String getLogPath(Context context) {
        try {
            // A fresh resolve happens on every call, so a change to overrideStoragePath between
            // calls changes the result.
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // Same suffix arguments as externalLogFilePath and getTempPath, so this method and
            // getTempPath build the same raw path for the same context and override.
            String suffix = StringDecoder.decodeString(-779756194, 84487998,
                    new byte[]{},
                    299068125, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // Unlike getSessionPath, the length here is 2 when the decoded value is at most 3, and
            // 3 otherwise. For a value of 1 this gives 2 where getSessionPath gives 1. For a value
            // of 5 it gives 3, leaving a trailing null slot in the arguments passed to REPLACE.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // The replace is dispatched reflectively on rawPath itself. A null rawPath reaches
            // StringInvoker as the target object.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds base plus the backup suffix, then applies the shared replace, using the same replace
     * sizing as getLogPath.
     */
    public static String getBackupPath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // Same suffix arguments as externalBackupPath.
            String suffix = StringDecoder.decodeString(-1585986846, 1827847271, -1761688763,
                    new byte[]{}, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The length is 2 when the decoded value is at most 3, otherwise 3, matching
            // getLogPath.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // The replace result is returned directly, without any check that the target occurred
            // in the path.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces the same raw path as getLogPath, since both use the same suffix arguments. It
     * differs only in sizing its replace arguments the way getSessionPath does.
     */
    public static String getTempPath(Context context) {
        try {
            // Another full resolve, including both log lines when a context is present.
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            String suffix = StringDecoder.decodeString(-779756194, 84487998,
                    new byte[]{},
                    299068125, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The length is 2 when the decoded value exceeds 1, otherwise 1. For the same decoded
            // value, the result can differ from getLogPath's, as traced there.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // The replace returns a new string; rawPath itself is left as it was.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds base plus its own suffix, then applies the shared replace, sized like getLogPath.
     */
    public static String getImagePath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(new byte[]{}, 725817000, 1403064017, 414494055, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // Replace arguments use the at-most-3 rule: length 2 for values up to 3, otherwise 3
            // with the last slot left null.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // Any failure inside the reflective replace is handed to rethrow.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as the other builders, with a suffix used only here and the at-most-3 sizing rule
     * for the replace.
     */
    public static String getConfigPath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(644214118, 2140458480,
                    new byte[]{},
                    -1096928971, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The length is 2 when the decoded value is at most 3, otherwise 3.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // Returns the replaced path, which holds base and suffix joined with no separator
            // added by this method.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps again, with a suffix used only here and replace arguments sized by the
     * greater-than-1 rule, as in getSessionPath.
     */
    public static String getUpdatePath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(-1693223329,
                    new byte[]{}, -1076452429, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // One element when the decoded value is at most 1, two when it is larger. With one
            // element, the replacement write into slot 1 throws.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // The result depends on overrideStoragePath as it stood during the resolve call above.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs a formatted debug message, then builds a path below the resolved storage directory.
     */
    public static String buildSyncPath(Context context) {
        // Logs before it builds the path, so the debug line appears even if the later resolve or
        // replace throws.
        try {
            // The logger instance comes from AppLogger.getInstance, not from a field of this
            // class.
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.decodeString(new byte[]{}, -1193474184, 163564826, false);
            // Format text decoded at call time. Its single value, set below, uses the same decode
            // list as defaultValue.
            String format = StringDecoder.decodeString(1139385011, 2124011792,
                    new byte[]{}, false);
            // formatValues gets its length and slot from the same two decoded comparisons as the
            // other one-element arrays in this class.
            Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            formatValues[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = StringDecoder.decodeString(-1340389512, -1979017444, new byte[0], false);
            // The array holds two elements when the decoded value exceeds 1. The format string
            // goes in slot 0 or 1 by the slot-index rule, and the values array in slot 0 or 1 by
            // the positive rule. For example, values 2, 0 and 1 give {format, formatValues}.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) > 1 ? 2 : 1];
            formatArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = format;
            formatArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    > 0 ? 1 : 0] = formatValues;
            // FORMAT is invoked with a null target, so it must dispatch to a static method. The
            // returned text is cast to String before being logged.
            logger.logDebug(logTag, (String) StringBuilderInvoker.invoke(null, StringBuilderInvoker.FORMAT, formatArgs));
            // The resolve runs after the log call, so its own info lines follow the debug line.
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(new byte[]{}, 1571315766, -858490922, -2086295542, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The replace arguments here are a fixed two-element array, target then replacement,
            // with no decoded sizing.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, new Object[]{target, replacement});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same steps as buildSyncPath with a different format string and suffix. Only its
     * formatArgs sizing differs.
     */
    public static String buildSyncPathAlt(Context context) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.decodeString(new byte[]{}, -1193474184, 163564826, false);
            // This format argument list differs from buildSyncPath's, though the logged value
            // comes from the same decode list.
            String format = StringDecoder.decodeString(new byte[]{}, 1286008266, -1309202920, 8658045, false);
            Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            formatValues[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = StringDecoder.decodeString(-1340389512, -1979017444, new byte[0], false);
            // Uses the at-most-3 rule: two elements for decoded values up to 3, otherwise three
            // with the last slot left null.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            formatArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = format;
            formatArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    > 0 ? 1 : 0] = formatValues;
            // Logged at debug level under the same tag as buildSyncPath.
            logger.logDebug(logTag, (String) StringBuilderInvoker.invoke(null, StringBuilderInvoker.FORMAT, formatArgs));
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(1549923755, -1183974846,
                    new byte[]{}, 1544942425, -360909176, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // Uses the same fixed two-element replace call as buildSyncPath.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, new Object[]{target, replacement});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as the other builders, with a suffix used only here and replace arguments sized
     * by the greater-than-1 rule.
     */
    public static String getDataPath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(235120239, 37909630,
                    new byte[]{}, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The length is 2 when the decoded value exceeds 1, otherwise 1.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) > 1 ? 2 : 1];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // The returned path reflects overrideStoragePath at the moment of the resolve.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as the other builders, with a suffix used only here and the at-most-3 sizing
     * rule.
     */
    public static String getExportPath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(new byte[]{}, 1432096666, -1330329102, -494387435, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The length is 2 for decoded values up to 3, otherwise 3.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // A null from the reflective replace is returned as null.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as the other builders, with a suffix used only here and the at-most-3 sizing
     * rule.
     */
    public static String getHistoryPath(Context context) {
        try {
            String basePath = resolveStoragePath(context);
            StringBuilder builder = new StringBuilder();
            int secondSlot = 1;
            Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            baseArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = basePath;
            StringBuilder withBase = (StringBuilder) StringBuilderInvoker.invoke(builder, StringBuilderInvoker.APPEND, baseArgs);
            // This suffix argument list appears only in this method.
            String suffix = StringDecoder.decodeString(new byte[]{}, -149667179, -56991042, 2095016236, -2135172051, false);
            int suffixAppendId = StringBuilderInvoker.APPEND;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624,
                    -1980751468, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = suffix;
            String rawPath = (String) StringBuilderInvoker.invoke((StringBuilder) StringBuilderInvoker.invoke(withBase, suffixAppendId, suffixArgs), StringBuilderInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529,
                    1941900458, false)) > 1 ? 1 : 0]);
            String target = StringDecoder.decodeString(new byte[]{}, -135231234,
                    281394893, -1333255421, 398790339, false);
            String replacement = StringDecoder.decodeString(-877877942, -237923964, new byte[]{}, false);
            // The length is 2 for decoded values up to 3, otherwise 3.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(2007207301, -775892224, new byte[]{},
                    -1811459093, false)) <= 3 ? 2 : 3];
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                    > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                    <= 0 ? 0 : secondSlot] = replacement;
            // Failures from the replace pass through rethrow like every other step.
            return (String) StringInvoker.invoke(rawPath, StringInvoker.REPLACE, replaceArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks whether the state code is one of 6, 11, 8, 56 or 61.
     */
    public static boolean isSpecialStateA() {
        // stateCode is read once into a local, so both parts of the test below see the same value.
        int code = stateCode;
        // When the code is none of 6, 11, 8, 56 or 61, the result is whether the slot-index
        // decoded value exceeds 1. When it is one of them, the result is whether the length
        // decoded value is positive. Both branches decode and parse text on every call. For
        // example, a stateCode of 8 takes the second branch here.
        return code != 6 && code != 11 && code != 8 && code != 56 && code != 61
                ? Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                > 1
                : Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                > 0;
    }

    /**
     * Checks whether the state code is one of 6, 11, 56 or 61.
     */
    public static boolean isSpecialStateB() {
        // The local copy keeps this test consistent if stateCode changes during the call.
        int code = stateCode;
        // Same shape as isSpecialStateA, except that 8 is missing from the list. A stateCode of 8
        // therefore takes the first branch here, and the two predicates can return different
        // results for it.
        return code != 6 && code != 11 && code != 56 && code != 61
                ? Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -992023007, 645088231, -431322529, 1941900458, false))
                > 1
                : Integer.parseInt(StringDecoder.decodeString(-1040515012, 1717944382, new byte[]{}, 438666624, -1980751468, false))
                > 0;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception is thrown as itself without
        // wrapping. The method never returns normally.
        throw (T) thrown;
    }
}
