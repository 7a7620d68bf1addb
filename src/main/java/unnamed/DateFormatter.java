/*
 * Formats the current time, shifts and compares date strings, and renders second counts as text.
 * Most methods pack their arguments into Object arrays and route each call through CallDispatcher,
 * MethodDispatcher, BufferDispatcher or TimeDispatcher. Patterns, zone IDs, separators and labels
 * come from StringDecoder. Array sizes and slot indexes come from numbers parsed out of decoded
 * text, so each size and index pair must agree for the stores to land. No state is shared between
 * methods, each call builds its own SimpleDateFormat, and @SneakyThrows lets checked exceptions
 * leave undeclared; the last four helpers use plain SimpleDateFormat calls with literal patterns.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import lombok.SneakyThrows;

/**
 * Date formatting and parsing utilities.
 * Provides formatting of the current time, date arithmetic
 * and duration formatting.
 */
public class DateFormatter {

    /**
     * Formats the current time in a fixed time zone.
     *
     * @return formatted timestamp string
     */
    @SneakyThrows
    public static String formatNowWithZone() {
        // The moment is captured once, before the formatter and zone are set up, so the text shows
        // the time of entry rather than the time of the format call.
        Date now = new Date();
        // A new SimpleDateFormat is built on every call, with a decoded pattern and English month
        // and day names, so no formatter instance is ever shared between threads.
        SimpleDateFormat formatter = new SimpleDateFormat(
                StringDecoder.decode(-1934726080, 1116914152, 32181303, 1518026998, new byte[]{}, false),
                Locale.ENGLISH);
        // The zone ID uses the same decode call as formatNowWithZoneVariant, so both methods
        // format in one zone; changing it here alone would make them differ.
        String zoneId = StringDecoder.decode(-1762914190, -670877345, -1401533345, new byte[]{}, false);
        // The array length is 1 when the number parsed from the decoded text is positive, else 0;
        // the store on the next line needs at least one slot, or it throws
        // ArrayIndexOutOfBoundsException.
        Object[] zoneArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        // The slot index is 1 or 0 depending on another parsed number; a one-slot array accepts
        // only index 0, so this parse and the one above must keep agreeing.
        zoneArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = zoneId;
        // The dispatcher gets no target object here, only the zone ID; its Object result is cast
        // to TimeZone, so any other return type fails with ClassCastException on this line.
        TimeZone zone = (TimeZone) CallDispatcher.dispatch(null, CallDispatcher.opGetTimeZone, zoneArgs);
        Object[] setZoneArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        setZoneArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = zone;
        // The zone has to be applied before the format call below; formatting first would render
        // the time in the formatter's default zone instead.
        CallDispatcher.dispatch(formatter, CallDispatcher.opSetTimeZone, setZoneArgs);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        // The date travels in a one-slot array like the zone did, and the dispatcher's Object
        // result is cast to String.
        return (String) MethodDispatcher.dispatch(formatter, MethodDispatcher.opFormat, formatArgs);
    }

    /**
     * Formats the current time in a fixed time zone with a second pattern.
     *
     * @return formatted timestamp string
     */
    @SneakyThrows
    public static String formatNowWithZoneVariant() {
        Date now = new Date();
        // The pattern is the same decode call as in formatNowPlain, so the two methods differ only
        // in the zone that is set here.
        SimpleDateFormat formatter = new SimpleDateFormat(
                StringDecoder.decode(-1040974948, -1065317479, -1903207786, -376811269, new byte[]{}, false),
                Locale.ENGLISH);
        // Same zone decode call as formatNowWithZone.
        String zoneId = StringDecoder.decode(-1762914190, -670877345, -1401533345, new byte[]{}, false);
        Object[] zoneArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        zoneArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = zoneId;
        TimeZone zone = (TimeZone) CallDispatcher.dispatch(null, CallDispatcher.opGetTimeZone, zoneArgs);
        Object[] setZoneArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        setZoneArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = zone;
        // As in formatNowWithZone, the zone must be set before the format call for the output to
        // be in that zone.
        CallDispatcher.dispatch(formatter, CallDispatcher.opSetTimeZone, setZoneArgs);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        return (String) MethodDispatcher.dispatch(formatter, MethodDispatcher.opFormat, formatArgs);
    }

