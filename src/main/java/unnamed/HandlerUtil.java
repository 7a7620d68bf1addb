package unnamed;

import android.os.Handler;

public class HandlerUtil {

    public static final int MSG_CODE = 5681000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MSG_CODE:
                return ((Handler) target).sendEmptyMessage((Integer) args[0]);
            default:
                return null;
        }
    }
}
