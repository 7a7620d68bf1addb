package unnamed;

import android.os.Handler;

public class HandlerOps {

    public static final int SEND_EMPTY_MESSAGE = 9588000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SEND_EMPTY_MESSAGE:
                return ((Handler) target).sendEmptyMessage((Integer) args[0]);
            default:
                return null;
        }
    }
}
