package unnamed;

import android.view.View;

public class ViewProperties {

    public static final int SET_TAG = -211631101;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case SET_TAG:
                ((View) obj).setTag(args[0]);
                return null;
            default:
                return null;
        }
    }
}
