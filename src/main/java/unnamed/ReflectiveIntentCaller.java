package unnamed;

import android.content.Intent;
import android.os.Handler;

public class ReflectiveIntentCaller {

    public static final int GET_INT_EXTRA = 13600001;
    public static final int GET_STRING_EXTRA = 13600002;
    public static final int POST_DELAYED = 13600003;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_INT_EXTRA:
                return ((Intent) target).getIntExtra((String) args[0], ((Number) args[1]).intValue());
            case GET_STRING_EXTRA:
                // without a key (the receiver's call) the intent's own string, its action
                return args.length > 0 && args[0] != null ? ((Intent) target).getStringExtra((String) args[0])
                        : ((Intent) target).getAction();
            case POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
            default:
                return null;
        }
    }
}
