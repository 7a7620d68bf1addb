package unnamed;

import android.view.View;

public class DispatchKeys {

    public static final int GET_VISIBILITY = 6480000;
    public static final int SET_ALPHA = 6480001;
    public static final int SET_ENABLED = 6480002;
    public static final int REQUEST_FOCUS = 6480003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_VISIBILITY:
                return ((View) target).getVisibility();
            case SET_ALPHA:
                ((View) target).setAlpha(((Number) args[0]).floatValue());
                return null;
            case SET_ENABLED:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            case REQUEST_FOCUS:
                return ((View) target).requestFocus();
            default:
                return null;
        }
    }
}
