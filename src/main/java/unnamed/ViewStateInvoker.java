package unnamed;

import android.app.Dialog;
import android.view.View;

public class ViewStateInvoker {

    public static final int DISMISS = -211630363;
    public static final int GET_VISIBILITY = -211630362;
    public static final int METHOD_GET_VISIBILITY = -211630362;
    public static final int IS_ENABLED = 103;
    public static final int METHOD_REQUEST_FOCUS = 104;
    public static final int METHOD_SET_VISIBILITY = 105;
    public static final int SET_ENABLED = 106;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case DISMISS:
                ((Dialog) obj).dismiss();
                return null;
            case GET_VISIBILITY:
                return ((View) obj).getVisibility();
            case IS_ENABLED:
                return ((View) obj).isEnabled();
            case METHOD_REQUEST_FOCUS:
                return ((View) obj).requestFocus();
            case METHOD_SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            case SET_ENABLED:
                ((View) obj).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
