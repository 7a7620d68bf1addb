package unnamed;

import android.content.Intent;
import java.util.Calendar;
import java.util.Collection;

public class DateHelper {

    public static final int METHOD_CALENDAR_ADD = 8630000;
    public static final int METHOD_CALENDAR_GET = 8630001;
    public static final int METHOD_CALENDAR_GET_INSTANCE = 8630002;
    public static final int METHOD_CLEAR = 8630003;
    public static final int METHOD_GET_INT_EXTRA = 8630004;
    public static final int METHOD_PRINT_STACK_TRACE = 8630005;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_CALENDAR_ADD:
                ((Calendar) target).add((Integer) args[0], (Integer) args[1]);
                return null;
            case METHOD_CALENDAR_GET:
                return ((Calendar) target).get((Integer) args[0]);
            case METHOD_CALENDAR_GET_INSTANCE:
                return Calendar.getInstance();
            case METHOD_CLEAR:
                ((Collection) target).clear();
                return null;
            case METHOD_GET_INT_EXTRA:
                return ((Intent) target).getIntExtra((String) args[0], (Integer) args[1]);
            case METHOD_PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            default:
                return null;
        }
    }
}
