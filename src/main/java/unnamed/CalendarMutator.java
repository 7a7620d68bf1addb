package unnamed;

/**
 * Calendar.add and Calendar.setTime, as CalendarInvoker does them.
 */
public class CalendarMutator extends CalendarInvoker {

    public static final int SET = SET_TIME;
}
