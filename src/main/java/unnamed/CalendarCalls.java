package unnamed;

/**
 * Calendar calls, as CalendarInvoker does them.
 */
public class CalendarCalls extends CalendarInvoker {

    public static final int CALENDAR_GET = GET;
}
