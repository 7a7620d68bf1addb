package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

// Number formats of the driving records: the pattern with '.' as the decimal point whatever the locale.
public class DecimalFormatFactory {

    public static DecimalFormat create(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }
}
