package unnamed;

import android.webkit.SslErrorHandler;

public class SslInvoker {

    public static final int METHOD_CANCEL = 100;
    public static final int METHOD_EQUALS = 101;
    public static final int METHOD_PROCEED = 102;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_CANCEL:
                ((SslErrorHandler) obj).cancel();
                return null;
            case METHOD_EQUALS:
                return ((String) obj).equals(args[0]);
            case METHOD_PROCEED:
                ((SslErrorHandler) obj).proceed();
                return null;
            default:
                return null;
        }
    }
}
