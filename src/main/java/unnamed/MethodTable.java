package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MethodTable {

    public static final int METHOD_BOOLEAN_VALUE = 6000239;
    public static final int METHOD_EDITABLE_TO_STRING = 6000240;
    public static final int METHOD_GET_TEXT = 6000241;
    public static final int METHOD_BOOLEAN_TO_STRING = 6000242;
    public static final int METHOD_BOOLEAN_VALUE_OF = 6000243;
    public static final int METHOD_APPEND_STRING = 6000244;
    public static final int METHOD_TO_STRING = 6000245;
    public static final int METHOD_APPEND_OBJECT = 6000246;
    public static final int METHOD_ARRAY_LIST_GET = 6000247;
    public static final int METHOD_FIND_VIEW_BY_ID = 6000248;
    public static final int METHOD_STRING_VALUE_OF = 6000249;
    public static final int METHOD_IS_EMPTY = 6000250;
    public static final int METHOD_ITERATOR = 6000251;
    public static final int METHOD_HAS_NEXT = 6000252;
    public static final int METHOD_NEXT = 6000253;
    public static final int METHOD_EQUALS = 6000254;
    public static final int METHOD_ADD_ALL = 6000255;
    public static final int METHOD_LIST_SIZE = 6000256;
    public static final int METHOD_LIST_GET = 6000257;
    public static final int METHOD_ADD = 6000258;
    public static final int METHOD_FORMAT_DATE = -211630582;
    public static final int METHOD_GET_SERIALIZABLE_EXTRA = 6000259;
    public static final int METHOD_SET_ON_CLICK_LISTENER = 6000260;
    public static final int METHOD_SET_EDIT_TEXT = 6000261;
    public static final int METHOD_SET_TEXT = 6000262;
    public static final int METHOD_SET_BUTTON_TEXT = 6000263;
    public static final int METHOD_STRING_FORMAT = 6000264;
    public static final int METHOD_TEXT_IS_EMPTY = 6000265;
    public static final int METHOD_ARRAY_LIST_SIZE = 6000266;
    public static final int METHOD_GET_CONTEXT = 6000267;
    public static final int METHOD_INFLATER_FROM = 6000268;
    public static final int METHOD_INFLATE = 6000269;
    public static final int FIND_VIEW_BY_ID = 6000270;
    public static final int SET_TEXT = 6000271;
    public static final int BUTTON_SET_TEXT = 6000272;
    public static final int SET_ON_CLICK_LISTENER = 6000273;
    public static final int INFLATE = 6000274;
    public static final int APPEND = 6000275;
    public static final int TO_STRING = 6000276;
    public static final int FORMAT = 6000277;
    public static final int GET_ID = 6000278;
    public static final int ADD = 6000279;
    public static final int EQUALS = 6000280;
    public static final int APPEND_STRING = 6000281;
    public static final int APPEND_OBJECT = 6000282;
    public static final int IS_EMPTY = 6000283;
    public static final int SIZE = 6000284;
    public static final int APPEND_INT = 6000285;
    public static final int GET = 6000286;
    public static final int GET_RESOURCES = 6000287;
    public static final int METHOD_SET_VISIBILITY = 6000288;
    public static final int METHOD_BUTTON_SET_TEXT = 6000289;
    public static final int METHOD_BUTTON_SET_ON_CLICK_LISTENER = 6000290;
    public static final int METHOD_APPEND_INT = 6000291;
    public static final int METHOD_LENGTH = 6000292;
    public static final int METHOD_APPEND_DOUBLE = 6000293;
    public static final int METHOD_GET_LANGUAGE_NAME = 6000294;
    public static final int METHOD_GET_COUNTRY = 6000295;
    public static final int METHOD_SIZE = 6000296;
    public static final int METHOD_APPEND = 6000297;
    public static final int METHOD_INTEGER_VALUE_OF = 6000298;
    public static final int METHOD_APPEND_BOOLEAN = 6000299;
    public static final int METHOD_BYTES_TO_STRING = 6000300;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_FORMAT_DATE:
                return ReflectiveInvoker.invoke(target, id, args);
            case METHOD_BOOLEAN_VALUE:
                return ((Boolean) target).booleanValue();
            case METHOD_EDITABLE_TO_STRING:
                return ((Editable) target).toString();
            case METHOD_GET_TEXT:
                return ((TextView) target).getText();
            case METHOD_BOOLEAN_TO_STRING:
                return ((Boolean) target).toString();
            case METHOD_BOOLEAN_VALUE_OF:
                return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case METHOD_APPEND_STRING:
            case APPEND:
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_TO_STRING:
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case METHOD_APPEND_OBJECT:
            case APPEND_OBJECT:
            case METHOD_APPEND:
                return ((StringBuilder) target).append(args[0]);
            case METHOD_ARRAY_LIST_GET:
            case METHOD_LIST_GET:
            case GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case METHOD_FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Integer) args[0]).intValue());
            case METHOD_STRING_VALUE_OF:
                return String.valueOf(args[0]);
            case METHOD_IS_EMPTY:
                if (target == null) {
                    return TextUtils.isEmpty((CharSequence) args[0]);
                }
                return ((String) target).isEmpty();
            case METHOD_ITERATOR:
                return ((List) target).iterator();
            case METHOD_HAS_NEXT:
                return ((Iterator) target).hasNext();
            case METHOD_NEXT:
                return ((Iterator) target).next();
            case METHOD_EQUALS:
            case EQUALS:
                return ((String) target).equals(args[0]);
            case METHOD_ADD_ALL:
                return ((List) target).addAll((Collection) args[0]);
            case METHOD_LIST_SIZE:
            case METHOD_ARRAY_LIST_SIZE:
            case SIZE:
            case METHOD_SIZE:
                return ((List) target).size();
            case METHOD_ADD:
            case ADD:
                return ((List) target).add(args[0]);
            case METHOD_GET_SERIALIZABLE_EXTRA:
                return ((Intent) target).getSerializableExtra((String) args[0]);
            case METHOD_SET_ON_CLICK_LISTENER:
            case SET_ON_CLICK_LISTENER:
            case METHOD_BUTTON_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_SET_EDIT_TEXT:
            case METHOD_SET_TEXT:
            case METHOD_SET_BUTTON_TEXT:
            case SET_TEXT:
            case BUTTON_SET_TEXT:
            case METHOD_BUTTON_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case METHOD_STRING_FORMAT:
            case FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case METHOD_TEXT_IS_EMPTY:
                return TextUtils.isEmpty((CharSequence) args[0]);
            case METHOD_GET_CONTEXT:
                return ((View) target).getContext();
            case METHOD_INFLATER_FROM:
                return LayoutInflater.from((Context) args[0]);
            case METHOD_INFLATE:
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case GET_ID:
                return ((View) target).getId();
            case IS_EMPTY:
                return ((List) target).isEmpty();
            case APPEND_INT:
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case GET_RESOURCES:
                return ((Context) target).getResources();
            case METHOD_SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_LENGTH:
                return ((String) target).length();
            case METHOD_APPEND_DOUBLE:
                return ((StringBuilder) target).append(((Double) args[0]).doubleValue());
            case METHOD_GET_LANGUAGE_NAME:
                return ((Locale) target).getLanguage();
            case METHOD_GET_COUNTRY:
                return ((Locale) target).getCountry();
            case METHOD_INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case METHOD_APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case METHOD_BYTES_TO_STRING:
                return new String((byte[]) target);
            default:
                return null;
        }
    }
}
