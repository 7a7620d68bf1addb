package unnamed;

import android.content.Intent;

public class IntentOps {

    public static final int PUT_INT_EXTRA = 9192000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_INT_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }
}
