package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.Map;

public class ContextInvoker {

    public static final int START_ACTIVITY = -211631085;
    public static final int START_ACTIVITY_ID = -211631085;
    public static final int METHOD_START_ACTIVITY = -211631085;
    public static final int GET_SYSTEM_SERVICE = 4000524;
    public static final int getSystemServiceMethod = 4000525;
    public static final int METHOD_GET_SYSTEM_SERVICE = 4000526;
    public static final int START_SERVICE = 4000527;
    public static final int STOP_SERVICE = 4000528;
    public static final int BIND_SERVICE = 4000529;
    public static final int METHOD_GET_CACHE_DIR = -211629844;
    public static final int GET_EXTERNAL_FILES_DIRS = -211630929;
    public static final int MAP_PUT = -211631097;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case START_ACTIVITY:
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            case GET_SYSTEM_SERVICE:
            case getSystemServiceMethod:
            case METHOD_GET_SYSTEM_SERVICE:
                return ((Context) target).getSystemService((String) args[0]);
            case START_SERVICE:
                return ((Context) target).startService((Intent) args[0]);
            case STOP_SERVICE:
                return ((Context) target).stopService((Intent) args[0]);
            case BIND_SERVICE:
                return ((Context) target).bindService((Intent) args[0], (ServiceConnection) args[1], ((Integer) args[2]).intValue());
            case METHOD_GET_CACHE_DIR:
                return CallDispatcher.invoke(target, id, args);
            case GET_EXTERNAL_FILES_DIRS:
                return ((Context) target).getExternalFilesDirs((String) args[0]);
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            default:
                return null;
        }
    }
}
