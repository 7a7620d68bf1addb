package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewCalls {

    public static final int BOOLEAN_OPTION = -211630991;
    public static final int decodedCode012 = -211630988;
    public static final int decodedCode048 = -211630992;
    public static final int decodedCode141 = -211630989;
    public static final int decodedCode150 = -211630987;
    public static final int decodedCode158 = -211630990;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case BOOLEAN_OPTION:
                ((WebView) obj).clearCache(((Boolean) args[0]).booleanValue());
                return null;
            case decodedCode012:
                ((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case decodedCode048:
                ((WebView) obj).clearHistory();
                return null;
            case decodedCode141:
                return ((WebView) obj).getSettings();
            case decodedCode150:
                ((WebSettings) obj).setBuiltInZoomControls(((Boolean) args[0]).booleanValue());
                return null;
            case decodedCode158:
                ((WebView) obj).setWebViewClient((WebViewClient) args[0]);
                return null;
            default:
                return null;
        }
    }
}
