package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.List;

public class Invoker {

    public static final int APPEND = 7303000;
    public static final int APPEND_BOOLEAN = 7303001;
    public static final int APPEND_CHAR = 7303002;
    public static final int APPEND_INT = 7303003;
    public static final int APPEND_STRING = 7303004;
    public static final int BUILDER_TO_STRING = 7303005;
    public static final int CONTAINS = -211629908;
    public static final int DOUBLE_VALUE_OF = 7303007;
    public static final int FORMAT = 7303008;
    public static final int GET_MESSAGE = 7303009;
    public static final int GET_TEXT = 7303010;
    public static final int INTEGER_VALUE_OF = 7303011;
    public static final int LENGTH = 7303012;
    public static final int LIST_GET = 7303013;
    public static final int LIST_SIZE = 7303014;
    public static final int METHOD_APPLY = 7303015;
    public static final int METHOD_EDIT = 7303016;
    public static final int METHOD_EQUALS = 7303017;
    public static final int METHOD_GET = 7303018;
    public static final int METHOD_GET_SHARED_PREFERENCES = 7303019;
    public static final int METHOD_ON_CLICK = -211631070;
    public static final int METHOD_PUT_STRING = 7303021;
    public static final int METHOD_SIZE = 7303022;
    public static final int SET_CLICKABLE = -211629909;
    public static final int SET_ENABLED = -211629910;
    public static final int SET_TEXT = 7303025;
    public static final int STRING_CONTAINS = 7303026;
    public static final int STRING_EQUALS = 7303027;
    public static final int STRING_LENGTH = 7303028;
    public static final int TO_STRING = 7303029;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND:
                return ((StringBuilder) target).append(args[0]);
            case APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case APPEND_CHAR:
                return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case CONTAINS:
                return ((SharedPreferences) target).contains((String) args[0]);
            case DOUBLE_VALUE_OF:
                return Double.valueOf((Double) args[0]);
            case FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case GET_TEXT:
                return ((EditText) target).getText();
            case INTEGER_VALUE_OF:
                return Integer.valueOf((Integer) args[0]);
            case LENGTH:
                return ((CharSequence) target).length();
            case LIST_GET:
                return ((List) target).get((Integer) args[0]);
            case LIST_SIZE:
                return ((List) target).size();
            case METHOD_APPLY:
                ((SharedPreferences.Editor) target).apply();
                return null;
            case METHOD_EDIT:
                return ((SharedPreferences) target).edit();
            case METHOD_EQUALS:
                return target.equals(args[0]);
            case METHOD_GET:
                return ((List) target).get((Integer) args[0]);
            case METHOD_GET_SHARED_PREFERENCES:
                return ((Context) target).getSharedPreferences((String) args[0], (Integer) args[1]);
            case METHOD_ON_CLICK:
                ((View.OnClickListener) target).onClick((View) args[0]);
                return null;
            case METHOD_PUT_STRING:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case METHOD_SIZE:
                return ((List) target).size();
            case SET_CLICKABLE:
                ((View) target).setClickable((Boolean) args[0]);
                return null;
            case SET_ENABLED:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case STRING_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case STRING_LENGTH:
                return ((String) target).length();
            case TO_STRING:
                return target.toString();
            default:
                return null;
        }
    }
}
