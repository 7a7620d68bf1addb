package unnamed;

import java.util.Locale;

/** Formats a driving time, given in seconds (or minutes), as hours and minutes with a colon. */
public class TimeFormatter {

    public enum COLON_TYPE {
        HM
    }

    public static String format(COLON_TYPE type, int seconds) {
        return formatTime(type, seconds, false);
    }

    public static String formatTime(COLON_TYPE type, int time, boolean inMinutes) {
        int minutes = inMinutes ? time : time / 60;
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
