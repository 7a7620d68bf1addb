package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Date and calendar helpers, and the date text conversions of the appointment list.
public class DateUtils {

    // Reads value in the first pattern and writes it in the second; a value that does not read stays as it is.
    public static String convertFormatDay(String fromPattern, String toPattern, String value, Locale locale) {
        try {
            return new SimpleDateFormat(toPattern, locale).format(new SimpleDateFormat(fromPattern, locale).parse(value));
        } catch (ParseException | IllegalArgumentException e) {
            return value;
        }
    }

    public static String formatNow(String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = new Date();
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) <= 1 ? 0 : 1] = date;
            return (String) CallDispatcher.invoke(sdf, CallDispatcher.FORMAT_DATE, args);
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static Calendar getToday() {
        try {
            Calendar c = (Calendar) CallRouter.invoke(null, CallRouter.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0]);
            int hourValue = Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0;
            Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decode(837808313, 981512784, -429592912, 940500273, new byte[]{103}, false)) > 3 ? 3 : 2];
            hourArgs[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0] = Calendar.HOUR_OF_DAY;
            hourArgs[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0] = hourValue;
            CallBridge.invoke(c, CallBridge.CALENDAR_SET, hourArgs);
            int minuteValue = Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0;
            Object[] minuteArgs = new Object[Integer.parseInt(StringDecoder.decode(837808313, 981512784, -429592912, 940500273, new byte[]{103}, false)) <= 3 ? 2 : 3];
            minuteArgs[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0] = Calendar.MINUTE;
            minuteArgs[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0] = minuteValue;
            CallBridge.invoke(c, CallBridge.CALENDAR_SET, minuteArgs);
            int secondValue = Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0;
            CallBridge.invoke(c, CallBridge.CALENDAR_SET, new Object[]{Calendar.SECOND, secondValue});
            CallBridge.invoke(c, CallBridge.CALENDAR_SET, new Object[]{Calendar.MILLISECOND, 0});
            return c;
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static Calendar toCalendar(Date d) {
        try {
            Calendar c = (Calendar) CallRouter.invoke(null, CallRouter.CALENDAR_GET_INSTANCE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) <= 1 ? 0 : 1] = d;
            CallRouter.invoke(c, CallRouter.CALENDAR_SET_TIME, args);
            return c;
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static String formatMillis(String format, long ms, Locale locale) {
        try {
            Date date = new Date(ms);
            SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) <= 1 ? 0 : 1] = date;
            return (String) CallDispatcher.invoke(sdf, CallDispatcher.FORMAT_DATE, args);
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static long parseMillis(String format, String input) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try { return sdf.parse(input).getTime(); } catch (ParseException e) { return -1; }
    }
    public static Calendar offsetToday(int amount) {
        try {
            Calendar c = getToday();
            int field = Integer.parseInt(StringDecoder.decode(837808313, 981512784, -429592912, 940500273, new byte[]{103}, false)) > 1 ? 2 : 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(837808313, 981512784, -429592912, 940500273, new byte[]{103}, false)) <= 1 ? 1 : 2];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0] = field;
            args[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) <= 0 ? 0 : 1] = amount;
            CallRouter.invoke(c, CallRouter.CALENDAR_ADD, args);
            return c;
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static Date parseDate(String pattern, String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern); try { return sdf.parse(dateStr); } catch (ParseException e) { return null; }
    }
    public static Date normalizeDate(String pattern, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern); try { return sdf.parse(sdf.format(date)); } catch (ParseException e) { return null; }
    }
    public static String formatDate(String pattern, Date date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) <= 1 ? 0 : 1] = date;
            return (String) CallDispatcher.invoke(sdf, CallDispatcher.FORMAT_DATE, args);
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static String formatDateLocale(String pattern, Date date, Locale locale) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1461144927, new byte[]{-92}, 1083357808, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) <= 1 ? 0 : 1] = date;
            return (String) CallDispatcher.invoke(sdf, CallDispatcher.FORMAT_DATE, args);
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static String convertDate(String inPattern, String outPattern, String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(inPattern); try { return formatDate(outPattern, sdf.parse(dateStr)); } catch (ParseException e) { return null; }
    }
    public static String convertDateLocale(String inPattern, String outPattern, String dateStr, Locale locale) {
        SimpleDateFormat sdf = new SimpleDateFormat(inPattern); try { return formatDateLocale(outPattern, sdf.parse(dateStr), locale); } catch (ParseException e) { return null; }
    }
    public static String reformat(String inPattern, String outPattern, String dateStr, Locale locale) {
        return convertDateLocale(inPattern, outPattern, dateStr, locale);
    }
    public static String formatDate(String inPattern, String outPattern, String dateStr, Locale locale) {
        return convertDateLocale(inPattern, outPattern, dateStr, locale);
    }
    public static long daysBetween(Calendar c1, Calendar c2) {
        try {
            return (Long) CallRelay.invoke(c1, CallRelay.CALENDAR_GET_TIME_IN_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) > 1 ? 1 : 0]) / MILLIS_PER_DAY
                    - (Long) CallRelay.invoke(c2, CallRelay.CALENDAR_GET_TIME_IN_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 988030805, 465267256, false)) <= 1 ? 0 : 1]) / MILLIS_PER_DAY;
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static long daysFromToday(Calendar date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(-1605863311, 1740628240, new byte[]{}, -1804609800, false), Locale.getDefault());
            Date d1 = sdf.parse(sdf.format(date.getTime()));
            Date d2 = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
            return Math.round((d1.getTime() - d2.getTime()) / (double) MILLIS_PER_DAY);
        } catch (Exception e) {
            AppLogger.getInstance().logError(StringDecoder.decode(-806079660, 420006188, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, -1794506444, 309933418, -740946867, false));
            return 0;
        }
    }
    public static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
    private DateUtils() {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
