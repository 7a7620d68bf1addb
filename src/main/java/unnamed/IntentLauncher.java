/*
 * Starts other apps from a Context, one intent per public entry point: coordinates or a search
 * query go to one decoded target package, a phone number goes to the dialer, and a named package
 * is started by its own launch component. The coordinate, query and logging launchers first ask
 * isPackageInstalled and, when it answers false, hand a package name to openExternalUri instead.
 * Each URI is built by a private builder that fills a decoded format pattern and parses the
 * result. The intent is then flagged, given a package and started through the MethodInvoker,
 * IntentInvoker and ContextInvoker handles. There is no mutable state; the class holds only static
 * constants that are decoded once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import lombok.SneakyThrows;

/**
 * 意图启动器
 * - 将坐标或查询文本格式化为 URI 并交给目标应用打开
 * - 支持判断包安装、未安装时外链跳转兜底等
 */
public class IntentLauncher {

    // 编码后的字符串常量
    public static final String packageUriPrefix = StringDecoder.decode(1525648860,
            new byte[]{},
            319227359, -1280805909, false);
    /**
     * Decoded from the same arguments that launchWithCoordinates and launchWithQuery pass to
     * isPackageInstalled and openExternalUri, and that both launch helpers use as the intent's
     * package. Changing one call site without the others would test one package but launch
     * another.
     */
    public static final String targetPackageName = StringDecoder.decode(1051234967,
            new byte[]{}, 558730851, 1460882446, false);
    /**
     * Like every constant here, computed during class initialisation. A failure inside
     * StringDecoder therefore surfaces as ExceptionInInitializerError on first use of
     * IntentLauncher, which the catch (Exception) blocks in the launchers do not intercept.
     */
    public static final String extraValue = StringDecoder.decode(-66151727, 368239980,
            new byte[]{}, false);
    /**
     * Same decode arguments as the pattern read inside buildSearchUri, so both hold the same text.
     */
    public static final String queryUriFormat = StringDecoder.decode(new byte[]{}, 569888121,
            -1085491304, 76110408, false);
    /**
     * Same decode arguments as the pattern read inside buildCoordinateUri.
     */
    public static final String coordinateFormat = StringDecoder.decode(1826409111, -1961542290,
            new byte[]{}, -1176395171, 1947020020, false);
    public static final String alternateValue = StringDecoder.decode(-1083083558, 584224511, -1161497903,
            new byte[]{}, false);
    /**
     * Same decode arguments as every package name used in launchFallback, both for its install
     * check and for its openExternalUri call.
     */
    public static final String fallbackPackageName = StringDecoder.decode(-368738667, -910000861, -1742761363,
            new byte[]{}, -11632234, false);

    public static void launchWithCoordinates(android.content.Context context, GeoPoint coordinates) {
        try {
            if (isPackageInstalled(context,
                    StringDecoder.decode(1051234967, new byte[]{}, 558730851, 1460882446, false))) {
                launchCoordinateIntent(context, coordinates);
            } else {
                openExternalUri(context, StringDecoder.decode(1051234967, new byte[]{}, 558730851, 1460882446, false));
            }
        } catch (Exception ignored) {}
    }

