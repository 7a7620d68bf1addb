package unnamed;

import android.content.Context;

public class ServiceAccessor {

    public static final int METHOD_GET_SYSTEM_SERVICE = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_SYSTEM_SERVICE:
                return ((Context) obj).getSystemService((String) args[0]);
            default:
                return null;
        }
    }
}
