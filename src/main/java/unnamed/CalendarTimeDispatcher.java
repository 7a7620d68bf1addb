package unnamed;

/**
 * Calendar.getTime, as CalendarInvoker does it.
 */
public class CalendarTimeDispatcher extends CalendarInvoker {
}
