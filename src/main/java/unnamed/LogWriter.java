package unnamed;

/** The vehicle data parser's log: it writes through the app's logger. */
public class LogWriter {

    private static LogWriter instance;

    public static synchronized LogWriter getInstance() {
        if (instance == null) {
            instance = new LogWriter();
        }
        return instance;
    }

    public void logDebug(String tag, String message) {
        AppLogger.getInstance().logDebug(tag, message);
    }

    public void logError(String tag, String message) {
        AppLogger.getInstance().logError(tag, message);
    }
}
