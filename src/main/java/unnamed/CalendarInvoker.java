package unnamed;

import android.content.res.Resources;

import java.util.Calendar;
import java.util.Date;

public class CalendarInvoker {

    public static final int GET_INSTANCE = 4000501;
    public static final int getInstanceMethod = 4000502;
    public static final int ADD = 4000503;
    public static final int GET = 4000504;
    public static final int getMethod = 4000505;
    public static final int GET_TIME = -211629802;
    public static final int SET_TIME = 4000506;
    public static final int setTimeMethod = 4000507;
    public static final int setMethod = 4000508;
    public static final int getTimeMethod = 4000509;
    public static final int getColorMethod = 4000510;
    public static final int SET_DATE_TIME = -211629729;
    public static final int SET_FIRST_DAY_OF_WEEK = 4000511;
    public static final int SET_FIELD = 4000512;

    // Performs the Calendar call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_INSTANCE:
            case getInstanceMethod:
                return Calendar.getInstance();
            case ADD:
            // the calls under setMethod move a field by an amount: MonthView steps its weekday labels one
            // day at a time from a known Sunday and its days from the 1st; NewJoinActivity adds an amount
            case setMethod:
                ((Calendar) target).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case GET:
            case getMethod:
                return ((Calendar) target).get(((Integer) args[0]).intValue());
            case GET_TIME:
            case SET_DATE_TIME:
                return CallDispatcher.invoke(target, id, args);
            case SET_TIME:
            case setTimeMethod:
                ((Calendar) target).setTime((Date) args[0]);
                return null;
            case SET_FIELD:
                ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case SET_FIRST_DAY_OF_WEEK:
                ((Calendar) target).setFirstDayOfWeek(((Integer) args[0]).intValue());
                return null;
            case getTimeMethod:
                return ((Date) target).getTime();
            case getColorMethod:
                return ((Resources) target).getColor(((Integer) args[0]).intValue(), null);
            default:
                return null;
        }
    }
}
