package unnamed;

import android.util.Log;

public class ErrorLogger {

    public static final int METHOD_LOG_ERROR = 2908000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_LOG_ERROR:
                return Log.e(target.getClass().getSimpleName(), String.valueOf(((Throwable) target).getMessage()), (Throwable) target);
            default:
                return null;
        }
    }
}
