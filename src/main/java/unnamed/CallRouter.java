package unnamed;

// The Calendar and list calls of DateUtils and Grid, selected by id.
public class CallRouter {

    public static final int CALENDAR_GET_INSTANCE = -211640181;

    public static final int CALENDAR_ADD = -211640182;

    public static final int CALENDAR_SET_TIME = -211640183;

    public static final int LIST_CLEAR = -211640184;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640181:
                return java.util.Calendar.getInstance();
            case -211640182:
                ((java.util.Calendar) target).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case -211640183:
                ((java.util.Calendar) target).setTime((java.util.Date) args[0]);
                return null;
            case -211640184:
                ((java.util.Collection) target).clear();
                return null;
            default:
                return null;
        }
    }
}
