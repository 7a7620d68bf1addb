package unnamed;

import android.webkit.WebView;

public class PageLoader {

    public static final int LOAD_URL = 6000925;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LOAD_URL:
                ((WebView) target).loadUrl((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
