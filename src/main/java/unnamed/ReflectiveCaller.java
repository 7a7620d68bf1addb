package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import java.util.Iterator;
import org.json.JSONObject;

public class ReflectiveCaller {

    public static final int GET_STRING_EXTRA = 6000476;
    public static final int METHOD_CANCEL = 6000477;
    public static final int keyTimerCancel = 6000478;
    public static final int keyPasswordToggle = 6000479;
    public static final int keyToggleSoftInput = 6000480;
    public static final int METHOD_REMOVE = 6000481;
    public static final int METHOD_JSON_TO_STRING = 6000482;
    public static final int METHOD_APPEND = 6000483;
    public static final int METHOD_GET_MESSAGE = 6000484;
    public static final int METHOD_BUILDER_TO_STRING = 6000485;
    public static final int METHOD_EDIT = 6000486;
    public static final int METHOD_GET_SHARED_PREFS = 6000487;
    public static final int METHOD_PUT_STRING = 6000488;
    public static final int TO_STRING = 6000489;
    public static final int SET_TEXT = 6000490;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case METHOD_CANCEL:
            case keyTimerCancel:
                ((CountDownTimer) target).cancel();
                return null;
            case keyPasswordToggle:
                ((View) target).setFocusableInTouchMode(((Boolean) args[0]).booleanValue());
                return null;
            case keyToggleSoftInput:
                ((InputMethodManager) target).toggleSoftInput(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case METHOD_REMOVE:
                ((Iterator) target).remove();
                return null;
            case METHOD_JSON_TO_STRING:
                return ((JSONObject) target).toString();
            case METHOD_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case METHOD_BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case METHOD_EDIT:
                return ((SharedPreferences) target).edit();
            case METHOD_GET_SHARED_PREFS:
                return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            case METHOD_PUT_STRING:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case TO_STRING:
                return Integer.toString(((Integer) args[0]).intValue());
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            default:
                return null;
        }
    }
}
