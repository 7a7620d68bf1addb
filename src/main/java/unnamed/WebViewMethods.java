package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewMethods {

    public static final int METHOD_GET_SETTINGS = -211630989;
    public static final int METHOD_SET_JAVASCRIPT_ENABLED = -211630988;
    public static final int METHOD_SET_WEB_VIEW_CLIENT = -211630990;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_GET_SETTINGS:
                return ((WebView) obj).getSettings();
            case METHOD_SET_JAVASCRIPT_ENABLED:
                ((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_SET_WEB_VIEW_CLIENT:
                ((WebView) obj).setWebViewClient((WebViewClient) args[0]);
                return null;
            default:
                return null;
        }
    }
}
