package unnamed;

import android.content.SharedPreferences;
import android.view.View;

public class IntCalls {

    public static final int GET_INT = 6606000;
    public static final int SET_VISIBILITY = 6606001;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_INT:
                return ((SharedPreferences) target).getInt((String) args[0], (Integer) args[1]);
            case SET_VISIBILITY:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
