package unnamed;

import android.view.View;
import android.widget.TextView;

public class Calls {

    public static final int APPEND_STRING = 4000411;
    public static final int APPEND_INT = 4000412;
    public static final int TO_STRING = 4000413;
    public static final int IS_EMPTY = 4000414;
    public static final int LENGTH = 4000415;
    public static final int SET_TEXT_COLOR = 4000416;
    public static final int SET_VISIBILITY = 4000417;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case TO_STRING:
                return target.toString();
            case IS_EMPTY:
                return ((String) target).isEmpty();
            case LENGTH:
                return ((String) target).length();
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            case SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
