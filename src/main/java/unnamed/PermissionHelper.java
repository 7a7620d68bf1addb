package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionHelper {

    public static final int GET_STRING_ARRAY_EXTRA = 6000943;
    public static final int CAN_DRAW_OVERLAYS = 6000944;
    public static final int INTENT_SET_DATA = 6000945;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING_ARRAY_EXTRA:
                return ((Intent) target).getStringArrayExtra((String) args[0]);
            case CAN_DRAW_OVERLAYS:
                return Settings.canDrawOverlays((Context) args[0]);
            case INTENT_SET_DATA:
                return ((Intent) target).setData((Uri) args[0]);
            default:
                return null;
        }
    }
}
