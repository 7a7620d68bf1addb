package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the back end's dates (year, month and day digits, with or without separators, such as
 * 20240131 or 2024-01-31) into the display forms of CONVERT_TYPE, and counts the months since a date.
 */
public class DateConverter {

    public enum CONVERT_TYPE {
        YYYY_mm_DD("yyyy-MM-dd"),
        EE_DD_MMM_YYYY("EE dd MMM yyyy"),
        DD_MMM_YYYY("dd MMM yyyy"),
        MMMM_YYYY("MMMM yyyy");

        public final String pattern;

        CONVERT_TYPE(String pattern) {
            this.pattern = pattern;
        }
    }

    public static Date parseDate(String date, CONVERT_TYPE type) {
        if (date == null) {
            return null;
        }
        String digits = date.replaceAll("[^0-9]", "");
        if (digits.length() < 8) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        parser.setLenient(false);
        try {
            return parser.parse(digits.substring(0, 8));
        } catch (ParseException e) {
            return null;
        }
    }

    public static String convert(String date, CONVERT_TYPE type) {
        Date parsed = parseDate(date, type);
        if (parsed == null) {
            return "";
        }
        return new SimpleDateFormat(type.pattern, Locale.ENGLISH).format(parsed);
    }

    /** Whole months from the date to today (negative for a date in the future, 0 for none). */
    public static int toTotalMonths(Date date) {
        if (date == null) {
            return 0;
        }
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        Calendar now = Calendar.getInstance();
        int months = (now.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        if (months > 0 && now.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
            months--;
        } else if (months < 0 && now.get(Calendar.DAY_OF_MONTH) > from.get(Calendar.DAY_OF_MONTH)) {
            months++;
        }
        return months;
    }

    /** Today's date in the given pattern. */
    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }
}
