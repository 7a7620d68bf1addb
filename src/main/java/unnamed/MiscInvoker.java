package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

public class MiscInvoker {

    public static final int METHOD_DISMISS = 6000222;
    public static final int METHOD_POST_DELAYED = 6000223;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_DISMISS:
                ((DialogInterface) target).dismiss();
                return null;
            case METHOD_POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Long) args[1]).longValue());
            default:
                return null;
        }
    }
}
