package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MethodCaller {

    public static final int OP_SET_TEXT = 6000726;
    public static final int OP_APPEND = 6000727;
    public static final int METHOD_TO_STRING = 6000728;
    public static final int OP_IS_EMPTY = 6000729;
    public static final int OP_TO_STRING = 6000730;
    public static final int OP_GET_EDITABLE = 6000731;
    public static final int OP_SET_FILTERS = 6000732;
    public static final int OP_SET_CLICK_LISTENER = 6000733;
    public static final int OP_SET_ON_CLICK_ALT = 6000734;
    public static final int OP_ADD_TEXT_WATCHER = 6000735;
    public static final int OP_GET_ID = 6000736;
    public static final int METHOD_EQUALS = 6000737;
    public static final int OP_GET_EXTRAS = 6000738;
    public static final int OP_SET_FIELD_TEXT = 6000739;
    public static final int OP_BOX_DOUBLE = 6000740;
    public static final int OP_FORMAT_LOCALE = 6000741;
    public static final int OP_EQUALS_ALT = 6000742;
    public static final int OP_SIZE = 6000743;
    public static final int OP_GET = 6000744;
    public static final int OP_SIZE_ALT = 6000745;
    public static final int OP_GET_ALT = 6000746;
    public static final int OP_ADD = 6000747;
    public static final int OP_SET_BUTTON_TEXT = 6000748;
    public static final int OP_CURRENT_TIME = 6000749;
    public static final int OP_FORMAT_DATE = 6000750;
    public static final int OP_LENGTH = 6000751;
    public static final int OP_VALUE_OF_INT = 6000752;
    public static final int OP_FORMAT_PLAIN = 6000753;
    public static final int INFLATE = 6000754;
    public static final int FIND_VIEW_BY_ID = 6000755;
    public static final int SET_TEXT = 6000756;
    public static final int SET_ON_CLICK_LISTENER = 6000757;
    public static final int TO_STRING = 6000758;
    public static final int APPEND = 6000759;
    public static final int GET_MESSAGE = 6000760;
    public static final int REPORT_LIST_URL = 6000761;
    public static final int METHOD_SORT = 6000762;
    public static final int METHOD_TRIM = 6000763;
    public static final int METHOD_GET_COLOR = 6000764;
    public static final int CLASS_OF_THIS = 6000765;
    public static final int hasNextCode = 6000766;
    public static final int nextCode = 6000767;
    public static final int charAtCode = 6000768;
    public static final int METHOD_APPEND = 6000769;
    public static final int METHOD_APPEND_INT = 6000770;
    public static final int METHOD_COMPRESS = 6000771;
    public static final int METHOD_DEFAULT_CHARSET = 6000772;
    public static final int METHOD_DELETE = -211630425;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_DELETE:
                return CallDispatch.invoke(target, id, args);
            case OP_SET_TEXT:
            case OP_SET_FIELD_TEXT:
            case OP_SET_BUTTON_TEXT:
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case OP_APPEND:
            case APPEND:
            case METHOD_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_TO_STRING:
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case OP_IS_EMPTY:
                return ((String) target).isEmpty();
            case OP_TO_STRING:
                return ((Editable) target).toString();
            case OP_GET_EDITABLE:
                return ((TextView) target).getText();
            case OP_SET_FILTERS:
                ((TextView) target).setFilters((InputFilter[]) args[0]);
                return null;
            case OP_SET_CLICK_LISTENER:
            case OP_SET_ON_CLICK_ALT:
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case OP_ADD_TEXT_WATCHER:
                ((TextView) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            case OP_GET_ID:
                return ((View) target).getId();
            case METHOD_EQUALS:
            case OP_EQUALS_ALT:
                return ((String) target).equals(args[0]);
            case OP_GET_EXTRAS:
                return ((Intent) target).getExtras();
            case OP_BOX_DOUBLE:
                return Double.valueOf(((Double) args[0]).doubleValue());
            case OP_FORMAT_LOCALE:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            case OP_SIZE:
            case OP_SIZE_ALT:
                return ((List) target).size();
            case OP_GET:
            case OP_GET_ALT:
                return ((List) target).get(((Integer) args[0]).intValue());
            case OP_ADD:
                return ((List) target).add(args[0]);
            case OP_CURRENT_TIME:
                return System.currentTimeMillis();
            case OP_FORMAT_DATE:
                return ((DateFormat) target).format((Date) args[0]);
            case OP_LENGTH:
                return ((String) target).length();
            case OP_VALUE_OF_INT:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case OP_FORMAT_PLAIN:
                return String.format((String) args[0], (Object[]) args[1]);
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case REPORT_LIST_URL:
                return "/api/health-report/list?pageNo=" + ((Integer) args[0]).intValue();
            case METHOD_SORT:
                Collections.sort((List) args[0], (Comparator) args[1]);
                return null;
            case METHOD_TRIM:
                return ((String) target).trim();
            case METHOD_GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case CLASS_OF_THIS:
                return target.getClass();
            case hasNextCode:
                return ((Iterator) target).hasNext();
            case nextCode:
                return ((Iterator) target).next();
            case charAtCode:
                return ((CharSequence) target).charAt(((Integer) args[0]).intValue());
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case METHOD_COMPRESS:
                return ((Bitmap) target).compress((Bitmap.CompressFormat) args[0], ((Integer) args[1]).intValue(), (OutputStream) args[2]);
            case METHOD_DEFAULT_CHARSET:
                return Charset.defaultCharset();
            default:
                return null;
        }
    }
}
