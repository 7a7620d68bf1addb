package unnamed;

import android.content.Intent;

public class PushHelper {

    public static final int GET_STRING_EXTRA = 6000957;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object callHelper(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
