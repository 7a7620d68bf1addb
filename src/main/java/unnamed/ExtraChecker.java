package unnamed;

import android.content.Intent;

public class ExtraChecker {

    public static final int KEY_HAS_EXTRA = -211630494;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case KEY_HAS_EXTRA:
                return ((Intent) target).hasExtra((String) args[0]);
            default:
                return null;
        }
    }
}
