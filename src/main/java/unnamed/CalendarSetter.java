package unnamed;

/**
 * Calendar.set(year, month, day, hour, minute), as CalendarInvoker does it.
 */
public class CalendarSetter extends CalendarInvoker {
}
