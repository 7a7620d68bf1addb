package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Reflector {

    public static final int findViewByIdMethodId = 6000618;
    public static final int setTextMethodId = 6000619;
    public static final int HANDLER_METHOD_ID = 6000620;
    public static final int INFLATE = 6000621;
    public static final int FIND_VIEW_BY_ID = 6000622;
    public static final int SET_TEXT = 6000623;
    public static final int SET_VISIBILITY = 6000624;
    public static final int LIST_SIZE = 6000625;
    public static final int INTEGER_VALUE_OF = 6000626;
    public static final int STRING_FORMAT = 6000627;
    public static final int DOUBLE_VALUE_OF = 6000628;
    public static final int STRING_FORMAT_LOCALE = 6000629;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 6000630;
    public static final int OBTAIN_STYLED_ATTRIBUTES_WITH_DEFAULTS = 6000631;
    public static final int TYPED_ARRAY_GET_INT = 6000632;
    public static final int TYPED_ARRAY_RECYCLE = 6000633;
    public static final int STRING_FORMAT_WITH_LOCALE = 6000634;
    public static final int TEXT_VIEW_SET_TEXT = 6000635;
    public static final int SIZE_METHOD = 6000636;
    public static final int GET_METHOD = 6000637;
    public static final int APPEND_METHOD = 6000638;
    public static final int METHOD_TO_STRING = 6000639;
    public static final int EQUALS_METHOD = 6000640;
    public static final int METHOD_EQUALS = 6000641;
    public static final int METHOD_APPEND = 6000642;
    public static final int METHOD_APPEND_OBJECT = 6000643;
    public static final int VIEW_SET_ON_CLICK_LISTENER = 6000644;
    public static final int VIEW_GET_ID = 6000645;
    public static final int GET_CONTEXT = 6000646;
    public static final int FORMAT = -211630582;
    public static final int TO_STRING = 6000647;
    public static final int APPEND = 6000648;
    public static final int IS_EMPTY = 6000649;
    public static final int FORMAT_STRING = 6000650;
    public static final int LIST_REMOVE = 6000651;
    public static final int LIST_ADD = 6000652;
    public static final int MAP_PUT = 6000653;
    public static final int APPEND_STRING = 6000654;
    public static final int SUBSTRING = 6000655;
    public static final int MAP_GET = 6000656;
    public static final int STRING_LENGTH = 6000657;
    public static final int STRING_VALUE_OF = 6000658;
    public static final int EQUALS = 6000659;
    public static final int ROUND = 6000660;
    public static final int APPEND_INT = 6000661;
    public static final int LIST_GET = 6000662;
    public static final int STRING_EQUALS = 6000663;
    public static final int STRING_BUILDER_APPEND_STRING = 6000664;
    public static final int STRING_BUILDER_APPEND_INT = 6000665;
    public static final int STRING_BUILDER_TO_STRING = 6000666;
    public static final int methodAppend = 6000667;
    public static final int methodThrowableText = 6000668;
    public static final int methodToString = 6000669;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FORMAT:
                return ReflectiveInvoker.invoke(target, id, args);
            case findViewByIdMethodId:
                return ((View) target).findViewById(((Integer) args[0]).intValue());
            case setTextMethodId:
            case SET_TEXT:
            case TEXT_VIEW_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case HANDLER_METHOD_ID:
                return ((Handler) target).sendMessage((Message) args[0]);
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case LIST_SIZE:
            case SIZE_METHOD:
                return ((List) target).size();
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_FORMAT:
            case FORMAT_STRING:
                return String.format((String) args[0], (Object[]) args[1]);
            case DOUBLE_VALUE_OF:
                return Double.valueOf(((Double) args[0]).doubleValue());
            case STRING_FORMAT_LOCALE:
            case STRING_FORMAT_WITH_LOCALE:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case OBTAIN_STYLED_ATTRIBUTES_WITH_DEFAULTS:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case TYPED_ARRAY_GET_INT:
                return ((TypedArray) target).getInt(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case TYPED_ARRAY_RECYCLE:
                ((TypedArray) target).recycle();
                return null;
            case GET_METHOD:
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case APPEND_METHOD:
            case METHOD_APPEND:
            case APPEND:
            case APPEND_STRING:
            case STRING_BUILDER_APPEND_STRING:
            case methodAppend:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_TO_STRING:
            case TO_STRING:
            case STRING_BUILDER_TO_STRING:
            case methodToString:
                return ((StringBuilder) target).toString();
            case EQUALS_METHOD:
            case METHOD_EQUALS:
            case EQUALS:
            case STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case METHOD_APPEND_OBJECT:
                return ((StringBuilder) target).append(args[0]);
            case VIEW_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case VIEW_GET_ID:
                return ((View) target).getId();
            case GET_CONTEXT:
                return ((View) target).getContext();
            case IS_EMPTY:
                return ((String) target).isEmpty();
            case LIST_REMOVE:
                return ((List) target).remove(((Integer) args[0]).intValue());
            case LIST_ADD:
                return ((List) target).add(args[0]);
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case SUBSTRING:
                return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case MAP_GET:
                return ((Map) target).get(args[0]);
            case STRING_LENGTH:
                return ((String) target).length();
            case STRING_VALUE_OF:
                return String.valueOf(((Integer) args[0]).intValue());
            case ROUND:
                return Math.round(((Float) args[0]).floatValue());
            case APPEND_INT:
            case STRING_BUILDER_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case methodThrowableText:
                return ((Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
