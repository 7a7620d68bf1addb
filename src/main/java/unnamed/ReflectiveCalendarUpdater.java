package unnamed;

import java.util.Calendar;

public class ReflectiveCalendarUpdater {

    public static final int SET_TIME_IN_MILLIS = 6001031;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_TIME_IN_MILLIS:
                ((Calendar) target).setTimeInMillis(((Long) args[0]).longValue());
                return null;
            default:
                return null;
        }
    }
}
