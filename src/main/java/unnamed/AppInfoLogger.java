package unnamed;

// The information and warning lines of StoragePaths, written to the app's log.
public class AppInfoLogger {

    public static void logInf(String tag, String message) {
        AppLogger.getInstance().logInfo(tag, message);
    }

    public static void logWarn(String tag, String message) {
        AppLogger.getInstance().logError(tag, message);
    }
}
