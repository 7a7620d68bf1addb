package unnamed;

import android.webkit.WebView;

public class UrlInvoker {

    public static final int METHOD_LOAD_URL = 100;
    public static final int LOAD_URL = 101;
    public static final int METHOD_PRINT_STACK_TRACE = -211630587;
    public static final int METHOD_URL_MATCHES = 103;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_LOAD_URL:
            case LOAD_URL:
                ((WebView) obj).loadUrl((String) args[0]);
                return null;
            case METHOD_PRINT_STACK_TRACE:
                ((Throwable) obj).printStackTrace();
                return null;
            case METHOD_URL_MATCHES:
                return ((String) obj).startsWith((String) args[0]);
            default:
                return null;
        }
    }
}
