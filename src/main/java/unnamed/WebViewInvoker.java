package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewInvoker {

    public static final int ENABLE_EXTRA_SETTING = 100;
    public static final int decodedCode150 = 101;
    public static final int methodEnableOtherSetting = 102;
    public static final int ENABLE_SETTING = 103;
    public static final int decodedCode012 = 104;
    public static final int methodEnableSetting = 105;
    public static final int GET_SETTINGS = 106;
    public static final int decodedCode141 = 107;
    public static final int methodGetSettings = 108;
    public static final int INITIAL_SETUP = 109;
    public static final int decodedCode048 = 110;
    public static final int methodInitView = 111;
    public static final int SET_ENABLED = 112;
    public static final int booleanOptionCode = 113;
    public static final int methodSetFlag = 114;
    public static final int SET_WEB_VIEW_CLIENT = 115;
    public static final int methodSetWebViewClient = 116;
    public static final int webViewClientCode = 117;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case ENABLE_EXTRA_SETTING:
            case decodedCode150:
            case methodEnableOtherSetting:
                ((WebSettings) obj).setBuiltInZoomControls(((Boolean) args[0]).booleanValue());
                return null;
            case ENABLE_SETTING:
            case decodedCode012:
            case methodEnableSetting:
                ((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case GET_SETTINGS:
            case decodedCode141:
            case methodGetSettings:
                return ((WebView) obj).getSettings();
            case INITIAL_SETUP:
            case decodedCode048:
            case methodInitView:
                ((WebView) obj).clearHistory();
                return null;
            case SET_ENABLED:
            case booleanOptionCode:
            case methodSetFlag:
                ((WebView) obj).clearCache(((Boolean) args[0]).booleanValue());
                return null;
            case SET_WEB_VIEW_CLIENT:
            case methodSetWebViewClient:
            case webViewClientCode:
                ((WebView) obj).setWebViewClient((WebViewClient) args[0]);
                return null;
            default:
                return null;
        }
    }
}
