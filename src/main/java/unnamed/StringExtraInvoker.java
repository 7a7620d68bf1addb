package unnamed;

import android.content.Intent;

public class StringExtraInvoker {

    public static final int METHOD_GET_STRING_EXTRA = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_STRING_EXTRA:
                return ((Intent) obj).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
