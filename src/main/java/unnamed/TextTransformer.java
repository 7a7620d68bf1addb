package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Rewrites a stored time (milliseconds, as digits) in a date pattern; null when it is not such a time.
public class TextTransformer {

    public static String reformat(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(value)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
