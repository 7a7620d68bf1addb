package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.TextView;
import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ObjectInvoker {

    public static final int STRING_MATCH_ID = 6000301;
    public static final int LIST_ADD_ID = 6000302;
    public static final int LIST_SIZE_ID = 6000303;
    public static final int METHOD_EQUALS = 6000304;
    public static final int PROCEED = 6000305;
    public static final int CANCEL = 6000306;
    public static final int equalsCode = 6000307;
    public static final int proceedCode = 6000308;
    public static final int cancelCode = 6000309;
    public static final int GET_DISPLAY_METRICS = 6000310;
    public static final int METHOD_COMPARE_TO = -211631066;
    public static final int METHOD_ON_CLICK = -211631070;
    public static final int GET_ITEM = 6000313;
    public static final int SET_TEXT = 6000314;
    public static final int GET_ID = 6000315;
    public static final int APPEND = 6000316;
    public static final int VALUE_OF = 6000317;
    public static final int TO_STRING = 6000318;
    public static final int KEY_PUT_EXTRA = 6000319;
    public static final int KEY_CLEAR = 6000320;
    public static final int MAP_PUT = 6000321;
    public static final int INTEGER_FROM_STRING = 6000322;
    public static final int RESOURCES_GET_STRING = 6000323;
    public static final int METHOD_EXCEPTION_TEXT = 6000324;
    public static final int GET_INSTANCE = 6000325;
    public static final int TRIM = 6000326;
    public static final int FLOAT_VALUE_OF = 6000327;
    public static final int EQUALS = 6000328;
    public static final int GET = 6000329;
    public static final int SET_FLAGS = 6000330;
    public static final int APPEND_STRING = 6000331;
    public static final int TEXT_VIEW_SET_VISIBILITY = 6000332;
    public static final int BUTTON_SET_VISIBILITY = 6000333;
    public static final int INTEGER_VALUE_OF = 6000334;
    public static final int STRING_FORMAT = 6000335;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_MATCH_ID:
                return ((String) target).matches((String) args[0]);
            case LIST_ADD_ID:
                return ((List) target).add(args[0]);
            case LIST_SIZE_ID:
                return ((List) target).size();
            case METHOD_EQUALS:
            case equalsCode:
            case EQUALS:
                return ((String) target).equals(args[0]);
            case PROCEED:
            case proceedCode:
                ((SslErrorHandler) target).proceed();
                return null;
            case CANCEL:
            case cancelCode:
                ((SslErrorHandler) target).cancel();
                return null;
            case GET_DISPLAY_METRICS:
                return ((Resources) target).getDisplayMetrics();
            case METHOD_COMPARE_TO:
            case METHOD_ON_CLICK:
                return CallDelegationEngine.dispatch(target, id, args);
            case GET_ITEM:
            case GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case GET_ID:
                return ((View) target).getId();
            case APPEND:
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case VALUE_OF:
                return String.valueOf(((Integer) args[0]).intValue());
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case KEY_PUT_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            case KEY_CLEAR:
                ((List) target).clear();
                return null;
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case INTEGER_FROM_STRING:
                return Integer.valueOf((String) args[0]);
            case RESOURCES_GET_STRING:
                return ((Resources) target).getString(((Integer) args[0]).intValue());
            case METHOD_EXCEPTION_TEXT:
                return ((Throwable) target).getMessage();
            case GET_INSTANCE:
                return Calendar.getInstance();
            case TRIM:
                return ((String) target).trim();
            case FLOAT_VALUE_OF:
                return Float.valueOf((String) args[0]);
            case SET_FLAGS:
                return ((Intent) target).setFlags(((Integer) args[0]).intValue());
            case TEXT_VIEW_SET_VISIBILITY:
            case BUTTON_SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_FORMAT:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            default:
                return null;
        }
    }
}
