package unnamed;

import android.util.Log;

import com.ixrotec.dcsapi.offerapi.log.LogMode;

/**
 * The app's logger: one shared instance that writes tagged lines to the Android log.
 * Logging as a whole and debug lines apart can be switched off; the log mode NONE silences it too.
 */
public class AppLogger {

    private static AppLogger instance = null;

    private boolean loggingEnabled = true;
    private boolean debugEnabled = true;
    private LogMode mode = LogMode.SHOW_MODE;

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

    public void setMode(LogMode mode) {
        this.mode = mode;
    }

    private boolean writes() {
        return loggingEnabled && mode != LogMode.NONE;
    }

    public void log(String tag, String message) {
        if (writes()) {
            Log.v(tag, String.valueOf(message));
        }
    }

    public void logDebug(String tag, String message) {
        if (writes() && debugEnabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public void logInfo(String tag, String message) {
        if (writes()) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public void logWarn(String tag, String message) {
        if (writes()) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public void logError(String tag, String message) {
        if (writes()) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
