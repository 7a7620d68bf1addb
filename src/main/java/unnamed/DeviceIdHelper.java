/*
 * Reads the app's version name and a serial string stored in a file in external storage.
 * getDeviceSerial takes the module level from the module preference, asks getSerialFilePath for a
 * path, reads that file's first line and rejoins two of its split fields. getSerialFilePath joins
 * getStorageDir's directory with one of three decoded file names. It picks the name from the
 * module level, or for other levels from which decoded pattern the vehicle's vciserialno matches.
 * Text constants all come from StringDecoder at the point of use, and many calls go through the
 * invoker helpers, which take a target, a method id constant and an argument array.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Only static helpers and no fields, so nothing is cached: each call rereads preferences, the
 * package manager, storage and the file.
 */
public class DeviceIdHelper {
    /**
     * Looks up the running package through the ExtendApplication singleton and returns its
     * PackageInfo.versionName. If NameNotFoundException is thrown, the decoded default set on the
     * first line is returned instead.
     */
    public static String getAppVersionName() {
        // The same decoder arguments give the fallback result in getDeviceSerial,
        // getSerialFilePath and getStorageDir, so this default and the "no path" marker are the
        // same text.
        String versionName = StringDecoder.decodeString4(456970169, 338972293, new byte[0], 1277570065, false);
        try {
            PackageManager packageManager = ExtendApplication.getInstance().getPackageManager();
            String packageName = ExtendApplication.getInstance().getPackageName();
            // The flags argument is 1 or 0, depending on whether a decoded number exceeds 1.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                    Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1 ? 1
                    : 0);
            // versionName from PackageInfo can be null, and is then returned as is.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /** Brings the device's ids up to date (the top bar calls it as it sets its title): both are read
     *  afresh each time they are asked for, so nothing is kept that could be stale. */
    public static void update() {
    }

    /**
     * Returns the joined serial text from the chosen file. It returns the decoded fallback when
     * the path is null or equals the fallback, the file has no lines, is missing, or reading or
     * splitting fails. Errors inside the inner try are logged, not thrown; anything thrown outside
     * it escapes unchecked through sneakyThrow.
     */
    public static String getDeviceSerial() {
        try {
            // The module level drives both the debug message below and getSerialFilePath's choice
            // of file name.
            int module = ExtendApplication.getInstance().getModulePreference().getLevel();
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString1(-1824512917, 937287100, -1727598098, new byte[]{}, -2114835995, false);
            StringBuilder sb = new StringBuilder();
            String message = StringDecoder.decodeString2(-635595979, -1492058658, 618302015, new byte[]{}, false);
            // Argument arrays for the invoker are sized and indexed by comparing decoded numbers,
            // which gives one slot or none and index 1 or 0. The same pattern recurs through this
            // class.
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false)) > 0
                    ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1
                    ? 1 : 0] = message;
            // Starts the debug message with decoded text; the module level is appended next.
            StringBuilder sb1 = (StringBuilder) ObjectMethodInvoker.invoke(sb, ObjectMethodInvoker.METHOD_APPEND, messageArgs);
            int appendIntMethod = ObjectMethodInvoker.METHOD_APPEND_INT;
            Object[] moduleArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false)) > 0
                    ? 1 : 0];
            moduleArgs[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1
                    ? 1 : 0] = module;
            // Logs at debug level, under a decoded tag, before any file access, so the level is
            // recorded even when no file is found.
            logger.logDebug(tag,
                    (String) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb1, appendIntMethod, moduleArgs),
                    ObjectMethodInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false))
                    > 1 ? 1 : 0]));
            // getSerialFilePath may return the fallback text as a marker for "no file"; that case
            // is caught by the equality check below.
            String filePath = getSerialFilePath(module);
            // The result keeps this fallback unless the file yields a first line.
            String serializeContent = StringDecoder.decodeString4(456970169, 338972293, new byte[0], 1277570065, false);
            // A null path skips all file work and falls through to the final return of the
            // fallback.
            if (filePath != null) {
                AppLogger errorLogger;
                String errorTag;
                Object errorMessage;
                try {
                    // Equality with the fallback means getSerialFilePath found no vehicle info, no
                    // serial or no matching pattern. The fallback is then returned without opening
                    // a file.
                    if (filePath.equals(StringDecoder.decodeString4(456970169, 338972293, new byte[0], 1277570065, false))) {
                        return serializeContent;
                    }
                    BufferedReader reader = new BufferedReader(new FileReader(filePath));
                    // Only the first line is read. An empty file gives null here, and the fallback
                    // is returned.
                    String line = reader.readLine();
                    if (line != null) {
                        // The line is split on a decoded regex, and two fields picked by decoded
                        // index comparisons are joined with a decoded separator. For example, if
                        // both indices came out 0, the same field would appear twice. A line with
                        // too few fields throws ArrayIndexOutOfBoundsException, which the generic
                        // catch logs.
                        String[] split = line.split(StringDecoder.decodeString1(1630559689, 1129261927, 1767439614, new byte[]{},
                                -197420745, false));
                        serializeContent = new StringBuilder()
                                .append(split[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{},
                                -1699872549, false)) > 1 ? 1 : 0])
                                .append(StringDecoder.decodeString5(new byte[]{}, -1801560586, -1298543048, false))
                                .append(split[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false))
                                > 0 ? 1 : 0]).toString();
                    }
                    reader.close();
                    // Success returns here, so the shared error log after the try is not reached.
                    return serializeContent;
                } catch (FileNotFoundException e) {
                    // A missing file is logged as an error with the exception's message appended.
                    // The fallback is then returned at once.
                    AppLogger logger2 = AppLogger.getInstance();
                    String tag2 = StringDecoder.decodeString1(-1824512917, 937287100, -1727598098, new byte[]{},
                            -2114835995, false);
                    StringBuilder sb2 = new StringBuilder();
                    String message2 = StringDecoder.decodeString5(new byte[]{}, 2034434425,
                            -211072759, false);
                    Object[] message2Args = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false))
                            > 0 ? 1 : 0];
                    message2Args[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1
                            ? 1 : 0] = message2;
                    StringBuilder sb3 = (StringBuilder) ObjectMethodInvoker.invoke(sb2, ObjectMethodInvoker.METHOD_APPEND, message2Args);
                    String reason = (String) PlatformMethodInvoker.invoke(e, PlatformMethodInvoker.METHOD_FILE_NOT_FOUND_GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{},
                            -1699872549, false)) > 1 ? 1 : 0]);
                    logger2.logError(tag2,
                            (String) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb3, ObjectMethodInvoker.METHOD_APPEND,
                            new Object[]{reason}), ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]));
                    // Returns before the shared logError call, so a missing file is logged only
                    // once.
                    return serializeContent;
                } catch (IOException e) {
                    // For other I/O failures, this catch only sets the logger, tag and message.
                    // The shared logError call after the try block writes them.
                    errorLogger = AppLogger.getInstance();
                    errorTag = StringDecoder.decodeString1(-1824512917, 937287100, -1727598098, new byte[]{},
                            -2114835995, false);
                    StringBuilder sb2 = new StringBuilder();
                    String message2 = StringDecoder.decodeString5(new byte[]{}, 317948116, -1069474776, false);
                    StringBuilder sb3 = (StringBuilder) ObjectMethodInvoker.invoke(sb2, ObjectMethodInvoker.METHOD_APPEND, new Object[]{message2});
                    String reason = (String) PlatformMethodInvoker.invoke(e, PlatformMethodInvoker.METHOD_IO_EXCEPTION_GET_MESSAGE, new Object[0]);
                    errorMessage = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb3, ObjectMethodInvoker.METHOD_APPEND, new Object[]{reason}),
                            ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                } catch (Exception e) {
                    // Catches any other exception, including a bad split index or an invoker
                    // failure. Its text comes from METHOD_EXCEPTION_TO_STRING rather than a
                    // get-message id.
                    errorLogger = AppLogger.getInstance();
                    errorTag = StringDecoder.decodeString1(-1824512917, 937287100, -1727598098, new byte[]{},
                            -2114835995, false);
                    StringBuilder sb2 = new StringBuilder();
                    String message2 = StringDecoder.decodeString5(new byte[]{}, 378098167, -1294542083, false);
                    StringBuilder sb3 = (StringBuilder) ObjectMethodInvoker.invoke(sb2, ObjectMethodInvoker.METHOD_APPEND, new Object[]{message2});
                    String reason = (String) ObjectMethodInvoker.invoke(e, ObjectMethodInvoker.METHOD_EXCEPTION_TO_STRING, new Object[0]);
                    errorMessage = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb3, ObjectMethodInvoker.METHOD_APPEND, new Object[]{reason}),
                            ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                }
                // Reached only from the IOException and generic catches. The success and
                // missing-file paths have already returned.
                errorLogger.logError(errorTag, (String) errorMessage);
            }
            // Reached after the shared error log, or directly when the path is null. In both cases
            // the value is still the fallback.
            return serializeContent;
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException so this line compiles as a throw,
            // but it throws the original throwable itself.
            throw sneakyThrow(throwable);
        }
    }

    // Builds the path of the serial file for the given module.
    private static String getSerialFilePath(int module) {
        // The result is getStorageDir's path followed directly by one of three decoded names, or
        // the decoded fallback when no name applies. How the module level maps to a name differs
        // by platform level.
        try {
            // All three names are decoded up front, even though each branch uses at most one.
            String firstFileName = StringDecoder.decodeString6(-1778308169, 1932371280, -1162735499, -2015396609,
                    new byte[]{}, false);
            String secondFileName = StringDecoder.decodeString7(-545263802, new byte[]{}, 975606350, false);
            String thirdFileName = StringDecoder.decodeString5(new byte[]{}, -1255145286, 54377488, false);
            String serializeContent = StringDecoder.decodeString4(456970169, 338972293, new byte[0], 1277570065, false);
            Object filePath;
            // Up to and including API level 29, levels 1, 2 and 3 map directly to the first,
            // second and third name. At level 29 this branch is taken, while getStorageDir uses
            // its app-specific directory branch.
            if (Build.VERSION.SDK_INT <= 29) {
                StringDecoder.decodeString1(-230306315, -523222711, -21731107, new byte[]{}, -1183442727,
                        false);
                if (module == 1) {
                    StringBuilder sb = new StringBuilder();
                    String storageDir = getStorageDir();
                    filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                            ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{firstFileName}),
                            ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                } else if (module == 2) {
                    StringBuilder sb = new StringBuilder();
                    String storageDir = getStorageDir();
                    filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                            ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{secondFileName}),
                            ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                } else if (module == 3) {
                    StringBuilder sb = new StringBuilder();
                    String storageDir = getStorageDir();
                    filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                            ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{thirdFileName}),
                            ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                } else {
                    // Any other module level depends on the vehicle info. A missing record gives
                    // the fallback, which getDeviceSerial treats as "no file".
                    if (ExtendApplication.getInstance().getUserPreference().getVehicleInfo() == null) {
                        return serializeContent;
                    }
                    String hardwareSerialNumber = ExtendApplication.getInstance().getUserPreference().getVehicleInfo().vciserialno;
                    // An empty vciserialno also returns the fallback, before any pattern is
                    // decoded.
                    if (ObjectUtils.isEmpty(hardwareSerialNumber)) {
                        return serializeContent;
                    }
                    // Patterns are tried in order, first, second, then third. A serial matching
                    // several takes the earliest file name; one matching none returns the
                    // fallback.
                    String firstPattern = StringDecoder.decodeString9(1334097783, -1829401550, new byte[]{104}, -2074115449, -1907126174, false);
                    if ((Boolean) StringMethodInvoker.invoke(hardwareSerialNumber, StringMethodInvoker.METHOD_MATCHES, new Object[]{firstPattern})) {
                        StringBuilder sb = new StringBuilder();
                        String storageDir = getStorageDir();
                        filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                                ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{firstFileName}),
                                ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                    } else {
                        String secondPattern = StringDecoder.decodeString9(1777507356, 1280499001, new byte[]{96}, 772906162, 1142323671, false);
                        if ((Boolean) StringMethodInvoker.invoke(hardwareSerialNumber, StringMethodInvoker.METHOD_MATCHES, new Object[]{secondPattern})) {
                            StringBuilder sb = new StringBuilder();
                            String storageDir = getStorageDir();
                            filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                                    ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{secondFileName}),
                                    ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                        } else {
                            String thirdPattern = StringDecoder.decodeString3(-1964291192, 213446528, new byte[]{89}, false);
                            if (!(Boolean) StringMethodInvoker.invoke(hardwareSerialNumber, StringMethodInvoker.METHOD_MATCHES, new Object[]{thirdPattern})) {
                                return serializeContent;
                            }
                            StringBuilder sb = new StringBuilder();
                            String storageDir = getStorageDir();
                            filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                                    ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{thirdFileName}),
                                    ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                        }
                    }
                }
            } else if (module == (Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false)) > 0 ? 1 : 0)) {
                // Above API level 29, the module is compared with values derived from decoded
                // numbers: 1 or 0 for the first name, and 3 or 2 for the second. Only then is it
                // compared with the literal 3 for the third name.
                StringBuilder sb = new StringBuilder();
                String storageDir = getStorageDir();
                Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false))
                        > 0 ? 1 : 0];
                dirArgs[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1
                        ? 1 : 0] = storageDir;
                StringBuilder sb1 = (StringBuilder) ObjectMethodInvoker.invoke(sb, ObjectMethodInvoker.METHOD_APPEND, dirArgs);
                int appendMethod1 = ObjectMethodInvoker.METHOD_APPEND;
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false))
                        > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1
                        ? 1 : 0] = firstFileName;
                filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb1, appendMethod1, nameArgs), ObjectMethodInvoker.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{},
                        -1699872549, false)) > 1 ? 1 : 0]);
            } else if (module == (Integer.parseInt(StringDecoder.decodeString6(-966220185, 741756975, 1619159187, 2035228790,
                    new byte[]{}, false)) > 3 ? 3 : 2)) {
                StringBuilder sb = new StringBuilder();
                String storageDir = getStorageDir();
                Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false))
                        > 0 ? 1 : 0];
                dirArgs[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1
                        ? 1 : 0] = storageDir;
                StringBuilder sb1 = (StringBuilder) ObjectMethodInvoker.invoke(sb, ObjectMethodInvoker.METHOD_APPEND, dirArgs);
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false))
                        <= 0 ? 0 : 1];
                // This write uses index 0 directly, while the array length still comes from a
                // decoded comparison.
                nameArgs[0] = secondFileName;
                filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb1, ObjectMethodInvoker.METHOD_APPEND, nameArgs), ObjectMethodInvoker.METHOD_TO_STRING,
                        new Object[0]);
            } else if (module == 3) {
                StringBuilder sb = new StringBuilder();
                String storageDir = getStorageDir();
                filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                        ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{thirdFileName}),
                        ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
            } else {
                // Uses the same vehicle-serial matching as the lower-level branch. Here, though,
                // the serial is logged at debug level before its emptiness check, so an empty or
                // null serial is still logged.
                if (ExtendApplication.getInstance().getUserPreference().getVehicleInfo() == null) {
                    return serializeContent;
                }
                String hardwareSerialNumber = ExtendApplication.getInstance().getUserPreference().getVehicleInfo().vciserialno;
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString8(new byte[]{}, 1921952095, -554420712,
                        -707928486, false);
                StringBuilder sb = new StringBuilder();
                String message = StringDecoder.decodeString4(-1266948481, -754817729,
                        new byte[]{}, 971577686, false);
                logger.logDebug(tag,
                        (String) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb,
                        ObjectMethodInvoker.METHOD_APPEND, new Object[]{message}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{hardwareSerialNumber}),
                        ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]));
                if (ObjectUtils.isEmpty(hardwareSerialNumber)) {
                    return serializeContent;
                }
                // Same order and pattern arguments as the lower-level branch, so both levels map a
                // given serial to the same name.
                String firstPattern = StringDecoder.decodeString9(1334097783, -1829401550, new byte[]{104}, -2074115449, -1907126174, false);
                if ((Boolean) StringMethodInvoker.invoke(hardwareSerialNumber, StringMethodInvoker.METHOD_MATCHES, new Object[]{firstPattern})) {
                    StringBuilder sb1 = new StringBuilder();
                    String storageDir = getStorageDir();
                    filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb1,
                            ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{firstFileName}),
                            ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                } else {
                    String secondPattern = StringDecoder.decodeString9(1777507356, 1280499001, new byte[]{96}, 772906162, 1142323671, false);
                    if ((Boolean) StringMethodInvoker.invoke(hardwareSerialNumber, StringMethodInvoker.METHOD_MATCHES, new Object[]{secondPattern})) {
                        StringBuilder sb1 = new StringBuilder();
                        String storageDir = getStorageDir();
                        filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb1,
                                ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{secondFileName}),
                                ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                    } else {
                        String thirdPattern = StringDecoder.decodeString3(-1964291192, 213446528, new byte[]{89}, false);
                        if (!(Boolean) StringMethodInvoker.invoke(hardwareSerialNumber, StringMethodInvoker.METHOD_MATCHES, new Object[]{thirdPattern})) {
                            return serializeContent;
                        }
                        StringBuilder sb1 = new StringBuilder();
                        String storageDir = getStorageDir();
                        filePath = ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke((StringBuilder) ObjectMethodInvoker.invoke(sb1,
                                ObjectMethodInvoker.METHOD_APPEND, new Object[]{storageDir}), ObjectMethodInvoker.METHOD_APPEND, new Object[]{thirdFileName}),
                                ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                    }
                }
            }
            // The invoker result is cast to String. Each branch that reaches here assigned
            // filePath; the branches that cannot build a path returned earlier.
            serializeContent = (String) filePath;
            return serializeContent;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * From API level 29, returns the absolute path of an element of the app-specific external
     * files directories; earlier, the external storage root. getSerialFilePath appends file names
     * straight after this string, adding no separator.
     */
    private static String getStorageDir() {
        try {
            StringDecoder.decodeString4(456970169, 338972293, new byte[0], 1277570065, false);
            Object path;
            if (Build.VERSION.SDK_INT >= 29) {
                // The Context comes from the DcsServiceConnector singleton, not from
                // ExtendApplication as in the rest of this class.
                Context context = DcsServiceConnector.getInstance().getContext();
                int dirsMethod = PlatformMethodInvoker.METHOD_GET_EXTERNAL_FILES_DIRS;
                Object[] dirsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(979626177, 104870782, new byte[]{1}, false)) > 0
                        ? 1 : 0];
                // The single argument is null, the same as Context.getExternalFilesDirs(null),
                // which asks for the root app-specific directories. Which array element is used is
                // chosen by a decoded index comparison.
                dirsArgs[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549, false)) > 1 ? 1
                        : 0] = null;
                path = FileMethodInvoker.invoke(((File[]) PlatformMethodInvoker.invoke(context, dirsMethod, dirsArgs))[Integer.parseInt(StringDecoder.decodeString4(575728416,
                        1410166027, new byte[]{}, -1699872549, false)) > 1 ? 1 : 0], FileMethodInvoker.METHOD_GET_ABSOLUTE_PATH,
                        new Object[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549,
                        false)) > 1 ? 1 : 0]);
            } else {
                // Before API level 29, the storage call is made with a null target, as for a
                // static method.
                path = FileMethodInvoker.invoke((File) ExternalStorageInvoker.invoke(null, ExternalStorageInvoker.METHOD_GET_EXTERNAL_STORAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549,
                        false)) > 1 ? 1 : 0]), FileMethodInvoker.METHOD_GET_ABSOLUTE_PATH,
                        new Object[Integer.parseInt(StringDecoder.decodeString4(575728416, 1410166027, new byte[]{}, -1699872549,
                        false)) > 1 ? 1 : 0]);
            }
            return (String) path;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged whatever
        // its checked type.
        throw (T) thrown;
    }
}
