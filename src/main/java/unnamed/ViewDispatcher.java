package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.Serializable;

public class ViewDispatcher {

    public static final int CLICK_HANDLER_ID = 100;
    public static final int CLICK_METHOD = 101;
    public static final int METHOD_GET_DISPLAY_METRICS = 102;
    public static final int METHOD_HASH_CODE = 103;
    public static final int METHOD_PUT_EXTRA = 104;
    public static final int METHOD_SET_ALPHA = 105;
    public static final int METHOD_SET_BUTTON_ENABLED = 106;
    public static final int METHOD_SET_ENABLED = 107;
    public static final int REQUEST_FOCUS = 108;
    public static final int TO_STRING = 109;
    public static final int addFlagsKey = 110;
    public static final int findViewMethodId = 111;
    public static final int formatMethodId = 112;
    public static final int inflateMethodId = 113;
    public static final int setTextKey = 114;
    public static final int setTextMethodId = 115;
    public static final int toIntMethodId = 116;

    // The same calls as invoke, under the name some callers use.
    public static Object dispatch(Object obj, int id, Object... args) throws Throwable {
        return invoke(obj, id, args);
    }

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case CLICK_HANDLER_ID:
                ((View) obj).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case CLICK_METHOD:
                return ((View) obj).getId();
            case METHOD_GET_DISPLAY_METRICS:
                return ((Resources) obj).getDisplayMetrics();
            case METHOD_HASH_CODE:
                return ((String) obj).hashCode();
            case METHOD_PUT_EXTRA:
                return ((Intent) obj).putExtra((String) args[0], (Serializable) args[1]);
            case METHOD_SET_ALPHA:
                ((View) obj).setAlpha(((Float) args[0]).floatValue());
                return null;
            case METHOD_SET_BUTTON_ENABLED:
            case METHOD_SET_ENABLED:
                ((View) obj).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case REQUEST_FOCUS:
                return ((View) obj).requestFocus();
            case TO_STRING:
                return ((CharSequence) obj).toString();
            case addFlagsKey:
                return ((Intent) obj).addFlags(((Integer) args[0]).intValue());
            case findViewMethodId:
                return ((View) obj).findViewById(((Integer) args[0]).intValue());
            case formatMethodId:
                return String.format((String) args[0], (Object[]) args[1]);
            case inflateMethodId:
                return ((LayoutInflater) obj).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case setTextKey:
            case setTextMethodId:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case toIntMethodId:
                return Math.round(((Float) args[0]).floatValue());
            default:
                return null;
        }
    }
}
