package unnamed;

import android.widget.TextView;

public class TextColorInvoker {

    public static final int METHOD_SET_TEXT_COLOR = -211631099;
    public static final int textColorKey = 101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_SET_TEXT_COLOR:
            case textColorKey:
                ((TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
