package unnamed;

import android.view.View;

public class ViewEnabler {

    public static final int SET_ENABLED = -211630594;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case SET_ENABLED:
                ((View) obj).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
