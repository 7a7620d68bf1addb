package unnamed;

import android.content.Intent;
import android.webkit.WebView;

public class ActionHelper {

    public static final int GET_STRING_EXTRA = 4000211;
    public static final int opcodeKeyUrlMatch = 4000212;
    public static final int opcodeKeyExceptionLog = -211630587;
    public static final int LOAD_URL = 4000213;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case opcodeKeyUrlMatch:
                return ((String) target).startsWith((String) args[0]);
            case opcodeKeyExceptionLog:
                return ReflectiveInvoker.invoke(target, id, args);
            case LOAD_URL:
                ((WebView) target).loadUrl((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
