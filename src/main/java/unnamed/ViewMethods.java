package unnamed;

import android.view.View;

public class ViewMethods {

    public static final int SET_VISIBILITY = -211630998;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
