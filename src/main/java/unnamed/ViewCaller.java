package unnamed;

import android.view.View;

public class ViewCaller {

    public static final int PERFORM_CLICK = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case PERFORM_CLICK:
                return ((View) obj).performClick();
            default:
                return null;
        }
    }
}
