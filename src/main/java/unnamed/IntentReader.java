package unnamed;

import android.content.Intent;

public class IntentReader {

    public static final int GET_STRING_EXTRA = 4113000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
