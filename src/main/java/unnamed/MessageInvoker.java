package unnamed;

import android.os.Handler;

public class MessageInvoker {

    public static final int SEND_MESSAGE = 6000719;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SEND_MESSAGE:
                return ((Handler) target).sendEmptyMessage(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
