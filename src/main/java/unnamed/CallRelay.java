package unnamed;

// The Calendar call of DateUtils, selected by id.
public class CallRelay {

    public static final int CALENDAR_GET_TIME_IN_MILLIS = -211640171;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640171:
                return ((java.util.Calendar) target).getTimeInMillis();
            default:
                return null;
        }
    }
}
