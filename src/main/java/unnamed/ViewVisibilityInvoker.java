package unnamed;

import android.view.View;

public class ViewVisibilityInvoker {

    public static final int LAYOUT_SET_VISIBILITY = 100;
    public static final int METHOD_SET_VISIBILITY = 101;
    public static final int SET_VISIBILITY = -211630998;
    public static final int METHOD_TRIM = 103;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case LAYOUT_SET_VISIBILITY:
            case METHOD_SET_VISIBILITY:
            case SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_TRIM:
                return ((String) obj).trim();
            default:
                return null;
        }
    }
}
