package unnamed;

import android.text.Html;
import android.view.ViewParent;

public class ValueCaller {

    public static final int INTEGER_VALUE_OF = 100;
    public static final int OP_FROM_HTML = -211631067;
    public static final int OP_GET_MESSAGE = -211631005;
    public static final int OP_REQUEST_DISALLOW_INTERCEPT = -211631036;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case OP_FROM_HTML:
                return Html.fromHtml((String) args[0]);
            case OP_GET_MESSAGE:
                return ((Throwable) obj).getMessage();
            case OP_REQUEST_DISALLOW_INTERCEPT:
                ((ViewParent) obj).requestDisallowInterceptTouchEvent(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
