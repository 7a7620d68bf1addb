package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MethodDispatcher {

    public static final int IS_BLANK = 6000782;
    public static final int TO_STRING = 6000783;
    public static final int GET_TEXT = 6000784;
    public static final int IS_EMPTY = 6000785;
    public static final int GET_DEFAULT_LOCALE = 6000786;
    public static final int FORMAT = -211630582;
    public static final int SET_TEXT = 6000787;
    public static final int IS_CHECKED = 6000788;
    public static final int SET_TEXT_COLOR = 6000789;
    public static final int FROM_HTML = 6000790;
    public static final int SET_BUTTON_TEXT = 6000791;
    public static final int SET_ON_CLICK_LISTENER = 6000792;
    public static final int APPEND = 6000793;
    public static final int EQUALS = 6000794;
    public static final int GET_ID = 6000795;
    public static final int stringEqualsMethod = 6000796;
    public static final int setTextMethod = 6000797;
    public static final int buttonSetTextMethod = 6000798;
    public static final int buttonSetOnClickMethod = 6000799;
    public static final int imageSetOnClickMethod = 6000800;
    public static final int getIdMethod = 6000801;
    public static final int GET_SHARED_PREFERENCES = 6000802;
    public static final int EDIT = 6000803;
    public static final int PUT_STRING = 6000804;
    public static final int COMMIT = 6000805;
    public static final int INTEGER_VALUE_OF = 6000806;
    public static final int STRING_CHECK = 6000807;
    public static final int GET_MESSAGE = 6000808;
    public static final int GET_NAME = 6000809;
    public static final int GET_CLASS = 6000810;
    public static final int STRING_EQUALS = 6000811;
    public static final int APPEND_STRING = 6000812;
    public static final int APPEND_OBJECT = 6000813;
    public static final int BOOLEAN_VALUE_OF = 6000814;
    public static final int THROWABLE_MESSAGE = 6000815;
    public static final int MAP_PUT = 6000816;
    public static final int ROUND = 6000817;
    public static final int FLOAT_VALUE_OF = 6000818;
    public static final int FORMAT_WITH_LOCALE = 6000819;
    public static final int INT_TO_STRING = 6000820;
    public static final int METHOD_GET = 6000821;
    public static final int METHOD_SIZE = 6000822;
    public static final int METHOD_TO_STRING = 6000823;
    public static final int METHOD_APPEND_CHAR_SEQUENCE = 6000824;
    public static final int METHOD_APPEND_STRING = 6000825;
    public static final int METHOD_APPEND_INT = 6000826;
    public static final int METHOD_HAS_NEXT = 6000827;
    public static final int METHOD_NEXT = 6000828;
    public static final int METHOD_ADD = 6000829;
    public static final int opFormat = -211630582;
    public static final int opCurrentTimeMillis = 6000830;
    public static final int opAppend = 6000831;
    public static final int opValueOf = 6000832;
    public static final int opToString = 6000833;
    public static final int opEquals = 6000834;
    public static final int opIndexOf = 6000835;
    public static final int opSubstring = 6000836;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FORMAT:
                if (target == null) {
                    return String.format((String) args[0], (Object[]) args[1]);
                }
                return ReflectiveInvoker.invoke(target, id, args);
            case IS_BLANK:
                return ((String) args[0]).isBlank();
            case TO_STRING:
                return ((CharSequence) target).toString();
            case GET_TEXT:
                return ((TextView) target).getText();
            case IS_EMPTY:
                return ((String) target).isEmpty();
            case GET_DEFAULT_LOCALE:
                return Locale.getDefault();
            case SET_TEXT:
            case SET_BUTTON_TEXT:
            case setTextMethod:
            case buttonSetTextMethod:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case IS_CHECKED:
                return ((CompoundButton) target).isChecked();
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            case FROM_HTML:
                return Html.fromHtml((String) args[0]);
            case SET_ON_CLICK_LISTENER:
            case buttonSetOnClickMethod:
            case imageSetOnClickMethod:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case APPEND:
            case APPEND_STRING:
            case METHOD_APPEND_STRING:
            case opAppend:
                return ((StringBuilder) target).append((String) args[0]);
            case EQUALS:
            case stringEqualsMethod:
            case STRING_CHECK:
            case STRING_EQUALS:
            case opEquals:
                return ((String) target).equals(args[0]);
            case GET_ID:
            case getIdMethod:
                return ((View) target).getId();
            case GET_SHARED_PREFERENCES:
                return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            case EDIT:
                return ((SharedPreferences) target).edit();
            case PUT_STRING:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case COMMIT:
                return ((SharedPreferences.Editor) target).commit();
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case GET_MESSAGE:
            case THROWABLE_MESSAGE:
                return ((Throwable) target).getMessage();
            case GET_NAME:
                return ((Class) target).getName();
            case GET_CLASS:
                return target.getClass();
            case APPEND_OBJECT:
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(args[0]);
            case BOOLEAN_VALUE_OF:
                return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case ROUND:
                return Math.round(((Float) args[0]).floatValue());
            case FLOAT_VALUE_OF:
                return Float.valueOf(((Float) args[0]).floatValue());
            case FORMAT_WITH_LOCALE:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            case INT_TO_STRING:
                return Integer.toString(((Integer) args[0]).intValue());
            case METHOD_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case METHOD_SIZE:
                return ((List) target).size();
            case METHOD_TO_STRING:
            case opToString:
                return ((StringBuilder) target).toString();
            case METHOD_APPEND_CHAR_SEQUENCE:
                return ((StringBuilder) target).append((CharSequence) args[0]);
            case METHOD_HAS_NEXT:
                return ((Iterator) target).hasNext();
            case METHOD_NEXT:
                return ((Iterator) target).next();
            case METHOD_ADD:
                return ((List) target).add(args[0]);
            case opCurrentTimeMillis:
                return System.currentTimeMillis();
            case opValueOf:
                return String.valueOf(((Integer) args[0]).intValue());
            case opIndexOf:
                return ((String) target).indexOf((String) args[0]);
            case opSubstring:
                return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
