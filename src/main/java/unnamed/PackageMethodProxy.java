package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PackageMethodProxy {

    public static final int GET_LAUNCH_INTENT_FOR_PACKAGE = 6000224;
    public static final int INTENT_PUT_EXTRAS = 6000225;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_LAUNCH_INTENT_FOR_PACKAGE:
                return ((PackageManager) target).getLaunchIntentForPackage((String) args[0]);
            case INTENT_PUT_EXTRAS:
                return ((Intent) target).putExtras((Bundle) args[0]);
            default:
                return null;
        }
    }
}
