package unnamed;

import android.content.Intent;
import android.os.Handler;

public class ReflectiveHandler {

    public static final int METHOD_ID_ARG = 6001049;
    public static final int METHOD_ID_REMOVE = 6001050;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_ID_ARG:
                return ((Intent) target).getIntExtra((String) args[0], ((Integer) args[1]).intValue());
            case METHOD_ID_REMOVE:
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
