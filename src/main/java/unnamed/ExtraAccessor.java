package unnamed;

import android.content.Intent;
import android.os.Handler;

public class ExtraAccessor {

    public static final int PARSE_INT = 8418000;
    public static final int POST_DELAYED = 8418001;
    public static final int GET_ACTION = 8418002;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PARSE_INT:
                return Integer.valueOf(Integer.parseInt((String) args[0]));
            case POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], (Long) args[1]);
            case GET_ACTION:
                return ((Intent) target).getAction();
            default:
                return null;
        }
    }
}
