package unnamed;

import android.view.View;

public class VisibilityInvoker {

    public static final int METHOD_SET_VISIBILITY = -211630998;
    public static final int SET_VISIBILITY = 101;
    public static final int visibilityKey = -211630998;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_SET_VISIBILITY:
            case SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
