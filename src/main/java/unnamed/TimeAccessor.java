package unnamed;

import android.view.View;
import java.util.Calendar;

public class TimeAccessor {

    public static final int METHOD_GET_TIME = -211629802;
    public static final int METHOD_SET_ENABLED = -211629911;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_GET_TIME:
                return ((Calendar) obj).getTime();
            case METHOD_SET_ENABLED:
                ((View) obj).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
