package unnamed;

import android.os.Handler;

public class HandlerDispatcher {

    public static final int POST = 13601001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case POST:
                return ((Handler) target).post((Runnable) args[0]);
            default:
                return null;
        }
    }
}
