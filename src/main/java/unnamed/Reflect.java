package unnamed;

import android.view.View;
import android.widget.TextView;

public class Reflect {

    public static final int STRING_MATCHES = 6000963;
    public static final int SET_ON_CLICK_LISTENER = 6000964;
    public static final int SET_TEXT = 6000965;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_MATCHES:
                return ((String) target).matches((String) args[0]);
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            default:
                return null;
        }
    }
}
