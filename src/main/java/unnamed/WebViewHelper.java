package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewHelper {

    public static final int SET_JAVA_SCRIPT_ENABLED = -211630988;
    public static final int CLEAR_HISTORY = -211630992;
    public static final int SET_BUILT_IN_ZOOM_CONTROLS = -211630987;
    public static final int decodedCodeGetSettings = -211630989;
    public static final int decodedCodeSetClient = -211630990;
    public static final int decodedCodeWebViewFlag = -211630991;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case SET_JAVA_SCRIPT_ENABLED:
                ((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case CLEAR_HISTORY:
                ((WebView) obj).clearHistory();
                return null;
            case SET_BUILT_IN_ZOOM_CONTROLS:
                ((WebSettings) obj).setBuiltInZoomControls(((Boolean) args[0]).booleanValue());
                return null;
            case decodedCodeGetSettings:
                return ((WebView) obj).getSettings();
            case decodedCodeSetClient:
                ((WebView) obj).setWebViewClient((WebViewClient) args[0]);
                return null;
            case decodedCodeWebViewFlag:
                ((WebView) obj).clearCache(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