    /** Opens the dialer with the number (the main screen's roadside assistance hotline). */
    public static void startWithText(android.content.Context context, String number) {
        // ACTION_DIAL only pre-fills the dialer and does not place the call. Unlike the other
        // launchers, no flags are added and nothing is caught, so an exception from startActivity
        // reaches the caller.
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Same install-check-then-fallback shape as launchWithCoordinates, with the query routed
     * through launchSearchIntent instead.
     */
    public static void launchWithQuery(android.content.Context context, String query) {
        try {
            if (isPackageInstalled(context,
                    StringDecoder.decode(1051234967, new byte[]{}, 558730851, 1460882446, false))) {
                launchSearchIntent(context, query);
            } else {
                openExternalUri(context, StringDecoder.decode(1051234967, new byte[]{}, 558730851, 1460882446, false));
            }
        } catch (Exception ignored) {}
    }

    @SneakyThrows
    private static Uri buildCoordinateUri(GeoPoint coordinates) {
        Locale locale = Locale.US;
        String format = StringDecoder.decode(1826409111, -1961542290,
                new byte[]{}, -1176395171, 1947020020, false);
        // Array lengths and slot indices are chosen by parsing a decoded string as an int and
        // comparing it with a threshold. formatValues is sized 2 or 1, and latitudeIndex and
        // longitudeIndex must land inside it, or the stores below throw
        // ArrayIndexOutOfBoundsException.
        Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(-1711803422, 1276961154, new byte[]{},
                -435632348, -1567101075, false)) > 1 ? 2 : 1];
        // latitudeIndex uses the "> 1 ? 1 : 0" decode that picks every slot index in this class.
        // longitudeIndex, below, uses the "> 0 ? 1 : 0" decode that sizes every one-element
        // argument array.
        int latitudeIndex = Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0;
        double latitude = coordinates.getLatitude();
        Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        latitudeArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = latitude;
        // The raw double goes through MethodInvoker's METHOD_DOUBLE_VALUE_OF handle with a null
        // target, and the result is cast to Double before being stored as a format value.
        formatValues[latitudeIndex] = (Double) MethodInvoker.invoke(null, MethodInvoker.METHOD_DOUBLE_VALUE_OF, latitudeArgs);
        int longitudeIndex = Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345, -1995652231,
                new byte[]{-30}, false)) > 0 ? 1 : 0;
        double longitude = coordinates.getLongitude();
        Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        longitudeArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = longitude;
        formatValues[longitudeIndex] = (Double) MethodInvoker.invoke(null, MethodInvoker.METHOD_DOUBLE_VALUE_OF, longitudeArgs);
        // formatArgs is sized 3 or 2 by a third decode compared with 2. Slot 2 is written
        // unconditionally below, so a length of 2 here would throw ArrayIndexOutOfBoundsException.
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1636216272, 1358301082, new byte[]{},
                -1324546390, -725998702, false)) > 2 ? 3 : 2];
        formatArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = locale;
        formatArgs[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345, -1995652231,
                new byte[]{-30}, false)) > 0 ? 1 : 0] = format;
        // The whole value array is stored as one element. Its slot is fixed at 2 here, whereas
        // buildSearchUri computes it.
        formatArgs[2] = formatValues;
        String uriText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, formatArgs);
        // Nothing checks the coordinates' range, so whatever getLatitude and getLongitude return
        // is formatted into the URI as given.
        return (Uri) UriFactory.invoke(null, UriFactory.METHOD_PARSE, new Object[]{uriText});
    }

    /**
     * Same pipeline as buildCoordinateUri with a single value. The query first passes through
     * ReflectionDispatcher's METHOD_PREPARE_QUERY handle, then is formatted into the decoded query
     * pattern and parsed.
     */
    @SneakyThrows
    private static Uri buildSearchUri(String query) {
        Locale locale = Locale.US;
        String format = StringDecoder.decode(new byte[]{}, 569888121, -1085491304, 76110408, false);
        Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        int queryIndex = Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0;
        Object[] prepareArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        prepareArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = query;
        // The handle's result is cast to String. A different type would throw ClassCastException,
        // which the catch in launchWithQuery absorbs.
        formatValues[queryIndex] = (String) ReflectionDispatcher.invoke(null, ReflectionDispatcher.METHOD_PREPARE_QUERY, prepareArgs);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1636216272, 1358301082, new byte[]{},
                -1324546390, -725998702, false)) > 2 ? 3 : 2];
        formatArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = locale;
        formatArgs[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345, -1995652231,
                new byte[]{-30}, false)) > 0 ? 1 : 0] = format;
        // The value array's slot here is 1 or 2, taken from the decode that sized formatValues in
        // buildCoordinateUri, not the fixed index 2 used there.
        formatArgs[Integer.parseInt(StringDecoder.decode(-1711803422, 1276961154, new byte[]{}, -435632348,
                -1567101075, false)) <= 1 ? 1 : 2] = formatValues;
        String uriText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, formatArgs);
        // The parse argument goes through the same size-and-slot pattern, where buildCoordinateUri
        // builds it inline as a one-element array.
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = uriText;
        return (Uri) UriFactory.invoke(null, UriFactory.METHOD_PARSE, parseArgs);
    }

    /**
     * getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
     * present, so the answer depends on which return runs. The success path and the catch path
     * each take their boolean from a different decoded comparison, and the flags argument is 1 or
     * 0 from the length decode.
     */
    private static boolean isPackageInstalled(android.content.Context context, String packageName) {
        try {
            context.getPackageManager()
                .getPackageInfo(packageName,
                    Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345, -1995652231,
                        new byte[]{-30}, false)) > 0 ? 1 : 0);
            return Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345, -1995652231,
                    new byte[]{-30}, false)) > 0 ? true : false;
        } catch (Exception e) {
            return Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                    -734715096, false)) > 1 ? true : false;
        }
    }

    /**
     * Builds an intent with a decoded action and data made of packageUriPrefix's decoded text
     * followed directly by packageName, then starts it. The three launchers that test installation
     * call it when the package is missing, and launchFallback calls it every time.
     */
    public static void openExternalUri(android.content.Context context, String packageName) {
        try {
            Intent launchIntent = new Intent(StringDecoder.decode(-697853809, -1504040846, 1833863446, new byte[]{}, false));
            launchIntent.setData(Uri.parse(StringDecoder.decode(1525648860, new byte[]{}, 319227359, -1280805909, false) + packageName));
            // The flag is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, when the decoded integer
            // exceeds 0x0FFFFFFF, and 0x0FFFFFFF otherwise. The new-task flag is what lets a
            // non-Activity Context start an activity.
            launchIntent.addFlags(Integer.parseInt(StringDecoder.decode(-1457200172, 804543591, new byte[]{}, false)) > 0x0FFFFFFF ? 0x10000000 : 0x0FFFFFFF);
            // If nothing handles the URI, the exception is caught below and the method returns
            // without starting anything.
            context.startActivity(launchIntent);
        } catch (Exception e) {
            // Silently fail
        }
    }

    @SneakyThrows
    private static void launchSearchIntent(android.content.Context context, String query) {
        Intent mapsIntent = new Intent(StringDecoder.decode(-697853809, -1504040846, 1833863446, new byte[]{}, false),
                buildSearchUri(query));
        int flags = Integer.parseInt(StringDecoder.decode(-1457200172, 804543591, new byte[]{}, false)) > 0x0FFFFFFF ? 0x10000000 : 0x0FFFFFFF;
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = flags;
        MethodInvoker.invoke(mapsIntent, MethodInvoker.METHOD_ADD_FLAGS, flagArgs);
        // Same decode arguments as the install check in launchWithQuery, so the intent names the
        // package that check just found.
        String packageName = StringDecoder.decode(1051234967, new byte[]{}, 558730851, 1460882446, false);
        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        packageArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = packageName;
        IntentInvoker.invoke(mapsIntent, IntentInvoker.METHOD_SET_PACKAGE, packageArgs);
        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        startArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = mapsIntent;
        // The intent is started through ContextInvoker's METHOD_START_ACTIVITY handle with the
        // context as target, not by calling context.startActivity directly.
        ContextInvoker.invoke(context, ContextInvoker.METHOD_START_ACTIVITY, startArgs);
    }

    /**
     * Same sequence as launchSearchIntent except that the URI comes from buildCoordinateUri.
     * Changes to the flag or package steps need to be made in both.
     */
    @SneakyThrows
    private static void launchCoordinateIntent(android.content.Context context, GeoPoint coordinates) {
        Intent mapsIntent = new Intent(StringDecoder.decode(-697853809, -1504040846, 1833863446, new byte[]{}, false),
                buildCoordinateUri(coordinates));
        int flags = Integer.parseInt(StringDecoder.decode(-1457200172, 804543591, new byte[]{}, false)) > 0x0FFFFFFF ? 0x10000000 : 0x0FFFFFFF;
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = flags;
        MethodInvoker.invoke(mapsIntent, MethodInvoker.METHOD_ADD_FLAGS, flagArgs);
        String packageName = StringDecoder.decode(1051234967, new byte[]{}, 558730851, 1460882446, false);
        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        packageArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = packageName;
        IntentInvoker.invoke(mapsIntent, IntentInvoker.METHOD_SET_PACKAGE, packageArgs);
        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        startArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = mapsIntent;
        ContextInvoker.invoke(context, ContextInvoker.METHOD_START_ACTIVITY, startArgs);
    }

    @SneakyThrows
    public static void launchWithLogging(android.content.Context context, String packageName) {
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decode(new byte[]{}, 755060899, 1200636426, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(new byte[]{}, -346795548, -919432882, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = prefix;
        // Each append goes through a MethodInvoker handle and returns the builder cast back to
        // StringBuilder. Chaining on that return value fixes the order: prefix, install flag,
        // separator, package, suffix, context.
        StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, prefixArgs);
        // This check only feeds the log. The launch decision below runs isPackageInstalled again,
        // so the two results can differ if the package is installed or removed in between.
        boolean installed = isPackageInstalled(context, packageName);
        Object[] installedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        installedArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = installed;
        StringBuilder withInstalled = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND_BOOLEAN, installedArgs);
        String separator = StringDecoder.decode(1936304716, 803382555,
                new byte[]{}, 1296853569, 1283510317, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withInstalled, MethodInvoker.METHOD_APPEND_STRING, separatorArgs);
        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        packageArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = packageName;
        StringBuilder withPackage = (StringBuilder) MethodInvoker.invoke(withSeparator, MethodInvoker.METHOD_APPEND_STRING, packageArgs);
        String suffix = StringDecoder.decode(-1048902163, -409410797,
                new byte[]{}, -952418361, 1846837834, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = suffix;
        // The nested calls run innermost first: append the suffix, append the Context's string
        // form through METHOD_APPEND, then convert the builder to the String that is logged under
        // the decoded tag.
        logger.logDebug(tag,
            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPackage,
                MethodInvoker.METHOD_APPEND_STRING, suffixArgs), MethodInvoker.METHOD_APPEND, new Object[]{context}),
                MethodInvoker.METHOD_TO_STRING, new Object[0]));

        if (isPackageInstalled(context, packageName)) {
            Intent launchIntent = new Intent(StringDecoder.decode(-697853809, -1504040846, 1833863446, new byte[]{}, false));
            // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, given directly here rather than through the
            // decoded comparison the other launchers use.
            MethodInvoker.invoke(launchIntent, MethodInvoker.METHOD_ADD_FLAGS, new Object[]{0x10000000});
            IntentInvoker.invoke(launchIntent, IntentInvoker.METHOD_SET_PACKAGE, new Object[]{packageName});
            // The component is copied from PackageManager.getLaunchIntentForPackage, so the
            // activity started is the entry that package declares for launching, while the action
            // and flags come from this intent.
            launchIntent.setComponent(context.getPackageManager().getLaunchIntentForPackage(packageName).getComponent());
            ContextInvoker.invoke(context, ContextInvoker.METHOD_START_ACTIVITY, new Object[]{launchIntent});
        } else {
            openExternalUri(context, packageName);
        }
    }

    /**
     * Logs the same message shape as launchWithLogging for the decoded fallback package, then
     * opens it through openExternalUri. The install result is only written to the log and never
     * changes what is launched.
     */
    @SneakyThrows
    public static void launchFallback(android.content.Context context) {
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decode(new byte[]{}, 755060899, 1200636426, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(new byte[]{}, -346795548, -919432882, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, prefixArgs);
        // Same decode arguments as fallbackPackageName, as the packageName appended below, and as
        // the target of the final openExternalUri call.
        boolean installed = isPackageInstalled(context,
                StringDecoder.decode(-368738667, -910000861, -1742761363,
                new byte[]{}, -11632234, false));
        Object[] installedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        installedArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = installed;
        StringBuilder withInstalled = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND_BOOLEAN, installedArgs);
        String separator = StringDecoder.decode(1936304716, 803382555,
                new byte[]{}, 1296853569, 1283510317, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withInstalled, MethodInvoker.METHOD_APPEND_STRING, separatorArgs);
        String packageName = StringDecoder.decode(-368738667, -910000861, -1742761363,
                new byte[]{}, -11632234, false);
        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        packageArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = packageName;
        StringBuilder withPackage = (StringBuilder) MethodInvoker.invoke(withSeparator, MethodInvoker.METHOD_APPEND_STRING, packageArgs);
        String suffix = StringDecoder.decode(-1048902163, -409410797,
                new byte[]{}, -952418361, 1846837834, false);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1326807521, 1198670744, 649242345,
                -1995652231, new byte[]{-30}, false)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decode(-1420156573, -1030433482, new byte[]{}, 659168377,
                -734715096, false)) > 1 ? 1 : 0] = suffix;
        logger.logDebug(tag,
            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPackage,
                MethodInvoker.METHOD_APPEND_STRING, suffixArgs), MethodInvoker.METHOD_APPEND, new Object[]{context}),
                MethodInvoker.METHOD_TO_STRING, new Object[0]));
        // Runs on every call, even when the install flag just logged is true, so this method
        // always takes the external-URI path.
        openExternalUri(context, StringDecoder.decode(-368738667, -910000861, -1742761363, new byte[]{}, -11632234, false));
    }
}
