package unnamed;

import android.view.View;
import android.widget.TextView;

public class WidgetInvoker {

    public static final int GET_TEXT = 100;
    public static final int HIDDEN_FLAG = 101;
    public static final int SET_ON_CLICK_LISTENER = 102;
    public static final int SET_TEXT = 103;
    public static final int TO_STRING = 104;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_TEXT:
                return ((TextView) obj).getText();
            case HIDDEN_FLAG:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            case SET_ON_CLICK_LISTENER:
                ((View) obj).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case TO_STRING:
                return ((CharSequence) obj).toString();
            default:
                return null;
        }
    }
}
