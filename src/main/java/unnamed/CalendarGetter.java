package unnamed;

/**
 * Calendar.getTime, as CalendarInvoker does it.
 */
public class CalendarGetter extends CalendarInvoker {
}
