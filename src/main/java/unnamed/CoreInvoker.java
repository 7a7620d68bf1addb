package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CoreInvoker {

    public static final int APPEND = 4000701;
    public static final int APPEND_STRING = 4000702;
    public static final int METHOD_APPEND_STRING = 4000703;
    public static final int APPEND_INT = 4000704;
    public static final int METHOD_APPEND_INT = 4000705;
    public static final int APPEND_BOOLEAN = 4000706;
    public static final int INSERT_STRING = 4000707;
    public static final int TO_STRING = 4000708;
    public static final int METHOD_TO_STRING = 4000709;
    public static final int METHOD_BUILDER_TO_STRING = 4000710;
    public static final int EQUALS = 4000711;
    public static final int METHOD_EQUALS = 4000712;
    public static final int STRING_EQUALS = 4000713;
    public static final int METHOD_CONTAINS = 4000714;
    public static final int LENGTH = 4000715;
    public static final int METHOD_LENGTH = 4000716;
    public static final int SUBSTRING = 4000717;
    public static final int SUBSTRING_FROM = 4000718;
    public static final int IS_EMPTY_TEXT = 4000719;
    public static final int VALUE_OF = 4000720;
    public static final int PARSE_INT = 4000721;
    public static final int METHOD_INTEGER_VALUE_OF = 4000722;
    public static final int METHOD_FORMAT = 4000723;
    public static final int ADD = 4000724;
    public static final int GET = 4000725;
    public static final int LIST_GET = 4000726;
    public static final int METHOD_GET = 4000727;
    public static final int SIZE = 4000728;
    public static final int METHOD_SIZE = 4000729;
    public static final int REMOVE = 4000730;
    public static final int IS_EMPTY = 4000731;
    public static final int ITERATOR = 4000732;
    public static final int HAS_NEXT = 4000733;
    public static final int NEXT = 4000734;
    public static final int SET_TEXT = 4000735;
    public static final int METHOD_SET_TEXT = 4000736;
    public static final int METHOD_BUTTON_SET_TEXT = 4000737;
    public static final int METHOD_EDIT_TEXT_SET_TEXT = 4000738;
    public static final int METHOD_GET_TEXT = 4000739;
    public static final int METHOD_SET_HINT = 4000740;
    public static final int METHOD_ADD_TEXT_CHANGED_LISTENER = 4000741;
    public static final int METHOD_SET_ON_CLICK_LISTENER = 4000742;
    public static final int METHOD_BUTTON_SET_ON_CLICK_LISTENER = 4000743;
    public static final int METHOD_SET_ON_FOCUS_CHANGE_LISTENER = 4000744;
    public static final int GET_ID = 4000745;
    public static final int METHOD_GET_ID = 4000746;
    public static final int GET_CONTEXT = 4000747;
    public static final int INFLATER_FROM = 4000748;
    public static final int INFLATE = 4000749;
    public static final int ADD_GLOBAL_LAYOUT_LISTENER = 4000750;
    public static final int REMOVE_GLOBAL_ON_LAYOUT_LISTENER = 4000751;
    public static final int METHOD_GET_EXTRAS = 4000752;
    public static final int METHOD_GET_SERIALIZABLE_EXTRA = 4000753;
    public static final int METHOD_GET_MESSAGE = 4000754;
    public static final int CALENDAR_ADD = 4000755;
    public static final int MATRIX_TRANSLATE = 4000756;
    public static final int MATRIX_ROTATE = 4000757;
    public static final int BITMAP_RECYCLE = 4000758;
    public static final int STREAM_READ = 4000759;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND:
            case APPEND_STRING:
            case METHOD_APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case INSERT_STRING:
                return ((StringBuilder) target).insert(((Integer) args[0]).intValue(), (String) args[1]);
            case TO_STRING:
            case METHOD_TO_STRING:
            case METHOD_BUILDER_TO_STRING:
                return target.toString();
            case EQUALS:
            case METHOD_EQUALS:
            case STRING_EQUALS:
                return target.equals(args[0]);
            case METHOD_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case LENGTH:
            case METHOD_LENGTH:
                return ((CharSequence) target).length();
            case SUBSTRING:
                return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case SUBSTRING_FROM:
                return ((String) target).substring(((Integer) args[0]).intValue());
            case IS_EMPTY_TEXT:
                return TextUtils.isEmpty((CharSequence) args[0]);
            case VALUE_OF:
                return String.valueOf(args[0]);
            case PARSE_INT:
                return Integer.parseInt((String) args[0]);
            case METHOD_INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case METHOD_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case ADD:
                return ((Collection) target).add(args[0]);
            case GET:
            case LIST_GET:
            case METHOD_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case SIZE:
            case METHOD_SIZE:
                return ((Collection) target).size();
            case REMOVE:
                return ((List) target).remove(((Integer) args[0]).intValue());
            case IS_EMPTY:
                return ((Collection) target).isEmpty();
            case ITERATOR:
                return ((Collection) target).iterator();
            case HAS_NEXT:
                return ((Iterator) target).hasNext();
            case NEXT:
                return ((Iterator) target).next();
            case SET_TEXT:
            case METHOD_SET_TEXT:
            case METHOD_BUTTON_SET_TEXT:
            case METHOD_EDIT_TEXT_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case METHOD_GET_TEXT:
                return ((TextView) target).getText();
            case METHOD_SET_HINT:
                ((TextView) target).setHint((CharSequence) args[0]);
                return null;
            case METHOD_ADD_TEXT_CHANGED_LISTENER:
                ((TextView) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            case METHOD_SET_ON_CLICK_LISTENER:
            case METHOD_BUTTON_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_SET_ON_FOCUS_CHANGE_LISTENER:
                ((View) target).setOnFocusChangeListener((View.OnFocusChangeListener) args[0]);
                return null;
            case GET_ID:
            case METHOD_GET_ID:
                return ((View) target).getId();
            case GET_CONTEXT:
                return ((View) target).getContext();
            case INFLATER_FROM:
                return LayoutInflater.from((Context) args[0]);
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1],
                        ((Boolean) args[2]).booleanValue());
            case ADD_GLOBAL_LAYOUT_LISTENER:
                ((ViewTreeObserver) target).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            case REMOVE_GLOBAL_ON_LAYOUT_LISTENER:
                ((ViewTreeObserver) target).removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            case METHOD_GET_EXTRAS:
                return ((Intent) target).getExtras();
            case METHOD_GET_SERIALIZABLE_EXTRA:
                return ((Intent) target).getSerializableExtra((String) args[0]);
            case METHOD_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case CALENDAR_ADD:
                ((Calendar) target).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case MATRIX_TRANSLATE:
                return ((Matrix) target).postTranslate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            case MATRIX_ROTATE:
                return ((Matrix) target).postRotate(((Float) args[0]).floatValue());
            case BITMAP_RECYCLE:
                ((Bitmap) target).recycle();
                return null;
            case STREAM_READ:
                return ((InputStream) target).read();
            default:
                return null;
        }
    }
}
