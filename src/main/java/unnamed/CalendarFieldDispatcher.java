package unnamed;

/**
 * Calendar field calls, as CalendarInvoker does them.
 */
public class CalendarFieldDispatcher extends CalendarInvoker {

    public static final int CALENDAR_SET = SET_FIELD;
    public static final int CALENDAR_SET_FIRST_DAY_OF_WEEK = SET_FIRST_DAY_OF_WEEK;
}
