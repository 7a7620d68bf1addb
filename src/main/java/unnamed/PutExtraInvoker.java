package unnamed;

import android.content.Intent;
import java.io.Serializable;

public class PutExtraInvoker {

    public static final int PUT_SERIALIZABLE_EXTRA = 6000958;
    public static final int APPEND_LONG = 6000959;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_SERIALIZABLE_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            case APPEND_LONG:
                return ((StringBuilder) target).append(((Long) args[0]).longValue());
            default:
                return null;
        }
    }
}
