package unnamed;

import android.content.Context;

public class ContextCalls {

    public static final int GET_SYSTEM_SERVICE = 13000101;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_SYSTEM_SERVICE:
                return ((Context) target).getSystemService((String) args[0]);
            default:
                return null;
        }
    }
}
