package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewInvoker {

    public static final int ENABLE_EXTRA_SETTING = -211630987;
    public static final int SET_BUILT_IN_ZOOM_CONTROLS = -211630987;
    public static final int methodEnableOtherSetting = -211630987;
    public static final int ENABLE_SETTING = -211630988;
    public static final int SET_JAVA_SCRIPT_ENABLED = -211630988;
    public static final int methodEnableSetting = -211630988;
    public static final int GET_SETTINGS = -211630989;
    public static final int GET_WEB_SETTINGS = -211630989;
    public static final int methodGetSettings = -211630989;
    public static final int INITIAL_SETUP = -211630992;
    public static final int CLEAR_HISTORY = -211630992;
    public static final int methodInitView = -211630992;
    public static final int SET_ENABLED = -211630991;
    public static final int booleanOptionCode = -211630991;
    public static final int methodSetFlag = -211630991;
    public static final int SET_WEB_VIEW_CLIENT = -211630990;
    public static final int methodSetWebViewClient = -211630990;
    public static final int webViewClientCode = -211630990;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case ENABLE_EXTRA_SETTING:
                ((WebSettings) obj).setBuiltInZoomControls(((Boolean) args[0]).booleanValue());
                return null;
            case ENABLE_SETTING:
                ((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case GET_SETTINGS:
                return ((WebView) obj).getSettings();
            case INITIAL_SETUP:
                ((WebView) obj).clearHistory();
                return null;
            case SET_ENABLED:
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
