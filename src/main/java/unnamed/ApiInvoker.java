package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Point;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONArray;

import java.util.Date;
import java.util.UUID;

public class ApiInvoker {

    public static final int GET_TEXT = 4000001;
    public static final int FORMAT_DATE = 4000002;
    public static final int METHOD_FORMAT = 4000003;
    public static final int TO_STRING = 4000004;
    public static final int PUT = 4000005;
    public static final int EVALUATE_JAVASCRIPT = 4000006;
    public static final int apiCodeSetChromeClient = 4000007;
    public static final int CAN_GO_BACK = 4000008;
    public static final int GO_BACK = 4000009;
    public static final int PERFORM_CLICK = 4000010;
    public static final int METHOD_PERFORM_CLICK = 4000011;
    public static final int METHOD_GET_DISPLAY_SIZE = 4000012;
    public static final int charCheckCode = 4000013;
    public static final int METHOD_READ_CHARACTERISTIC = 4000014;
    public static final int METHOD_GET_SERVICE = 4000015;
    public static final int METHOD_WRITE_CHARACTERISTIC = 4000016;
    public static final int METHOD_SET_VALUE = 4000017;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TEXT:
                return ((Context) target).getText(((Integer) args[0]).intValue());
            case FORMAT_DATE:
            case METHOD_FORMAT:
                return DateFormat.format((CharSequence) args[0], (Date) args[1]);
            case TO_STRING:
                return ((JSONArray) target).toString();
            case PUT:
                return ((JSONArray) target).put(args[0]);
            case EVALUATE_JAVASCRIPT:
                ((WebView) target).evaluateJavascript((String) args[0], (ValueCallback<String>) args[1]);
                return null;
            case apiCodeSetChromeClient:
                ((WebView) target).setWebChromeClient((WebChromeClient) args[0]);
                return null;
            case CAN_GO_BACK:
                return ((WebView) target).canGoBack();
            case GO_BACK:
                ((WebView) target).goBack();
                return null;
            case PERFORM_CLICK:
            case METHOD_PERFORM_CLICK:
                return ((View) target).performClick();
            case METHOD_GET_DISPLAY_SIZE:
                ((Display) target).getRealSize((Point) args[0]);
                return null;
            case charCheckCode:
                return Character.isWhitespace(((Character) args[0]).charValue());
            case METHOD_READ_CHARACTERISTIC:
                return ((BluetoothGatt) target).readCharacteristic((BluetoothGattCharacteristic) args[0]);
            case METHOD_GET_SERVICE:
                return ((BluetoothGatt) target).getService((UUID) args[0]);
            case METHOD_WRITE_CHARACTERISTIC:
                return ((BluetoothGatt) target).writeCharacteristic((BluetoothGattCharacteristic) args[0]);
            case METHOD_SET_VALUE:
                return ((BluetoothGattCharacteristic) target).setValue((byte[]) args[0]);
            default:
                return null;
        }
    }

    public static Object invokeApi(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
