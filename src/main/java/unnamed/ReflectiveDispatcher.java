package unnamed;

import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

public class ReflectiveDispatcher {

    public static final int METHOD_SET_ADAPTER = 6000491;
    public static final int HAS_FOCUS = -211631026;
    public static final int METHOD_HAS_FOCUS = -211631026;
    public static final int GET_ID = 6000494;
    public static final int STRING_EQUALS = 6000495;
    public static final int SET_TEXT = 6000496;
    public static final int BUTTON_SET_TEXT = 6000497;
    public static final int ADD_FLAGS = 6000498;
    public static final int SET_ON_CLICK_LISTENER = 6000499;
    public static final int GET_FLOAT_ID = 6000500;
    public static final int MEASURE_SPEC_ID = 6000501;
    public static final int METHOD_SET_VISIBILITY = 6000502;
    public static final int METHOD_SET_ON_ITEM_SELECTED_LISTENER = 6000503;
    public static final int INTEGER_VALUE_OF = 6000504;
    public static final int STRING_CONTAINS = 6000505;
    public static final int ARRAY_LIST_SIZE = 6000506;
    public static final int ARRAY_LIST_GET = 6000507;
    public static final int LIST_SIZE = 6000508;
    public static final int LIST_GET = 6000509;
    public static final int LIST_ADD = 6000510;
    public static final int ITERATOR_HAS_NEXT = 6000511;
    public static final int ITERATOR_NEXT = 6000512;
    public static final int STRING_IS_EMPTY = 6000513;
    public static final int STRING_VALUE_OF = 6000514;
    public static final int BUILDER_APPEND = 6000515;
    public static final int TO_STRING = 6000516;
    public static final int ARRAY_LIST_ADD = 6000517;
    public static final int GET_MESSAGE = 6000518;
    public static final int BUILDER_APPEND_INT = 6000519;
    public static final int LIST_ITERATOR = 6000520;
    public static final int LOCALE_GET_LANGUAGE = 6000521;
    public static final int LOCALE_GET_DEFAULT = 6000522;
    public static final int LOCALE_GET_COUNTRY = 6000523;
    public static final int TEXT_VIEW_SET_TEXT = 6000524;
    public static final int GET_CONTEXT = 6000525;
    public static final int CREATE_TEMP_FILE = 6000526;
    public static final int SET_STATUS_BAR_COLOR = 6000527;
    public static final int METHOD_QUERY = 6000528;
    public static final int toStringOp = 6000529;
    public static final int POST_ON_ANIMATION = 6000530;
    public static final int MATCHER_GROUP = 6000531;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_SET_ADAPTER:
                ((AdapterView) target).setAdapter((Adapter) args[0]);
                return null;
            case HAS_FOCUS:
                return CallDelegationEngine.dispatch(target, id, args);
            case GET_ID:
                return ((View) target).getId();
            case STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case SET_TEXT:
            case BUTTON_SET_TEXT:
            case TEXT_VIEW_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case ADD_FLAGS:
                return ((Intent) target).addFlags(((Integer) args[0]).intValue());
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case GET_FLOAT_ID:
                return ((TypedArray) target).getFloat(((Integer) args[0]).intValue(), ((Float) args[1]).floatValue());
            case MEASURE_SPEC_ID:
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case METHOD_SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_ON_ITEM_SELECTED_LISTENER:
                ((AdapterView) target).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) args[0]);
                return null;
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case ARRAY_LIST_SIZE:
            case LIST_SIZE:
                return ((List) target).size();
            case ARRAY_LIST_GET:
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case LIST_ADD:
            case ARRAY_LIST_ADD:
                return ((List) target).add(args[0]);
            case ITERATOR_HAS_NEXT:
                return ((Iterator) target).hasNext();
            case ITERATOR_NEXT:
                return ((Iterator) target).next();
            case STRING_IS_EMPTY:
                return ((String) target).isEmpty();
            case STRING_VALUE_OF:
                return String.valueOf(((Integer) args[0]).intValue());
            case BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case BUILDER_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case LIST_ITERATOR:
                return ((List) target).listIterator();
            case LOCALE_GET_LANGUAGE:
                return ((Locale) target).getLanguage();
            case LOCALE_GET_DEFAULT:
                return Locale.getDefault();
            case LOCALE_GET_COUNTRY:
                return ((Locale) target).getCountry();
            case GET_CONTEXT:
                return ((ContextWrapper) target).getBaseContext();
            case CREATE_TEMP_FILE:
                return File.createTempFile((String) args[0], (String) args[1], (File) args[2]);
            case SET_STATUS_BAR_COLOR:
                ((Window) target).setStatusBarColor(((Integer) args[0]).intValue());
                return null;
            case METHOD_QUERY:
                return ((ContentResolver) target).query((Uri) args[0], (String[]) args[1], (String) args[2], (String[]) args[3], (String) args[4]);
            case toStringOp:
                return ((Map) target).toString();
            case POST_ON_ANIMATION:
                ((View) target).postOnAnimation((Runnable) args[0]);
                return null;
            case MATCHER_GROUP:
                return ((Matcher) target).group();
            default:
                return null;
        }
    }

    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
