package unnamed;

import android.os.Handler;
import android.view.View;

public class CommonInvoker {

    public static final int METHOD_TRIM = 4000461;
    public static final int METHOD_SET_VISIBILITY = 4000462;
    public static final int METHOD_POST_DELAYED = 4000463;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_TRIM:
                return ((String) target).trim();
            case METHOD_SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Long) args[1]).longValue());
            default:
                return null;
        }
    }
}
