package unnamed;

import android.webkit.SslErrorHandler;

public class ObjectCalls {

    public static final int METHOD_EQUALS = 6000882;
    public static final int POSITIVE_ACTION = 6000883;
    public static final int NEGATIVE_ACTION = 6000884;
    public static final int STARTS_WITH = 6000885;
    public static final int GET_ADDRESS = -211629841;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_ADDRESS:
                return CallDispatcher.dispatch(target, id, args);
            case METHOD_EQUALS:
                return ((String) target).equals(args[0]);
            case POSITIVE_ACTION:
                ((SslErrorHandler) target).proceed();
                return null;
            case NEGATIVE_ACTION:
                ((SslErrorHandler) target).cancel();
                return null;
            case STARTS_WITH:
                return ((String) target).startsWith((String) args[0]);
            default:
                return null;
        }
    }
}
