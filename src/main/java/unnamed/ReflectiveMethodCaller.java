package unnamed;

import android.view.View;
import android.widget.TextView;

public class ReflectiveMethodCaller {

    public static final int APPEND_STRING = 6001052;
    public static final int APPEND_INT = 6001053;
    public static final int TO_STRING = 6001054;
    public static final int SET_TEXT = 6001055;
    public static final int SET_ON_CLICK_LISTENER = 6001056;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            default:
                return null;
        }
    }
}
