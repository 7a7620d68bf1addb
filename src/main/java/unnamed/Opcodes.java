package unnamed;

import android.os.Handler;
import android.os.Message;

public class Opcodes {

    public static final int SEND_MESSAGE = 6000924;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SEND_MESSAGE:
                return ((Handler) target).sendMessage((Message) args[0]);
            default:
                return null;
        }
    }
}
