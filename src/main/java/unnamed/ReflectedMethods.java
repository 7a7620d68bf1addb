package unnamed;

import android.view.View;
import android.widget.TextView;
import java.util.List;

public class ReflectedMethods {

    public static final int METHOD_EQUALS = 6000987;
    public static final int METHOD_LENGTH = 6000988;
    public static final int METHOD_IS_EMPTY = 6000989;
    public static final int METHOD_SET_TEXT = 6000990;
    public static final int METHOD_SET_TEXT_BUTTON = 6000991;
    public static final int METHOD_FORMAT = 6000992;
    public static final int METHOD_SET_ON_CLICK = 6000993;
    public static final int METHOD_APPEND = 6000994;
    public static final int METHOD_APPEND_VALUE = 6000995;
    public static final int METHOD_TO_STRING = 6000996;
    public static final int METHOD_SIZE = 6000997;
    public static final int METHOD_GET = 6000998;
    public static final int METHOD_CONTAINS = 6000999;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_EQUALS:
                return ((String) target).equals(args[0]);
            case METHOD_LENGTH:
                return ((String) target).length();
            case METHOD_IS_EMPTY:
                return ((String) target).isEmpty();
            case METHOD_SET_TEXT:
            case METHOD_SET_TEXT_BUTTON:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case METHOD_FORMAT:
                return String.valueOf(((Integer) args[0]).intValue());
            case METHOD_SET_ON_CLICK:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_APPEND_VALUE:
                return ((StringBuilder) target).append(((Double) args[0]).doubleValue());
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            case METHOD_SIZE:
                return ((List) target).size();
            case METHOD_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case METHOD_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            default:
                return null;
        }
    }
}
