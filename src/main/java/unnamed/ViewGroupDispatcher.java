package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupDispatcher {

    public static final int REMOVE_VIEW = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case REMOVE_VIEW:
                ((ViewGroup) obj).removeView((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
