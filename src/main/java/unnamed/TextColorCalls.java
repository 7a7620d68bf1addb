package unnamed;

import android.widget.TextView;

public class TextColorCalls {

    public static final int SET_TEXT_COLOR = 6000922;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
