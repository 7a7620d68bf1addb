package unnamed;

import android.view.View;

public class ViewMeasureDispatcher {

    public static final int GET_HEIGHT = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_HEIGHT:
                return ((View) obj).getHeight();
            default:
                return null;
        }
    }
}
