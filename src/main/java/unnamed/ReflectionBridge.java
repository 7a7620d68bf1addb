package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class ReflectionBridge {

    public static final int BOX_INTEGER = 6001000;
    public static final int FORMAT_STRING = 6001001;
    public static final int SET_TEXT = 6001002;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 6001003;
    public static final int OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE = 6001004;
    public static final int GET_INT = 6001005;
    public static final int RECYCLE = 6001006;
    public static final int APPEND_STRING = 6001007;
    public static final int GET_MESSAGE = -211629718;
    public static final int TO_STRING = 6001008;
    public static final int APPEND_INT = 6001009;
    public static final int LENGTH = 6001010;
    public static final int SUBSTRING = 6001011;
    public static final int EQUALS = 6001012;
    public static final int INTEGER_VALUE_OF = 6001013;
    public static final int STRING_FORMAT = 6001014;
    public static final int CLASS_GET_NAME = 6001015;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_MESSAGE:
                return CallDispatcher.dispatch(target, id, args);
            case BOX_INTEGER:
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case FORMAT_STRING:
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case GET_INT:
                return ((TypedArray) target).getInt(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case RECYCLE:
                ((TypedArray) target).recycle();
                return null;
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case LENGTH:
                return ((String) target).length();
            case SUBSTRING:
                return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case EQUALS:
                return ((String) target).equals(args[0]);
            case CLASS_GET_NAME:
                return ((Class) target).getName();
            default:
                return null;
        }
    }
}
