package unnamed;

import android.graphics.Matrix;
import android.os.Handler;
import java.util.List;

public class PlatformInvoker {

    public static final int UPDATE_CONFIGURATION = -211629892;
    public static final int GET_TIME = -211629802;
    public static final int POST_ROTATE = 6000946;
    public static final int IS_FINISHING = -211629715;
    public static final int POST_DELAYED = 6000947;
    public static final int REMOVE_CALLBACKS = 6000948;
    public static final int CLEAR = 6000949;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case UPDATE_CONFIGURATION:
            case GET_TIME:
            case IS_FINISHING:
                return CallDispatcher.dispatch(target, id, args);
            case POST_ROTATE:
                return ((Matrix) target).postRotate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
            case POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Long) args[1]).longValue());
            case REMOVE_CALLBACKS:
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case CLEAR:
                ((List) target).clear();
                return null;
            default:
                return null;
        }
    }
}
