package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public class SystemAccessor {

    public static final int DEFAULT_UEH = -211629867;
    public static final int RESTART_INTENT = -211629866;

    // Performs the system call selected by id with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case DEFAULT_UEH:
                return Thread.getDefaultUncaughtExceptionHandler();
            case RESTART_INTENT:
                return Intent.makeRestartActivityTask((ComponentName) args[0]);
            default:
                return null;
        }
    }
}
