package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class ObjectMethodDispatcher {

    public static final int GET_CONTEXT = 6000892;
    public static final int GET_LAYOUT_INFLATER = 6000893;
    public static final int INFLATE_METHOD = 6000894;
    public static final int LIST_SIZE_METHOD = 6000895;
    public static final int LIST_GET_METHOD = 6000896;
    public static final int IS_EMPTY_CHECK = 6000897;
    public static final int LOAD_RESOURCE_ID = 6000898;
    public static final int METHOD_EQUALS = 6000899;
    public static final int SET_FLAGS = 6000900;
    public static final int SET_ON_CLICK_LISTENER = 6000901;
    public static final int DP_TO_PX_INT = 6000902;
    public static final int GET_WIDTH = 6000903;
    public static final int STRING_IS_EMPTY = 6000904;
    public static final int APPEND_METHOD = 6000905;
    public static final int TO_STRING_METHOD = 6000906;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_CONTEXT:
                return ((View) target).getContext();
            case GET_LAYOUT_INFLATER:
                return LayoutInflater.from((Context) args[0]);
            case INFLATE_METHOD:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case LIST_SIZE_METHOD:
                return ((List) target).size();
            case LIST_GET_METHOD:
                return ((List) target).get(((Integer) args[0]).intValue());
            case IS_EMPTY_CHECK:
                return TextUtils.isEmpty((CharSequence) args[0]);
            case LOAD_RESOURCE_ID:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case METHOD_EQUALS:
                return target.equals(args[0]);
            case SET_FLAGS:
                return ((Intent) target).setFlags(((Integer) args[0]).intValue());
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case DP_TO_PX_INT:
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((Float) args[0]).floatValue(), Resources.getSystem().getDisplayMetrics());
            case GET_WIDTH:
                return ((View) target).getWidth();
            case STRING_IS_EMPTY:
                return ((String) target).isEmpty();
            case APPEND_METHOD:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING_METHOD:
                return ((StringBuilder) target).toString();
            default:
                return null;
        }
    }
}
