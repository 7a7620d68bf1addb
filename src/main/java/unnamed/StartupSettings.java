/*
 * Holds process-wide static state: the application Context and an enabled flag loaded once from
 * SharedPreferences. init must run before saveSetting, loadFlag and getBasePath, because they read
 * appContext. saveSetting writes the stored flag and updates the cached copy, while loadFlag reads
 * it straight from storage. Preferences are reached through dispatcher calls whose argument arrays
 * are sized and indexed from decoded strings at run time. The class also builds a short
 * descriptive string and checks whether a package is installed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class StartupSettings {

    public static final int VERSION = 1;
    /**
     * This field is static, not volatile, and set without locking, so concurrent init calls can
     * both run the load.
     */
    public static boolean initialized;
    public static boolean enabled;
    /**
     * Kept for the life of the process; saveSetting returns without doing anything while it is
     * null.
     */
    public static Context appContext;

    public static void init(Context context) {
        // Repeat calls return early, so the first Context passed is kept and later ones are
        // ignored.
        if(initialized) return;
        appContext = context;
        // The load must come after appContext is set, because loadFlag reads it.
        enabled = loadFlag();
        // initialized is set last, only after the load has returned; if loadFlag throws, it stays
        // false and the next init retries.
        initialized = Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0;
    }

    /**
     * The extra and label parameters are not read.
     */
    public static void saveSetting(int replaceInt, boolean value, int extra, String label) {
        try {
            Context context = appContext;
            if(context == null) return;
            String prefsName = EncodedStrings.decode(-1603163668, new byte[]{}, -634156048, false);
            int mode = Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0;
            Object[] prefsArgs = new Object[Integer.parseInt(EncodedStrings.decode(-577235827, -210036956, new byte[]{-8}, 254773479, false)) <= 3 ? 2 : 3];
            prefsArgs[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0] = prefsName;
            prefsArgs[Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0 ? 1 : 0] = mode;
            // The preferences name and mode are decoded on each call; they and the key match those
            // in loadFlag, so both methods read and write the same entry.
            SharedPreferences prefs = (SharedPreferences) CallDispatcher.invoke(context, CallDispatcher.GET_SHARED_PREFERENCES, prefsArgs);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) CallDispatcher.invoke(prefs, CallDispatcher.EDIT,
                    new Object[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0]);
            // Only replaceInt == 1 stores value and updates the cache; any other value commits an
            // editor with no changes and leaves enabled as it was.
            if(replaceInt != 1) {
                ((Boolean) PrefsCalls.invoke(editor, PrefsCalls.COMMIT,
                        new Object[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0])).booleanValue();
            } else {
                String key = EncodedStrings.decode(-1646206889, new byte[]{}, 2023360815, -656517415, -203810133, false);
                Object[] putArgs = new Object[Integer.parseInt(EncodedStrings.decode(-577235827, -210036956, new byte[]{-8}, 254773479, false)) > 1 ? 2 : 1];
                putArgs[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0] = key;
                putArgs[Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0 ? 1 : 0] = value;
                PrefsCalls.invoke(editor, PrefsCalls.PUT_BOOLEAN, putArgs);
                ((Boolean) PrefsCalls.invoke(editor, PrefsCalls.COMMIT,
                        new Object[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0])).booleanValue();
                // The cache is updated only after commit returns, so isEnabled reports the new
                // value once saveSetting finishes.
                enabled = value;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stored flag on every call instead of the cached enabled field; when the key is
     * absent, the decoded default is returned.
     */
    public static boolean loadFlag() {
        try {
            Context context = appContext;
            String prefsName = EncodedStrings.decode(-1603163668, new byte[]{}, -634156048, false);
            int mode = Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0;
            Object[] prefsArgs = new Object[Integer.parseInt(EncodedStrings.decode(-577235827, -210036956, new byte[]{-8}, 254773479, false)) > 1 ? 2 : 1];
            prefsArgs[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0] = prefsName;
            prefsArgs[Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences prefs = (SharedPreferences) CallDispatcher.invoke(context, CallDispatcher.GET_SHARED_PREFERENCES, prefsArgs);
            String key = EncodedStrings.decode(-1646206889, new byte[]{}, 2023360815, -656517415, -203810133, false);
            boolean defaultValue = Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1;
            Object[] getArgs = new Object[Integer.parseInt(EncodedStrings.decode(-577235827, -210036956, new byte[]{-8}, 254773479, false)) <= 3 ? 2 : 3];
            getArgs[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0 ? 1 : 0] = defaultValue;
            // The Boolean result is unboxed on return.
            return (Boolean) PrefsCalls.invoke(prefs, PrefsCalls.GET_BOOLEAN, getArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The storage root that the model data and file helpers write under (StoragePaths resolves it).
    public static String getBasePath() {
        return StoragePaths.resolveStoragePath(appContext);
    }

    /**
     * Same result as getBasePath.
     */
    public static String getBaseDirectory() {
        return getBasePath();
    }

    /**
     * Returns the value cached by init or by the last saveSetting call with replaceInt 1, not a
     * fresh read.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Joins the label from LabelSource with a decoded suffix, using two chained append calls and
     * then toString on the same builder.
     */
    public static String describe() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = LabelSource.getLabel();
            Object[] prefixArgs = new Object[Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND, prefixArgs);
            String suffix = EncodedStrings.decode(new byte[]{}, -938425192, -1162224862, 339505066, false);
            Object[] suffixArgs = new Object[Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0] = suffix;
            return (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(withPrefix, CallDispatcher.APPEND, suffixArgs), CallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, and the catch
     * turns that into the negative result; the flags argument and both return values come from
     * decoded strings, and other exceptions propagate.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName,
                    Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1 ? 1 : 0);
            return Integer.parseInt(EncodedStrings.decode(2122841316, new byte[]{88}, 847818712, -705341393, false)) > 0;
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.parseInt(EncodedStrings.decode(-1960372421, 1775624498, -1730712845, new byte[]{56}, false)) > 1;
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
