package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

// Date text conversions of the appointment list.
public class DateUtils {

    // Reads value in the first pattern and writes it in the second; a value that does not read stays as it is.
    public static String convertFormatDay(String fromPattern, String toPattern, String value, Locale locale) {
        try {
            return new SimpleDateFormat(toPattern, locale).format(new SimpleDateFormat(fromPattern, locale).parse(value));
        } catch (ParseException | IllegalArgumentException e) {
            return value;
        }
    }
}
