package unnamed;

import android.util.Log;

public class ExceptionLogger {

    public static final int LOG_ERROR = 6981000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LOG_ERROR:
                return Log.e(target.getClass().getSimpleName(), String.valueOf(((Throwable) target).getMessage()), (Throwable) target);
            default:
                return null;
        }
    }
}