    /**
     * Formats the current time without setting a time zone.
     *
     * @return formatted timestamp string
     */
    @SneakyThrows
    public static String formatNowPlain() {
        Date now = new Date();
        // No zone is set, so the output follows the JVM default zone, unlike
        // formatNowWithZoneVariant, which uses the same pattern.
        SimpleDateFormat formatter = new SimpleDateFormat(
                StringDecoder.decode(-1040974948, -1065317479, -1903207786, -376811269, new byte[]{}, false),
                Locale.ENGLISH);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        // The index test is written as <= 1 ? 0 : 1, which picks the same slot as the > 1 ? 1 : 0
        // form used elsewhere for the same parsed number.
        formatArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) <= 1 ? 0 : 1] = now;
        return (String) MethodDispatcher.dispatch(formatter, MethodDispatcher.opFormat, formatArgs);
    }

    /**
     * Formats the current time with two patterns, joined by a separator.
     *
     * @return first part, separator and second part
     */
    @SneakyThrows
    public static String reformatDateTimeParts() {
        // The current time comes back as a boxed Long; the argument array is sized 1 or 0 from a
        // parsed number, and its slot, if any, stays null.
        long timestamp = (Long) MethodDispatcher.dispatch(null, MethodDispatcher.opCurrentTimeMillis,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        // One Date feeds both formatters, so both parts describe the same instant even if the
        // clock moves between the two format calls.
        Date now = new Date(timestamp);
        // These two patterns are reused as the fourth and fifth patterns in formatNowAllPatterns.
        SimpleDateFormat firstFormat = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, 1835805738, 1234228822, false), Locale.ENGLISH);
        SimpleDateFormat secondFormat = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, -967717414, -1318284340, false), Locale.ENGLISH);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String firstPart = (String) MethodDispatcher.dispatch(firstFormat, MethodDispatcher.opFormat, firstArgs);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String secondPart = (String) MethodDispatcher.dispatch(secondFormat, MethodDispatcher.opFormat, secondArgs);
        // The buffer starts from the same decoded text that formatDuration, humanizeDurationString
        // and the other builders use as their starting value.
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(785816331, -2028331677, new byte[]{}, false));
        Object[] appendFirst = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        appendFirst[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = firstPart;
        // The dispatcher's return value is assigned back to buffer, so the chain keeps working
        // whether it hands back the same StringBuffer or another one.
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendFirst);
        // This separator decode call is shared with formatDuration and humanizeDurationString, so
        // changing it changes their output too.
        String separator = StringDecoder.decode(-232703393, -456265285, 1827129978, new byte[]{}, -347584817, false);
        Object[] appendSeparator = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50},
                -811348380, -778391656, false)) > 0 ? 1 : 0];
        appendSeparator[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                1204653018, false)) > 1 ? 1 : 0] = separator;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendSeparator);
        // Here the length test is flipped to <= 0 ? 0 : 1 and the index below is a literal 0. For
        // a positive parsed number, both agree with the pattern used above.
        Object[] appendSecond = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) <= 0 ? 0 : 1];
        appendSecond[0] = secondPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendSecond);
        // TO_STRING takes no arguments, hence the empty array.
        return (String) BufferDispatcher.dispatch(buffer, BufferDispatcher.TO_STRING, new Object[]{});
    }

    /**
     * Formats the current time with three patterns and concatenates the results.
     *
     * @return concatenated formatted parts
     */
    @SneakyThrows
    public static String formatDateParts() {
        long timestamp = (Long) MethodDispatcher.dispatch(null, MethodDispatcher.opCurrentTimeMillis,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Date now = new Date(timestamp);
        // These three patterns are the same decode calls as in formatNowAsNumber and
        // formatNowAllPatterns, and the first two also appear in formatNowWithMode. They are
        // applied in this order and joined with no separator.
        SimpleDateFormat firstFormat = new SimpleDateFormat(
                StringDecoder.decode(-712716801, -1274736462, -1014661917, new byte[]{}, 293154782, false), Locale.ENGLISH);
        SimpleDateFormat secondFormat = new SimpleDateFormat(
                StringDecoder.decode(-54098714, -323659283, 1644917672, new byte[]{}, false), Locale.ENGLISH);
        SimpleDateFormat thirdFormat = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, -1386587707, -1374432074, false), Locale.ENGLISH);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String firstPart = (String) MethodDispatcher.dispatch(firstFormat, MethodDispatcher.opFormat, firstArgs);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String secondPart = (String) MethodDispatcher.dispatch(secondFormat, MethodDispatcher.opFormat, secondArgs);
        Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        thirdArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String thirdPart = (String) MethodDispatcher.dispatch(thirdFormat, MethodDispatcher.opFormat, thirdArgs);
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(785816331, -2028331677, new byte[]{}, false));
        Object[] appendFirst = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        appendFirst[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = firstPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendFirst);
        Object[] appendSecond = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        // Index 0 is written directly here; it matches the parsed-index form only while that form
        // evaluates to 0.
        appendSecond[0] = secondPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendSecond);
        // The last append builds its array inline; the parts end up in first, second, third order.
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{thirdPart});
        return (String) BufferDispatcher.dispatch(buffer, BufferDispatcher.TO_STRING, new Object[]{});
    }

    /**
     * Formats the current time with three patterns and parses the concatenation as a number.
     *
     * @return combined numeric date value
     */
    @SneakyThrows
    public static int formatNowAsNumber() {
        long timestamp = (Long) MethodDispatcher.dispatch(null, MethodDispatcher.opCurrentTimeMillis,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Date now = new Date(timestamp);
        SimpleDateFormat firstFormat = new SimpleDateFormat(
                StringDecoder.decode(-712716801, -1274736462, -1014661917, new byte[]{}, 293154782, false), Locale.ENGLISH);
        SimpleDateFormat secondFormat = new SimpleDateFormat(
                StringDecoder.decode(-54098714, -323659283, 1644917672, new byte[]{}, false), Locale.ENGLISH);
        SimpleDateFormat thirdFormat = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, -1386587707, -1374432074, false), Locale.ENGLISH);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String firstPart = (String) MethodDispatcher.dispatch(firstFormat, MethodDispatcher.opFormat, firstArgs);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String secondPart = (String) MethodDispatcher.dispatch(secondFormat, MethodDispatcher.opFormat, secondArgs);
        Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        thirdArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String thirdPart = (String) MethodDispatcher.dispatch(thirdFormat, MethodDispatcher.opFormat, thirdArgs);
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(785816331, -2028331677, new byte[]{}, false));
        Object[] appendFirst = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        appendFirst[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = firstPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendFirst);
        Object[] appendSecond = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        appendSecond[0] = secondPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendSecond);
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{thirdPart});
        String combined = (String) BufferDispatcher.dispatch(buffer, BufferDispatcher.TO_STRING, new Object[]{});
        // The joined text goes to the opParseInt dispatch and the result is cast to Integer. If
        // that op parses like Integer.parseInt, the three parts together must read as a number no
        // larger than 2147483647.
        return (Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, new Object[]{combined});
    }

    /**
     * Moves today's date by an offset derived from the day of the week and formats it.
     *
     * @param startOfWeek 0 or 1, selects which offset is applied
     * @return formatted date string
     */
    @SneakyThrows
    public static String formatWeekStart(int startOfWeek) {
        // The pattern uses the same decode call as shiftDateString, daysBetween, addDaysToDate and
        // reformatDate's input formatter, so text from this method can be fed to those.
        SimpleDateFormat formatter = new SimpleDateFormat(
                StringDecoder.decode(-975405501, -89894490, new byte[]{}, -139842403, false), Locale.ENGLISH);
        // The calendar comes from the dispatcher with no target and an argument array of length 1
        // or 0 whose slot, if present, stays null.
        Calendar calendar = (Calendar) CallDispatcher.dispatch(null, CallDispatcher.opCalendarInstance,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        int dayField;
        int daysDifference;
        // Mode 0 moves the date back within the week; the field and base values used are picked by
        // comparing parsed decoded numbers against constants.
        if (startOfWeek == 0) {
            // dayField is 5 or 4 depending on the parsed number; 5 is the value of Calendar.DATE,
            // the day-of-month field the offset is added to.
            dayField = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1118874817, 1223398625, -1483026583, false)) > 4
                    ? 5 : 4;
            // base is 1 or 0. With base 1, subtracting the day of week, where Calendar.SUNDAY is 1
            // and SATURDAY is 7, lands on Sunday.
            int base = Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                    ? 1 : 0;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                    -778391656, false)) > 0 ? 1 : 0];
            // 7 is the value of Calendar.DAY_OF_WEEK, the field read to compute the offset.
            getArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                    false)) > 1 ? 1 : 0] = 7;
            // Worked example with base 1: on a Wednesday the field reads 4, so daysDifference is 1
            // - 4 = -3 and the add moves back three days to Sunday. On a Sunday the difference is
            // 0 and the date stays.
            daysDifference = base - ((Integer) CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarGet, getArgs))
                    .intValue();
            // The add call needs two slots, field then amount; the length is 1 or 2 from a parsed
            // number, and a one-slot array fails at the second store below.
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                    -1925220737, false)) <= 1 ? 1 : 2];
            addArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                    false)) > 1 ? 1 : 0] = dayField;
            // The amount goes into slot 1 or 0; this index must differ from the field's slot
            // above, or the amount overwrites the field.
            addArgs[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                    ? 1 : 0] = daysDifference;
            CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarAdd, addArgs);
        } else if (startOfWeek == (Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0)) {
            // This branch moves the date forward to the end of the week. dayField is 6 or 5, where
            // 6 is Calendar.DAY_OF_YEAR; adding days to either field advances the date the same
            // way, since Calendar.add carries into larger fields.
            dayField = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1118874817, 1223398625, -1483026583, false)) > 6
                    ? 6 : 5;
            // Worked example: on a Wednesday 7 - 4 = 3, so the date moves forward to Saturday; on
            // a Saturday the difference is 0.
            daysDifference = 7 - ((Integer) CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarGet,
                    new Object[]{7})).intValue();
            CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarAdd, new Object[]{dayField, daysDifference});
        }
        // A startOfWeek value matching neither branch skips both adds, so the calendar's own
        // current date is what gets formatted.
        Date targetDate = (Date) TimeDispatcher.dispatch(calendar, TimeDispatcher.opGetTime, new Object[]{});
        return (String) MethodDispatcher.dispatch(formatter, MethodDispatcher.opFormat, new Object[]{targetDate});
    }

    /**
     * Formats the current time with two patterns and appends a suffix chosen by mode.
     *
     * @param suffixMode 0 or 1 selects the suffix, other values append none
     * @return formatted date string
     */
    @SneakyThrows
    public static String formatNowWithMode(int suffixMode) {
        long timestamp = (Long) MethodDispatcher.dispatch(null, MethodDispatcher.opCurrentTimeMillis,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Date now = new Date(timestamp);
        // Only the first two of formatDateParts' patterns are applied here, in the same order.
        SimpleDateFormat firstFormat = new SimpleDateFormat(
                StringDecoder.decode(-712716801, -1274736462, -1014661917, new byte[]{}, 293154782, false), Locale.ENGLISH);
        SimpleDateFormat secondFormat = new SimpleDateFormat(
                StringDecoder.decode(-54098714, -323659283, 1644917672, new byte[]{}, false), Locale.ENGLISH);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String firstPart = (String) MethodDispatcher.dispatch(firstFormat, MethodDispatcher.opFormat, firstArgs);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String secondPart = (String) MethodDispatcher.dispatch(secondFormat, MethodDispatcher.opFormat, secondArgs);
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(785816331, -2028331677, new byte[]{}, false));
        Object[] appendFirst = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        appendFirst[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = firstPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendFirst);
        Object[] appendSecond = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        appendSecond[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = secondPart;
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, appendSecond);
        // suffixMode picks one of two decoded suffixes; the mode-0 suffix uses the same decode
        // call as the first text formatMonthRange compares the middle part with.
        if (suffixMode == 0) {
            String suffix = StringDecoder.decode(-536907616, 1930077338, new byte[]{}, -116760768, false);
            // Flipped length test with a literal index 0, as in reformatDateTimeParts; both give
            // one slot at index 0 for a positive parsed number.
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                    -778391656, false)) <= 0 ? 0 : 1];
            suffixArgs[0] = suffix;
            buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, suffixArgs);
        } else if (suffixMode == 1) {
            // Mode 1 builds its array inline. Any other mode falls through, and the result is just
            // the two formatted parts.
            String suffix = StringDecoder.decode(-467321754, -659851857, 2106688753, new byte[]{}, 1547833767, false);
            buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{suffix});
        }
        return (String) BufferDispatcher.dispatch(buffer, BufferDispatcher.TO_STRING, new Object[]{});
    }

    /**
     * Formats a duration in seconds as days, hours, minutes and seconds; zero parts are left out.
     *
     * @param totalSeconds duration in seconds
     * @return formatted duration string
     */
    @SneakyThrows
    public static String formatDuration(int totalSeconds) {
        // result begins as the shared decoded starting text, and each nonzero part is appended to
        // it in day, hour, minute, second order.
        String result = StringDecoder.decode(785816331, -2028331677, new byte[]{}, false);
        // The divisor is 86400 or 86401 depending on the parsed number; 86400 is the number of
        // seconds in a day and matches the 60 * 60 * 24 subtracted on the next line.
        int days = totalSeconds / (Integer.parseInt(StringDecoder.decode(-768067709, new byte[]{}, 1231655376,
                false)) <= 86401 ? 86400 : 86401);
        // With divisor 86400, remainder keeps only the part below a whole day. Worked example:
        // 90061 seconds gives days = 1 and remainder = 90061 - 86400 = 3661.
        int remainder = totalSeconds - days * 60 * 60 * 24;
        // Continuing with 3661: hours = 3661 / 3600 = 1, and (3661 - 3600) / 60 gives minutes = 1.
        int hours = remainder / 3600;
        int minutes = (remainder - hours * 3600) / 60;
        // Seconds come from the full total, since whole days, hours and minutes are all multiples
        // of 60: 90061 % 60 = 1. For negative input Java's division and remainder keep the sign,
        // so -90 gives minutes -1 and seconds -30.
        int seconds = totalSeconds % 60;
        // Zero parts are skipped entirely, so 3600 yields only the hour part, and an input of 0
        // returns the starting text unchanged.
        if (days != 0) {
            // Each part is added by copying result into a fresh StringBuilder, appending the
            // number and a separator, and converting back, so result is replaced by a new String
            // each time.
            StringBuilder builder = new StringBuilder();
            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                    -778391656, false)) > 0 ? 1 : 0];
            resultArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                    1204653018, false)) > 1 ? 1 : 0] = result;
            StringBuilder withResult = (StringBuilder) MethodDispatcher.dispatch(builder, MethodDispatcher.opAppend,
                    resultArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                    -778391656, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                    1204653018, false)) > 1 ? 1 : 0] = days;
            // The count becomes text through the opValueOf dispatch, which gets no target object.
            String dayText = (String) MethodDispatcher.dispatch(null, MethodDispatcher.opValueOf, valueArgs);
            Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                    -778391656, false)) > 0 ? 1 : 0];
            dayArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                    1204653018, false)) > 1 ? 1 : 0] = dayText;
            StringBuilder withDays = (StringBuilder) MethodDispatcher.dispatch(withResult, MethodDispatcher.opAppend,
                    dayArgs);
            // Days, hours and minutes each get the shared separator after them, but seconds do
            // not. With seconds present the text ends in a digit; without them it ends in a
            // separator.
            String separator = StringDecoder.decode(-232703393, -456265285, 1827129978, new byte[]{}, -347584817, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50},
                    -811348380, -778391656, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                    1204653018, false)) > 1 ? 1 : 0] = separator;
            // The nested dispatch appends the separator and converts to String in one expression;
            // the opToString argument array is sized 1 or 0 from a parsed number and holds no
            // value.
            result = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(withDays,
                    MethodDispatcher.opAppend, separatorArgs), MethodDispatcher.opToString,
                    new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                            1204653018, false)) > 1 ? 1 : 0]);
        }
        if (hours != 0) {
            // From here on the argument arrays are built inline with literal contents, so no
            // parsed size or index is involved.
            StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                    MethodDispatcher.opAppend, new Object[]{result});
            String hourText = (String) MethodDispatcher.dispatch(null, MethodDispatcher.opValueOf, new Object[]{hours});
            StringBuilder withHours = (StringBuilder) MethodDispatcher.dispatch(builder, MethodDispatcher.opAppend,
                    new Object[]{hourText});
            String separator = StringDecoder.decode(-232703393, -456265285, 1827129978, new byte[]{}, -347584817, false);
            result = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(withHours,
                    MethodDispatcher.opAppend, new Object[]{separator}), MethodDispatcher.opToString, new Object[0]);
        }
        if (minutes != 0) {
            StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                    MethodDispatcher.opAppend, new Object[]{result});
            String minuteText = (String) MethodDispatcher.dispatch(null, MethodDispatcher.opValueOf,
                    new Object[]{minutes});
            StringBuilder withMinutes = (StringBuilder) MethodDispatcher.dispatch(builder, MethodDispatcher.opAppend,
                    new Object[]{minuteText});
            String separator = StringDecoder.decode(-232703393, -456265285, 1827129978, new byte[]{}, -347584817, false);
            result = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(withMinutes,
                    MethodDispatcher.opAppend, new Object[]{separator}), MethodDispatcher.opToString, new Object[0]);
        }
        if (seconds != 0) {
            StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                    MethodDispatcher.opAppend, new Object[]{result});
            String secondText = (String) MethodDispatcher.dispatch(null, MethodDispatcher.opValueOf,
                    new Object[]{seconds});
            // No separator follows the seconds.
            result = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(builder,
                    MethodDispatcher.opAppend, new Object[]{secondText}), MethodDispatcher.opToString, new Object[0]);
        }
        return result;
    }

    /**
     * Converts a number of seconds, optionally cut at a marker, into an hours and minutes text.
     *
     * @param value input string holding a number of seconds
     * @return formatted time string, or a fixed text for two special inputs
     */
    @SneakyThrows
    public static String humanizeDurationString(String value) {
        // input starts as the whole value and is replaced only when the marker is found past the
        // first character.
        String input = value;
        // The parsed number is discarded; the line only runs the parse, which throws
        // NumberFormatException if the decoded text is not an integer.
        Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018, false));
        String emptyValue = StringDecoder.decode(785816331, -2028331677, new byte[]{}, false);
        Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        emptyArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = emptyValue;
        // equals is dispatched with value as the receiver. A value equal to the decoded starting
        // text skips all the work and returns the fixed text from the last line.
        if (!(Boolean) MethodDispatcher.dispatch(value, MethodDispatcher.opEquals, emptyArgs)) {
            // A value equal to this fixed text also skips the work, and the same fixed text comes
            // back from the last line.
            String fixedValue = StringDecoder.decode(-1171616158, 2085984076, 429280616, 1416602944, new byte[]{}, false);
            Object[] fixedArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                    -778391656, false)) > 0 ? 1 : 0];
            fixedArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                    1204653018, false)) > 1 ? 1 : 0] = fixedValue;
            if (!(Boolean) MethodDispatcher.dispatch(value, MethodDispatcher.opEquals, fixedArgs)) {
                String marker = StringDecoder.decode(-403988772, 241376294, -1824657306, new byte[]{}, false);
                Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50},
                        -811348380, -778391656, false)) > 0 ? 1 : 0];
                markerArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0] = marker;
                // The test is > 0, not >= 0, so a marker at index 0, or no marker at all (-1),
                // leaves input as the whole value.
                if (((Integer) MethodDispatcher.dispatch(value, MethodDispatcher.opIndexOf, markerArgs)).intValue() > 0) {
                    // start is 1 or 0 depending on the parsed number.
                    int start = Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                            1204653018, false)) > 1 ? 1 : 0;
                    // The end marker uses the same decode call as the marker above, so end is the
                    // first marker's index. Worked example: with the marker at index 4 and start
                    // 0, input becomes the four characters before it.
                    String endMarker = StringDecoder.decode(-403988772, 241376294, -1824657306, new byte[]{}, false);
                    Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50},
                            -811348380, -778391656, false)) > 0 ? 1 : 0];
                    endArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                            1204653018, false)) > 1 ? 1 : 0] = endMarker;
                    int end = ((Integer) MethodDispatcher.dispatch(value, MethodDispatcher.opIndexOf, endArgs)).intValue();
                    input = (String) MethodDispatcher.dispatch(value, MethodDispatcher.opSubstring,
                            new Object[]{start, end});
                }
                // total is the number of seconds parsed from input; @SneakyThrows lets any checked
                // exception from this dispatch leave undeclared.
                int total = (Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, new Object[]{input});
                String text = StringDecoder.decode(785816331, -2028331677, new byte[]{}, false);
                int hours;
                // For totals of a day or more, whole days are dropped and only the hours within
                // the last day count: 90000 seconds gives 90000 % 86400 = 3600, so hours is 1.
                if (total / 86400 != 0) {
                    hours = total % 86400 / 3600;
                } else {
                    // Below a day this is the plain hour count; for example, 7260 / 3600 = 2.
                    hours = total / 3600;
                }
                // Minutes come from the part below an hour, or from the part below a day when
                // hours is 0; for totals under a day both give the same value. For example, 7260
                // gives 7260 % 3600 / 60 = 1.
                int minutes = (hours != 0 ? total % 3600 : total % 86400) / 60;
                int seconds = (minutes != 0 ? total % 60 : total % 3600) % 60;
                String withHours;
                if (hours != 0) {
                    // Hours below 10 get a decoded pad before the number. The pad uses the same
                    // decode call that is parsed as an int elsewhere, so it is digit text.
                    if (hours < 10) {
                        StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                                MethodDispatcher.opAppend, new Object[]{text});
                        String pad = StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                                false);
                        text = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(builder,
                                MethodDispatcher.opAppend, new Object[]{pad}), MethodDispatcher.opToString,
                                new Object[0]);
                    }
                    StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                            MethodDispatcher.opAppend, new Object[]{text});
                    String hourText = (String) MethodDispatcher.dispatch(null, MethodDispatcher.opValueOf,
                            new Object[]{hours});
                    StringBuilder withHourText = (StringBuilder) MethodDispatcher.dispatch(builder,
                            MethodDispatcher.opAppend, new Object[]{hourText});
                    // Hours are followed by the shared separator; when hours is 0, the decoded
                    // no-hours text below stands in for the whole hour part.
                    String separator = StringDecoder.decode(-232703393, -456265285, 1827129978, new byte[]{}, -347584817,
                            false);
                    withHours = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(withHourText,
                            MethodDispatcher.opAppend, new Object[]{separator}), MethodDispatcher.opToString,
                            new Object[0]);
                } else {
                    StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                            MethodDispatcher.opAppend, new Object[]{text});
                    String noHours = StringDecoder.decode(new byte[]{}, -1733478329, -561290197, false);
                    withHours = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(builder,
                            MethodDispatcher.opAppend, new Object[]{noHours}), MethodDispatcher.opToString,
                            new Object[0]);
                }
                if (minutes != 0) {
                    // Minutes below 10 are padded in the same way; no separator follows the
                    // minutes, and the method returns right after appending them.
                    if (minutes < 10) {
                        StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                                MethodDispatcher.opAppend, new Object[]{withHours});
                        String pad = StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                                false);
                        withHours = (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(builder,
                                MethodDispatcher.opAppend, new Object[]{pad}), MethodDispatcher.opToString,
                                new Object[0]);
                    }
                    StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                            MethodDispatcher.opAppend, new Object[]{withHours});
                    String minuteText = (String) MethodDispatcher.dispatch(null, MethodDispatcher.opValueOf,
                            new Object[]{minutes});
                    return (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(builder,
                            MethodDispatcher.opAppend, new Object[]{minuteText}), MethodDispatcher.opToString,
                            new Object[0]);
                } else {
                    StringBuilder builder = (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(),
                            MethodDispatcher.opAppend, new Object[]{withHours});
                    // When minutes is 0, a decoded no-minutes text is appended in their place and
                    // the result is returned.
                    String noMinutes = StringDecoder.decode(new byte[]{}, 1036113494, 304203720, 449047394, false);
                    return (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(builder,
                            MethodDispatcher.opAppend, new Object[]{noMinutes}), MethodDispatcher.opToString,
                            new Object[0]);
                }
            }
        }
        // Only reached when value equals the starting text or the fixed text; both cases return
        // the fixed text.
        return StringDecoder.decode(-1171616158, 2085984076, 429280616, 1416602944, new byte[]{}, false);
    }

    /**
     * Shifts a date string by a fixed day offset and by the given amount of months or years.
     *
     * @param dateStr the date string to shift
     * @param amountStr amount added to the second calendar field
     * @return shifted date string, or null if the date cannot be parsed
     */
    public static String shiftDateString(String dateStr, String amountStr) {
        // Parsing and formatting share one formatter, so the output has the same pattern as the
        // input and can be passed back in.
        DateFormat sdf = new SimpleDateFormat(
            StringDecoder.decode(-975405501, -89894490, new byte[]{}, -139842403, false),
            Locale.ENGLISH
        );
        String result = null;
        try {
            // Text the pattern cannot parse throws ParseException, which is caught below and
            // leaves result null.
            Date date = sdf.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The first add moves the date back one day, or two depending on the parsed
            // comparison, in DAY_OF_MONTH or DAY_OF_YEAR. Calendar.add carries into month and year
            // either way, so the first day of a month steps back into the previous month.
            cal.add(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1118874817, 1223398625, -1483026583, false)) <= 6 ? Calendar.DAY_OF_MONTH : Calendar.DAY_OF_YEAR,
                Integer.parseInt(StringDecoder.decode(-1492348703, 882114532, new byte[]{}, 456360661, false)) > -2 ? -1 : -2
            );
            // amountStr goes through Integer.parseInt outside the ParseException catch, so
            // non-numeric text throws NumberFormatException to the caller. A negative amount moves
            // back, and Calendar.add pins the day to the target month's length, so the 31st plus
            // one month lands on the 30th of a 30-day month.
            cal.add(
                Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892, -1925220737, false)) > 1 ? Calendar.MONTH : Calendar.YEAR,
                Integer.parseInt(amountStr)
            );
            // The shifted date is formatted twice: once into result and once for the System.err
            // print on the next line.
            result = sdf.format(cal.getTime());
            System.err.println(sdf.format(cal.getTime()));
        } catch (ParseException e) {
        }
        return result;
    }

    /**
     * Shifts a date string like {@link #shiftDateString} and parses the result as a number.
     *
     * @param dateStr the date string to shift
     * @param amountStr amount added to the second calendar field
     * @return shifted date as a number
     */
    @SneakyThrows
    public static int shiftDateAsInt(String dateStr, String amountStr) {
        DateFormat sdf = new SimpleDateFormat(
            StringDecoder.decode(-975405501, -89894490, new byte[]{}, -139842403, false),
            Locale.ENGLISH
        );
        String result = null;
        try {
            Date date = sdf.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1118874817, 1223398625, -1483026583, false)) <= 6 ? Calendar.DAY_OF_MONTH : Calendar.DAY_OF_YEAR,
                Integer.parseInt(StringDecoder.decode(-1492348703, 882114532, new byte[]{}, 456360661, false)) > -2 ? -1 : -2
            );
            // Unlike shiftDateString, the second add uses MONTH or WEEK_OF_YEAR, so the amount may
            // count weeks rather than years.
            cal.add(
                Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892, -1925220737, false)) <= 3 ? Calendar.MONTH : Calendar.WEEK_OF_YEAR,
                Integer.parseInt(amountStr)
            );
            result = sdf.format(cal.getTime());
            System.err.println(sdf.format(cal.getTime()));
        } catch (ParseException e) {
        }
        // After a ParseException, result is still null here and is passed to the opParseInt
        // dispatch as it is; otherwise the formatted shifted date has to read as an int.
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = result;
        return (Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, parseArgs);
    }


    /**
     * Calculates days between two dates.
     *
     * @param fromDate start date
     * @param toDate end date
     * @return number of days between dates
     */
    public static long daysBetween(String fromDate, String toDate) {
        // Stays 0 when either date fails to parse, so a result of 0 covers both the same day and
        // unparsable input.
        long daysDiff = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(-975405501, -89894490, new byte[]{}, -139842403, false), Locale.ENGLISH);
            Date d1 = formatter.parse(fromDate);
            Date d2 = formatter.parse(toDate);
            // Dividing as a double and rounding absorbs 23- or 25-hour days at daylight-saving
            // changes: 23 hours is 0.958 days and rounds to 1. Math.round takes .5 up, so half a
            // day counts as 1, and the result is negative when toDate is earlier.
            daysDiff = Math.round((d2.getTime() - d1.getTime()) / (double) (24 * 60 * 60 * 1000));
        } catch (ParseException e) {}
        return daysDiff;
    }

    /**
     * Splits a date string into three parts and rebuilds it with a label looked up from the middle part.
     *
     * @param startDate date string to split
     * @param endDate not used
     * @return label, separator, third part, separator and first part
     */
    @SneakyThrows
    public static String formatMonthRange(String startDate, String endDate) {
        // startDate is cut at fixed offsets: first part from 1 or 0 to 4 or 5, middle from 3 or 4
        // to 6, third from 6 to 8. If opSubstring behaves like String.substring, startDate needs
        // at least 8 characters.
        int firstStart = Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                1204653018, false)) > 1 ? 1 : 0;
        int firstEnd = Integer.parseInt(StringDecoder.decode(-1636222756, 1003967440, new byte[]{-4}, false)) <= 5 ? 4 : 5;
        // The length test gives 2 or 1; two slots are needed, because start and end are written to
        // different indexes.
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) > 1 ? 2 : 1];
        firstArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = firstStart;
        firstArgs[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0] = firstEnd;
        String firstPart = (String) MethodDispatcher.dispatch(startDate, MethodDispatcher.opSubstring, firstArgs);
        int middleStart = Integer.parseInt(StringDecoder.decode(-1636222756, 1003967440, new byte[]{-4}, false)) > 3 ? 4 : 3;
        Object[] middleArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) > 1 ? 2 : 1];
        middleArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = middleStart;
        middleArgs[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0] = 6;
        String middlePart = (String) MethodDispatcher.dispatch(startDate, MethodDispatcher.opSubstring, middleArgs);
        Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) > 3 ? 3 : 2];
        // The third range uses the literal indexes 6 and 8.
        thirdArgs[0] = 6;
        thirdArgs[1] = 8;
        String thirdPart = (String) MethodDispatcher.dispatch(startDate, MethodDispatcher.opSubstring, thirdArgs);
        // label stays null when middlePart matches none of the texts, and that null is what the
        // first append receives.
        String label = null;
        // middlePart is tested against twelve decoded texts in turn, and the first match picks its
        // label; the decoded text is the receiver of each equals call.
        if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(-536907616, 1930077338, new byte[]{}, -116760768, false),
                MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(-1772588272, 630293037, 352824335, new byte[]{}, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(-52236665, 1583582432, 2088583519, 1285950589,
                new byte[]{}, false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(1298806877, 342409685, new byte[]{}, -205205517, 1529986356, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(-181787578, -1605516415, new byte[]{87, 123}, false),
                MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(981061146, 1287048681, 1094928066, new byte[]{}, 1248983138, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(-1870008774, 295499452, new byte[]{-45, 113}, false),
                MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(new byte[]{}, -368488387, -941345504, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(new byte[]{}, -1244964573, 613929469, 684607313,
                -1497668303, false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(108548181, new byte[]{}, -341601035, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(972241872, 1875892444, new byte[]{}, -48138615,
                false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(1999138885, -2139273436, 1615901702, new byte[]{}, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 605832322, 2031444271, 1314773569,
                -983254582, false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(169854754, -992542059, 741357516, new byte[]{}, 1820726170, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(1896607934, new byte[]{38, 54}, -751951012, 1007790187,
                false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(465021703, new byte[]{}, 642453494, -627111367, -183886166, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(1533172744, new byte[]{}, 1153978532, 661851143,
                false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(new byte[]{}, 1957783236, -1930813752, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 1752691082, -135803080, -466979134,
                -1010459425, false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(new byte[]{}, 1091834011, 1931133298, -657081118, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(-1127411736, 1326190209, 925000648, new byte[]{},
                false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(1374580400, -451358555, new byte[]{}, 1510994901, -2003395619, false);
        } else if ((Boolean) MethodDispatcher.dispatch(StringDecoder.decode(-1437099485, 405985596, 1362128546, new byte[]{},
                false), MethodDispatcher.opEquals, new Object[]{middlePart})) {
            label = StringDecoder.decode(new byte[]{}, 1709088149, -114461299, false);
        }
        // The output is label, first separator, third part, second separator, first part, so the
        // two date pieces come back in reverse order of their position in startDate.
        StringBuffer result = new StringBuffer(StringDecoder.decode(785816331, -2028331677, new byte[]{}, false));
        result = (StringBuffer) BufferDispatcher.dispatch(result, BufferDispatcher.APPEND, new Object[]{label});
        String firstSeparator = StringDecoder.decode(605721256, new byte[]{}, -1518864659, false);
        result = (StringBuffer) BufferDispatcher.dispatch(result, BufferDispatcher.APPEND, new Object[]{firstSeparator});
        result = (StringBuffer) BufferDispatcher.dispatch(result, BufferDispatcher.APPEND, new Object[]{thirdPart});
        String secondSeparator = StringDecoder.decode(376711794, 946766749, new byte[]{}, -849149767, false);
        result = (StringBuffer) BufferDispatcher.dispatch(result, BufferDispatcher.APPEND, new Object[]{secondSeparator});
        result = (StringBuffer) BufferDispatcher.dispatch(result, BufferDispatcher.APPEND, new Object[]{firstPart});
        return (String) BufferDispatcher.dispatch(result, BufferDispatcher.TO_STRING, new Object[]{});
    }

    /**
     * Sets a calendar to today's date and queries its day-of-month field through a dispatcher.
     *
     * @return value returned for the day-of-month field
     */
    @SneakyThrows
    public static int currentDayNumber() {
        // The calendar's year, month and day are read and written back to it, and the final query
        // asks for field 5, which is the value of Calendar.DATE.
        Calendar calendar = (Calendar) CallDispatcher.dispatch(null, CallDispatcher.opCalendarInstance,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        // Field 1 or 0 depending on the parsed number; 1 is the value of Calendar.YEAR.
        int yearField = Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0;
        Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        yearArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = yearField;
        int curYear = (Integer) CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarGet, yearArgs);
        // Field 3 or 2; 2 is the value of Calendar.MONTH, which counts months from 0.
        int monthField = Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892, -1925220737,
                false)) > 3 ? 3 : 2;
        Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        monthArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = monthField;
        // One is added when the parsed number is positive, giving a 1-based month; the
        // SET_YEAR_MONTH_DAY call below gets curMonth - 1, which undoes that, so the month written
        // back is the value read.
        int curMonth = ((Integer) CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarGet, monthArgs)).intValue()
                + (Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0);
        // Field 5 or 4; 5 is the value of Calendar.DATE.
        int dayField = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1118874817, 1223398625, -1483026583,
                false)) > 4 ? 5 : 4;
        Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        dayArgs[0] = dayField;
        int curDay = (Integer) CallDispatcher.dispatch(calendar, CallDispatcher.opCalendarGet, dayArgs);
        // The values just read are written back onto the same calendar before the query below
        // runs.
        ViewAndFileCalls.dispatch(calendar, ViewAndFileCalls.SET_YEAR_MONTH_DAY,
                new Object[]{curYear, curMonth - 1, curDay});
        // The result is cast from Integer, so this op must return a boxed int.
        return (Integer) ApiCallDispatcher.dispatch(calendar, ApiCallDispatcher.opFieldQuery, new Object[]{5});
    }

    /**
     * Adds days to a date string.
     *
     * @param from the date string
     * @param days number of days to add
     * @return new date string, or null if the date cannot be parsed
     */
    public static String addDaysToDate(String from, int days) {
        DateFormat formatter = new SimpleDateFormat(StringDecoder.decode(-975405501, -89894490, new byte[]{}, -139842403, false), Locale.ENGLISH);
        String resultDate = null;
        try {
            Date date = formatter.parse(from);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Adding to DAY_OF_YEAR carries across month and year ends, so one day after a year's
            // last day gives the first day of the next year; a negative days value moves back.
            cal.add(Calendar.DAY_OF_YEAR, days);
            // The output uses the input's pattern, so results can be passed back into this or the
            // other string-date methods.
            resultDate = formatter.format(cal.getTime());
        } catch (ParseException e) {}
        return resultDate;
    }

    /**
     * Calculates months between two dates.
     *
     * @param startDate start date
     * @param endDate end date
     * @return number of months between dates
     */
    @SneakyThrows
    public static int monthsBetween(String startDate, String endDate) {
        // Year and month are cut from fixed positions. startDate's positions come from parsed
        // numbers, while endDate uses the literal ranges 0 to 4 and 4 to 6.
        int yearStart = Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                1204653018, false)) > 1 ? 1 : 0;
        int yearEnd = Integer.parseInt(StringDecoder.decode(-1636222756, 1003967440, new byte[]{-4}, false)) <= 5 ? 4 : 5;
        // Sized 3 or 2; substring takes its start and end from slots 0 and 1.
        Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) > 3 ? 3 : 2];
        yearArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = yearStart;
        yearArgs[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0] = yearEnd;
        String startYearStr = (String) MethodDispatcher.dispatch(startDate, MethodDispatcher.opSubstring, yearArgs);
        Object[] startYearArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        startYearArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                1204653018, false)) > 1 ? 1 : 0] = startYearStr;
        int startYear = (Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, startYearArgs);
        int monthStart = Integer.parseInt(StringDecoder.decode(-1636222756, 1003967440, new byte[]{-4}, false)) > 3 ? 4 : 3;
        Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) <= 3 ? 2 : 3];
        monthArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = monthStart;
        // The month's end index is the literal 6.
        monthArgs[1] = 6;
        String startMonthStr = (String) MethodDispatcher.dispatch(startDate, MethodDispatcher.opSubstring, monthArgs);
        int startMonth = (Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, new Object[]{startMonthStr});
        String endYearStr = (String) MethodDispatcher.dispatch(endDate, MethodDispatcher.opSubstring, new Object[]{0, 4});
        int endYear = (Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, new Object[]{endYearStr});
        String endMonthStr = (String) MethodDispatcher.dispatch(endDate, MethodDispatcher.opSubstring, new Object[]{4, 6});
        // Days are ignored. Worked example: start year Y month 1 and end year Y+1 month 3 give 1 *
        // 12 + (3 - 1) = 14 whatever the day numbers, and an earlier end date gives a negative
        // count.
        return (endYear - startYear) * 12
                + (((Integer) CallDispatcher.dispatch(null, CallDispatcher.opParseInt, new Object[]{endMonthStr}))
                .intValue() - startMonth);
    }

    /**
     * Formats the current time minus the given number of seconds.
     *
     * @param secondsAgo number of seconds to subtract
     * @return formatted date string
     */
    @SneakyThrows
    public static String formatDateMinusDays(int secondsAgo) {
        // This pattern's decode call is shared with formatDateFromString and logFormattedDate, so
        // all three produce text of one form.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(1515958505, new byte[]{}, 147989270, 645872040, 1296650165, false), Locale.ENGLISH);
        long timestamp = (Long) MethodDispatcher.dispatch(null, MethodDispatcher.opCurrentTimeMillis,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Date now = new Date(timestamp);
        // The calendar is set to the captured Date, so the subtraction starts from the same
        // instant as timestamp.
        Calendar cal = (Calendar) CallDispatcher.dispatch(null, CallDispatcher.opCalendarInstance,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Object[] setTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        setTimeArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        CallDispatcher.dispatch(cal, CallDispatcher.opSetTime, setTimeArgs);
        // Negating turns the input into an amount for Calendar.SECOND: 86400 moves the time back
        // one day, and a negative input moves it forward.
        int offset = -secondsAgo;
        // Sized 2 or 1; field and amount need both slots.
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) > 1 ? 2 : 1];
        addArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = Calendar.SECOND;
        addArgs[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0] = offset;
        CallDispatcher.dispatch(cal, CallDispatcher.opCalendarAdd, addArgs);
        Date targetDate = (Date) TimeDispatcher.dispatch(cal, TimeDispatcher.opGetTime,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        // Flipped index test as in formatNowPlain; it picks the same slot as the other form.
        formatArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) <= 1 ? 0 : 1] = targetDate;
        return (String) MethodDispatcher.dispatch(formatter, MethodDispatcher.opFormat, formatArgs);
    }

    /**
     * Reformats a date string between two formats.
     *
     * @param originalDate date string in first format
     * @return date string in second format, or a fixed text on failure
     */
    public static String reformatDate(String originalDate) {
        String resultDate;
        try {
            // Neither formatter is given a locale, so any month or day names in these patterns
            // follow the JVM default locale, unlike the other methods, which fix English.
            SimpleDateFormat inputFormatter = new SimpleDateFormat(StringDecoder.decode(-975405501, -89894490, new byte[]{}, -139842403, false));
            SimpleDateFormat outputFormatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 1653393287, -1996390836, -930326114, -550974967, false));
            // Catching Exception rather than only ParseException also turns a null or unparsable
            // input into the decoded fallback text.
            Date parsed = inputFormatter.parse(originalDate);
            resultDate = outputFormatter.format(parsed);
        } catch (Exception e) {
            resultDate = StringDecoder.decode(785816331, -2028331677, new byte[]{}, false);
        }
        return resultDate;
    }

    /**
     * Parses a date from the start of a string and formats it; falls back to the current time.
     *
     * @param input string beginning with a date
     * @return formatted date string
     */
    @SneakyThrows
    public static String formatDateFromString(String input) {
        // date defaults to now and is replaced only when the parse succeeds, so any failure
        // quietly yields the current time.
        Date date = new Date();
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(-56845535, -1948952780, 410533161, new byte[]{}, false));
            // The parse reads from index 1 or 0 up to 12. Input shorter than 12 characters throws
            // StringIndexOutOfBoundsException and null throws NullPointerException, and the catch
            // below absorbs both.
            date = formatter.parse(input.substring(Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776,
                    -325623535, 1204653018, false)) > 1 ? 1 : 0, 12));
        } catch (Exception e) {}
        // The date goes through a calendar set and get before formatting; no field is changed, so
        // the instant stays the same.
        Calendar cal = (Calendar) CallDispatcher.dispatch(null, CallDispatcher.opCalendarInstance,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Object[] setTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        setTimeArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = date;
        CallDispatcher.dispatch(cal, CallDispatcher.opSetTime, setTimeArgs);
        // The output pattern is the decode call also used by formatDateMinusDays.
        SimpleDateFormat simpleFormatter = new SimpleDateFormat(StringDecoder.decode(1515958505, new byte[]{}, 147989270, 645872040, 1296650165, false), Locale.ENGLISH);
        Date targetDate = (Date) TimeDispatcher.dispatch(cal, TimeDispatcher.opGetTime,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = targetDate;
        return (String) MethodDispatcher.dispatch(simpleFormatter, MethodDispatcher.opFormat, formatArgs);
    }

    /**
     * Parses a date from the start of a string, adds the given seconds, formats it and logs the result.
     *
     * @param input string beginning with a date
     * @param secondsOffset number of seconds to add
     * @return formatted date string
     */
    @SneakyThrows
    public static String logFormattedDate(String input, int secondsOffset) {
        Date date = new Date();
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(-56845535, -1948952780, 410533161, new byte[]{}, false));
            // Same parsing and current-time fallback as formatDateFromString.
            date = formatter.parse(input.substring(Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776,
                    -325623535, 1204653018, false)) > 1 ? 1 : 0, 12));
        } catch (Exception e) {}
        Calendar cal = (Calendar) CallDispatcher.dispatch(null, CallDispatcher.opCalendarInstance,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Object[] setTimeArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        setTimeArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = date;
        CallDispatcher.dispatch(cal, CallDispatcher.opSetTime, setTimeArgs);
        // Sized 3 or 2; field and amount occupy slots 0 and 1.
        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(244365501, new byte[]{-90}, -1481235892,
                -1925220737, false)) > 3 ? 3 : 2];
        addArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = Calendar.SECOND;
        addArgs[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380, -778391656, false)) > 0
                ? 1 : 0] = secondsOffset;
        // secondsOffset is added as Calendar.SECOND, so a negative value moves back in time.
        CallDispatcher.dispatch(cal, CallDispatcher.opCalendarAdd, addArgs);
        SimpleDateFormat simpleFormatter = new SimpleDateFormat(StringDecoder.decode(1515958505, new byte[]{}, 147989270, 645872040, 1296650165, false), Locale.ENGLISH);
        Date targetDate = (Date) TimeDispatcher.dispatch(cal, TimeDispatcher.opGetTime,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = targetDate;
        String result = (String) MethodDispatcher.dispatch(simpleFormatter, MethodDispatcher.opFormat, formatArgs);
        // The debug message is a decoded prefix followed by the result under a decoded tag; the
        // logged text and the returned value are the same result string.
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1578269389, -2119030586, 1969332255, false),
            (String) MethodDispatcher.dispatch(
                (StringBuilder) MethodDispatcher.dispatch(
                    (StringBuilder) MethodDispatcher.dispatch(new StringBuilder(), MethodDispatcher.opAppend, new Object[]{StringDecoder.decode(-843877207, new byte[]{}, -1745465552, false)}),
                    MethodDispatcher.opAppend, new Object[]{result}),
                MethodDispatcher.opToString, new Object[]{}));
        return result;
    }

    /**
     * Formats the current time with six patterns and concatenates the results.
     *
     * @return concatenated formatted parts
     */
    @SneakyThrows
    public static String formatNowAllPatterns() {
        long timestamp = (Long) MethodDispatcher.dispatch(null, MethodDispatcher.opCurrentTimeMillis,
                new Object[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535,
                        1204653018, false)) > 1 ? 1 : 0]);
        Date now = new Date(timestamp);
        // Patterns one to three match formatDateParts and four to five match
        // reformatDateTimeParts; the sixth appears only in this method.
        SimpleDateFormat fmt1 = new SimpleDateFormat(StringDecoder.decode(-712716801, -1274736462, -1014661917, new byte[]{}, 293154782, false), Locale.ENGLISH);
        SimpleDateFormat fmt2 = new SimpleDateFormat(StringDecoder.decode(-54098714, -323659283, 1644917672, new byte[]{}, false), Locale.ENGLISH);
        SimpleDateFormat fmt3 = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -1386587707, -1374432074, false), Locale.ENGLISH);
        SimpleDateFormat fmt4 = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 1835805738, 1234228822, false), Locale.ENGLISH);
        SimpleDateFormat fmt5 = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -967717414, -1318284340, false), Locale.ENGLISH);
        SimpleDateFormat fmt6 = new SimpleDateFormat(StringDecoder.decode(-2108963866, -290608820, new byte[]{}, -2067455378, 359232783, false), Locale.ENGLISH);
        Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        args1[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String part1 = (String) MethodDispatcher.dispatch(fmt1, MethodDispatcher.opFormat, args1);
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String part2 = (String) MethodDispatcher.dispatch(fmt2, MethodDispatcher.opFormat, args2);
        Object[] args3 = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        args3[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String part3 = (String) MethodDispatcher.dispatch(fmt3, MethodDispatcher.opFormat, args3);
        Object[] args4 = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        args4[Integer.parseInt(StringDecoder.decode(-1924580659, new byte[]{}, 1540809776, -325623535, 1204653018,
                false)) > 1 ? 1 : 0] = now;
        String part4 = (String) MethodDispatcher.dispatch(fmt4, MethodDispatcher.opFormat, args4);
        Object[] args5 = new Object[Integer.parseInt(StringDecoder.decode(595290110, new byte[]{-50}, -811348380,
                -778391656, false)) > 0 ? 1 : 0];
        // From part5 on, the slot index and then the whole array are literal.
        args5[0] = now;
        String part5 = (String) MethodDispatcher.dispatch(fmt5, MethodDispatcher.opFormat, args5);
        String part6 = (String) MethodDispatcher.dispatch(fmt6, MethodDispatcher.opFormat, new Object[]{now});
        // All six parts are joined in order with no separator.
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(785816331, -2028331677, new byte[]{}, false));
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{part1});
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{part2});
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{part3});
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{part4});
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{part5});
        buffer = (StringBuffer) BufferDispatcher.dispatch(buffer, BufferDispatcher.APPEND, new Object[]{part6});
        return (String) BufferDispatcher.dispatch(buffer, BufferDispatcher.TO_STRING, new Object[]{});
    }

    /** A date as the server's account records keep it (the birthday): year, month and day, digits only. */
    public static String formatForApi(Calendar date) {
        // A null calendar gives an empty string instead of an exception. The pattern zero-pads
        // month and day, so years 1000 to 9999 always produce eight digits, and Locale.US keeps
        // them ASCII digits.
        return date == null ? "" : new SimpleDateFormat("yyyyMMdd", Locale.US).format(date.getTime());
    }

    /** A date as the screens show it: day/month/year. */
    public static String formatForDisplay(Calendar date) {
        // Same null handling as formatForApi; Locale.US keeps ASCII digits whatever the default
        // locale is.
        return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date.getTime());
    }

    /** The date of a server's record (formatForApi's form), or null when there is none. */
    public static Calendar parseDate(String value) {
        // Null and empty input both mean no date and return null before any parsing.
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            Calendar date = Calendar.getInstance();
            // SimpleDateFormat is lenient by default, and parse(String) need not consume the whole
            // text. A month of 13 therefore rolls into the next year, and trailing characters are
            // ignored instead of producing null.
            date.setTime(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(value));
            return date;
        } catch (ParseException e) {
            // Only ParseException is caught here; it yields null, the same as an empty value.
            return null;
        }
    }

    /** Shows a message in the app's one-button alert over the given screen. */
    public static void showAlert(android.content.Context context, String message) {
        // The ONE_BTN type and the null last argument are passed to the dialog's constructor, and
        // show() displays it at once over the given context.
        new com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg(context,
                com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null).show();
    }
}
