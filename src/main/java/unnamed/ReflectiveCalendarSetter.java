package unnamed;

import java.util.Calendar;

public class ReflectiveCalendarSetter {

    public static final int SET_DATE_FIELDS = 6001030;
    public static final int GET_TIME = -211629802;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TIME:
                return CallDispatcher.dispatch(target, id, args);
            case SET_DATE_FIELDS:
                ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue());
                return null;
            default:
                return null;
        }
    }
}
