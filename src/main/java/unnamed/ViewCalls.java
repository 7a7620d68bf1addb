package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ViewCalls {

    public static final int BUTTON_SET_TEXT = 100;
    public static final int TEXT_VIEW_SET_TEXT = 101;
    public static final int BUTTON_SET_VISIBILITY = 102;
    public static final int TEXT_VIEW_SET_VISIBILITY = 103;
    public static final int GET_APPLICATION_CONTEXT = 104;
    public static final int INTEGER_VALUE_OF = 105;
    public static final int SET_ON_CLICK_LISTENER = 106;
    public static final int SET_TEXT_COLOR = 107;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case BUTTON_SET_TEXT:
            case TEXT_VIEW_SET_TEXT:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case BUTTON_SET_VISIBILITY:
            case TEXT_VIEW_SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            case GET_APPLICATION_CONTEXT:
                return ((Context) obj).getApplicationContext();
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case SET_ON_CLICK_LISTENER:
                ((View) obj).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT_COLOR:
                ((TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
