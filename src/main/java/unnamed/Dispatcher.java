package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Collection;
import java.util.List;

public class Dispatcher {

    public static final int ADD = 4028000;
    public static final int ADD_ALL = 4028001;
    public static final int ADD_TEXT_CHANGED_LISTENER = 4028002;
    public static final int APPEND = 4028003;
    public static final int APPEND_INT = 4028004;
    public static final int APPEND_STRING = 4028005;
    public static final int BUTTON_TEXT_SETTER = 4028006;
    public static final int CLICK_LISTENER_SETTER = 4028007;
    public static final int EQUALS = 4028008;
    public static final int FIND_VIEW = 4028009;
    public static final int GET = 4028010;
    public static final int GET_DISPLAY_METRICS = 4028011;
    public static final int GET_ID = 4028012;
    public static final int GET_ITEM = 4028013;
    public static final int GET_MESSAGE = 4028014;
    public static final int GET_TEXT = 4028015;
    public static final int HANDLER_POST = 4028016;
    public static final int INFLATE = 4028017;
    public static final int INTEGER_VALUE_OF = 4028018;
    public static final int ON_CLICK = -211631070;
    public static final int SET_COLOR = 4028020;
    public static final int SET_EDITOR_ACTION_LISTENER = 4028021;
    public static final int SET_HINT = 4028022;
    public static final int SET_ON_CLICK_LISTENER = 4028023;
    public static final int SET_STYLE = 4028024;
    public static final int SET_TEXT = 4028025;
    public static final int SIZE = 4028026;
    public static final int STRING_FORMAT = 4028027;
    public static final int TEXT_SETTER = 4028028;
    public static final int TO_STRING = 4028029;
    public static final int VALUE_OF = 4028030;
    public static final int buttonTextKey = 4028031;
    public static final int clickListenerKey = 4028032;
    public static final int REQUEST_FOCUS = 4028033;
    public static final int permissionTextKey = 4028034;
    public static final int metricsMethodId = 4028035;
    public static final int paintColorMethodId = 4028036;
    public static final int paintStyleMethodId = 4028037;
    public static final int parseTimeKey = 4028038;
    public static final int stringMethodId = 4028039;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ADD:
                return ((Collection) target).add(args[0]);
            case ADD_ALL:
                return ((Collection) target).addAll((Collection) args[0]);
            case ADD_TEXT_CHANGED_LISTENER:
                ((TextView) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            case APPEND:
                return ((StringBuilder) target).append(args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case BUTTON_TEXT_SETTER:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case CLICK_LISTENER_SETTER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case EQUALS:
                return target.equals(args[0]);
            case FIND_VIEW:
                return ((View) target).findViewById((Integer) args[0]);
            case GET:
                return ((List) target).get((Integer) args[0]);
            case GET_DISPLAY_METRICS:
                return ((Resources) target).getDisplayMetrics();
            case GET_ID:
                return ((View) target).getId();
            case GET_ITEM:
                return ((List) target).get((Integer) args[0]);
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case GET_TEXT:
                return ((EditText) target).getText();
            case HANDLER_POST:
                return ((Handler) target).post((Runnable) args[0]);
            case INFLATE:
                return ((LayoutInflater) target).inflate((Integer) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            case INTEGER_VALUE_OF:
                return Integer.valueOf((Integer) args[0]);
            case ON_CLICK:
                ((View.OnClickListener) target).onClick((View) args[0]);
                return null;
            case SET_COLOR:
                ((Paint) target).setColor((Integer) args[0]);
                return null;
            case SET_EDITOR_ACTION_LISTENER:
                ((TextView) target).setOnEditorActionListener((TextView.OnEditorActionListener) args[0]);
                return null;
            case SET_HINT:
                ((TextView) target).setHint((CharSequence) args[0]);
                return null;
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_STYLE:
                ((Paint) target).setStyle((Paint.Style) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case SIZE:
                return ((Collection) target).size();
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case TEXT_SETTER:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case TO_STRING:
                return target.toString();
            case VALUE_OF:
                return String.valueOf(args[0]);
            case buttonTextKey:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case clickListenerKey:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case REQUEST_FOCUS:
                return ((View) target).requestFocus();
            case permissionTextKey:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case metricsMethodId:
                return ((Resources) target).getDisplayMetrics();
            case paintColorMethodId:
                ((Paint) target).setColor((Integer) args[0]);
                return null;
            case paintStyleMethodId:
                ((Paint) target).setStyle((Paint.Style) args[0]);
                return null;
            case parseTimeKey:
                return Integer.valueOf(Integer.parseInt((String) args[0]));
            case stringMethodId:
                return target.toString();
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
