package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

public class PrefsInvoker {

    public static final int METHOD_GET_COLOR = 6000951;
    public static final int METHOD_PUT_INT = 6000952;
    public static final int METHOD_COMMIT = 6000953;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case METHOD_PUT_INT:
                return ((SharedPreferences.Editor) target).putInt((String) args[0], ((Integer) args[1]).intValue());
            case METHOD_COMMIT:
                return ((SharedPreferences.Editor) target).commit();
            default:
                return null;
        }
    }
}
