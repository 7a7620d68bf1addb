package unnamed;

import android.content.res.Resources;
import android.widget.TextView;

public class ColorInvoker {

    public static final int GET_COLOR = 4000451;
    public static final int SET_TEXT_COLOR = 4000452;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue(), null);
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
