package unnamed;

import android.content.res.Resources;
import android.os.CountDownTimer;

public class AndroidInvoker {

    public static final int METHOD_GET_COLOR = 4000241;
    public static final int METHOD_CANCEL = 4000242;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue(), null);
            case METHOD_CANCEL:
                ((CountDownTimer) target).cancel();
                return null;
            default:
                return null;
        }
    }
}
