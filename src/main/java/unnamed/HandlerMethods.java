package unnamed;

import android.os.Handler;

public class HandlerMethods {

    public static final int METHOD_POST_DELAYED = 9748000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
            default:
                return null;
        }
    }
}
