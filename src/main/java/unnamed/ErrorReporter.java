package unnamed;

import android.util.Log;

public class ErrorReporter {

    public static final int LOG_ERROR_TAG = 4544000;
    public static final int PRINT_STACK_TRACE = 4544001;
    public static final int REPORT_METHOD = 4544002;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LOG_ERROR_TAG:
                return Log.e(target.getClass().getSimpleName(), String.valueOf(((Throwable) target).getMessage()), (Throwable) target);
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case REPORT_METHOD:
                ((Throwable) target).printStackTrace();
                return null;
            default:
                return null;
        }
    }

    public static Object report(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
