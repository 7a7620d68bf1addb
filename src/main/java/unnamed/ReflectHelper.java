package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.TextView;
import java.util.List;

public class ReflectHelper {

    public static final int APPEND = 6000590;
    public static final int TO_STRING = 6000591;
    public static final int SET_TEXT = 6000592;
    public static final int LENGTH = 6000593;
    public static final int SET_BUTTON_STATE = 6000594;
    public static final int GET_MESSAGE = 6000595;
    public static final int METHOD_GET_EXTRAS = 6000596;
    public static final int METHOD_EQUALS = 6000597;
    public static final int METHOD_SIZE = 6000598;
    public static final int METHOD_GET = 6000599;
    public static final int METHOD_FORMAT = 6000600;
    public static final int METHOD_APPEND = 6000601;
    public static final int METHOD_TO_STRING = 6000602;
    public static final int METHOD_PROCEED = 6000603;
    public static final int METHOD_CANCEL = 6000604;
    public static final int SIZE = 6000605;
    public static final int STRING_FORMAT = 6000606;
    public static final int INTEGER_VALUE_OF = 6000607;
    public static final int INT_TO_STRING = 6000608;
    public static final int APPEND_STRING = 6000609;
    public static final int APPEND_INT = 6000610;
    public static final int BUILDER_TO_STRING = 6000611;
    public static final int GET_TEXT = 6000612;
    public static final int EDITABLE_TO_STRING = 6000613;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND:
            case METHOD_APPEND:
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING:
            case METHOD_TO_STRING:
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case LENGTH:
                return ((String) target).length();
            case SET_BUTTON_STATE:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case METHOD_GET_EXTRAS:
                return ((Intent) target).getExtras();
            case METHOD_EQUALS:
                return ((String) target).equals(args[0]);
            case METHOD_SIZE:
            case SIZE:
                return ((List) target).size();
            case METHOD_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case METHOD_FORMAT:
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case METHOD_PROCEED:
                ((SslErrorHandler) target).proceed();
                return null;
            case METHOD_CANCEL:
                ((SslErrorHandler) target).cancel();
                return null;
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case INT_TO_STRING:
                return Integer.toString(((Integer) args[0]).intValue());
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case GET_TEXT:
                return ((TextView) target).getText();
            case EDITABLE_TO_STRING:
                return ((Editable) target).toString();
            default:
                return null;
        }
    }
}
