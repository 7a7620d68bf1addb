package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewInvoker {

    public static final int SET_BUILT_IN_ZOOM_CONTROLS = -211630987;
    public static final int zoomControlsCode = -211630987;
    public static final int methodSetBuiltInZoomControls = -211630987;
    public static final int SET_JAVA_SCRIPT_ENABLED = -211630988;
    public static final int javaScriptCode = -211630988;
    public static final int methodSetJavaScriptEnabled = -211630988;
    public static final int GET_SETTINGS = -211630989;
    public static final int settingsCode = -211630989;
    public static final int methodGetSettings = -211630989;
    public static final int CLEAR_HISTORY = -211630992;
    public static final int clearHistoryCode = -211630992;
    public static final int methodClearHistory = -211630992;
    public static final int CLEAR_CACHE = -211630991;
    public static final int clearCacheCode = -211630991;
    public static final int methodClearCache = -211630991;
    public static final int SET_WEB_VIEW_CLIENT = -211630990;
    public static final int methodSetWebViewClient = -211630990;
    public static final int webViewClientCode = -211630990;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case SET_BUILT_IN_ZOOM_CONTROLS:
                ((WebSettings) obj).setBuiltInZoomControls(((Boolean) args[0]).booleanValue());
                return null;
            case SET_JAVA_SCRIPT_ENABLED:
                ((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case GET_SETTINGS:
                return ((WebView) obj).getSettings();
            case CLEAR_HISTORY:
                ((WebView) obj).clearHistory();
                return null;
            case CLEAR_CACHE:
                ((WebView) obj).clearCache(((Boolean) args[0]).booleanValue());
                return null;
            case SET_WEB_VIEW_CLIENT:
                ((WebView) obj).setWebViewClient((WebViewClient) args[0]);
                return null;
            default:
                return null;
        }
    }
}
