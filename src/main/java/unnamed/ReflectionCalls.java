package unnamed;

import android.widget.TextView;

public class ReflectionCalls {

    public static final int APPEND = 6001016;
    public static final int TO_STRING = 6001017;
    public static final int SET_TEXT = 6001018;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            default:
                return null;
        }
    }
}
