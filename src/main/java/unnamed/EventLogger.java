package unnamed;

import android.content.Context;

/** Logs a named event of the module session with its value; answers whether it was written. */
public class EventLogger {

    public static boolean logEvent(Context context, String category, String name, int value) {
        if (context == null) {
            return false;
        }
        AppLogger.getInstance().logInfo(category, name + "=" + value);
        return true;
    }
}
