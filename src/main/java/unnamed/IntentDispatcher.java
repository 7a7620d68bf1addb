package unnamed;

import android.content.Intent;

public class IntentDispatcher {

    public static final int PUT_INT_EXTRA = 7097000;

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_INT_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }
}
