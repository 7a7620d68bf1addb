package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ReflectionInvoker {

    public static final int INFLATE = 6000360;
    public static final int FIND_VIEW_BY_ID = 6000361;
    public static final int SET_TEXT = 6000362;
    public static final int INTEGER_VALUE_OF = 6000363;
    public static final int STRING_FORMAT = 6000364;
    public static final int MAP_GET = 6000365;
    public static final int STRING_REPLACE = 6000366;
    public static final int METHOD_IS_EMPTY = 6000367;
    public static final int METHOD_TO_STRING = 6000368;
    public static final int METHOD_APPEND = 6000369;
    public static final int METHOD_APPEND_STRING = 6000370;
    public static final int METHOD_EQUALS = 6000371;
    public static final int METHOD_VALUE_OF = 6000372;
    public static final int METHOD_SET_TEXT = 6000373;
    public static final int METHOD_APPEND_INT = 6000374;
    public static final int METHOD_FORMAT_INT = 6000375;
    public static final int METHOD_FORMAT_FLOAT = 6000376;
    public static final int METHOD_FORMAT = 6000377;
    public static final int METHOD_GET = 6000378;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case SET_TEXT:
            case METHOD_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case MAP_GET:
                return ((Map) target).get(args[0]);
            case STRING_REPLACE:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case METHOD_IS_EMPTY:
                return ((String) target).isEmpty();
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            case METHOD_APPEND:
                return ((StringBuilder) target).append(args[0]);
            case METHOD_APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_EQUALS:
                return ((String) target).equals(args[0]);
            case METHOD_VALUE_OF:
            case METHOD_FORMAT_INT:
                return String.valueOf(((Integer) args[0]).intValue());
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case METHOD_FORMAT_FLOAT:
                return Float.valueOf(((Float) args[0]).floatValue());
            case METHOD_FORMAT:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            case METHOD_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
