package unnamed;

import android.util.Log;

/**
 * The app's logger: one shared instance that writes tagged lines to the Android log.
 * Logging as a whole and debug lines apart can be switched off.
 */
public class AppLogger {

    private static AppLogger instance = null;

    private boolean loggingEnabled = true;
    private boolean debugEnabled = true;

    private AppLogger() {
    }

    public static synchronized AppLogger getInstance() {
        if (instance == null) {
            instance = new AppLogger();
        }
        return instance;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public void log(String tag, String message) {
        if (loggingEnabled) {
            Log.v(tag, String.valueOf(message));
        }
    }

    public void logDebug(String tag, String message) {
        if (loggingEnabled && debugEnabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public void logInfo(String tag, String message) {
        if (loggingEnabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public void logError(String tag, String message) {
        if (loggingEnabled) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
