package unnamed;

import android.widget.TimePicker;

public class TimePickerCalls {

    public static final int GET_HOUR = 100;
    public static final int GET_MINUTE = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_HOUR:
                return ((TimePicker) obj).getHour();
            case GET_MINUTE:
                return ((TimePicker) obj).getMinute();
            default:
                return null;
        }
    }
}
