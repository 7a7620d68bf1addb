package unnamed;

// The static debug log that the tips video player writes to: the app's logger under a short name.
public class LogUtil {

    public static void d(String tag, String message) {
        AppLogger.getInstance().logDebug(tag, message);
    }
}
