package unnamed;

/**
 * Calendar calls, as CalendarInvoker does them; GET_TIME here is the time of a Date.
 */
public class CalendarDispatcher extends CalendarInvoker {

    public static final int CALENDAR_GET_INSTANCE = GET_INSTANCE;
    public static final int CALENDAR_ADD = ADD;
    public static final int SET = setMethod;
    public static final int GET_TIME = getTimeMethod;
}
