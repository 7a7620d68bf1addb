package unnamed;

import android.webkit.WebView;

public class WebLoadCalls {

    public static final int LOAD_URL = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case LOAD_URL:
                ((WebView) obj).loadUrl((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
