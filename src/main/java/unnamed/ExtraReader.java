package unnamed;

import android.content.Intent;

public class ExtraReader {

    public static final int GET_INT_EXTRA = 7393000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_INT_EXTRA:
                return ((Intent) target).getIntExtra((String) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }
}
