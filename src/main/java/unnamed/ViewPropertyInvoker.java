package unnamed;

import android.view.View;
import android.widget.TextView;

public class ViewPropertyInvoker {

    public static final int METHOD_SET_TEXT = -211631007;
    public static final int METHOD_SET_TEXT_COLOR = -211631099;
    public static final int METHOD_SET_VISIBILITY = -211630998;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_SET_TEXT:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case METHOD_SET_TEXT_COLOR:
                ((TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
