package unnamed;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

public class ActivityInvoker {

    public static final int OVERRIDE_TRANSITION_ID = 4000221;
    public static final int CONTEXT_CHECK_ID = 4000222;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OVERRIDE_TRANSITION_ID:
                ((Activity) target).overridePendingTransition(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case CONTEXT_CHECK_ID:
                // the special permission (drawing over other apps) is granted in the system settings
                return Settings.canDrawOverlays((Context) args[0]);
            default:
                return null;
        }
    }
}
