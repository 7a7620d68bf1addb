package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

public class HandlerInvoker {

    public static final int CANCEL = 8158000;
    public static final int GET_COLOR = 8158001;
    public static final int GET_ACTION = 8158002;
    public static final int GET_INT_EXTRA = 8158003;
    public static final int HANDLER_POST = 8158004;
    public static final int METHOD_POST_DELAYED = 8158005;
    public static final int METHOD_REMOVE_CALLBACKS = 8158006;
    public static final int POST = 8158007;
    public static final int POST_DELAYED = 8158008;
    public static final int REMOVE_CALLBACKS = 8158009;
    public static final int SEND_MESSAGE = 8158010;
    public static final int METHOD_POST = 8158011;
    public static final int postDelayedCode = 8158012;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CANCEL:
                ((CountDownTimer) target).cancel();
                return null;
            case GET_COLOR:
                return ((Resources) target).getColor((Integer) args[0]);
            case GET_ACTION:
                return ((Intent) target).getAction();
            case GET_INT_EXTRA:
                return ((Intent) target).getIntExtra((String) args[0], (Integer) args[1]);
            case HANDLER_POST:
                return ((Handler) target).post((Runnable) args[0]);
            case METHOD_POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
            case METHOD_REMOVE_CALLBACKS:
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case POST:
                return ((Handler) target).post((Runnable) args[0]);
            case POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
            case REMOVE_CALLBACKS:
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case SEND_MESSAGE:
                return ((Handler) target).sendMessage((Message) args[0]);
            case METHOD_POST:
                return ((Handler) target).post((Runnable) args[0]);
            case postDelayedCode:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
