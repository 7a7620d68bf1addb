package unnamed;

import android.content.Intent;
import java.io.Serializable;

public class ExtraDispatcher {

    public static final int PUT_SERIALIZABLE_EXTRA = 8873000;

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_SERIALIZABLE_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            default:
                return null;
        }
    }
}
