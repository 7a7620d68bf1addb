package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;
import java.util.List;

public class ResourceInvoker {

    public static final int GET_COLOR = 6000575;
    public static final int SET_TEXT_COLOR = 6000576;
    public static final int PARSE_COLOR = 6000577;
    public static final int GET_STRING_EXTRA = 6000578;
    public static final int getColorKey = 6000579;
    public static final int LIST_CLEAR = 6000580;
    public static final int METHOD_GET_COLOR = 6000581;
    public static final int RECYCLE = 6000582;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_COLOR:
            case getColorKey:
                return ((Resources) target).getColor(((Number) args[0]).intValue());
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            case PARSE_COLOR:
                return Color.parseColor((String) args[0]);
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case LIST_CLEAR:
                ((List) target).clear();
                return null;
            case METHOD_GET_COLOR:
                return ((Resources) target).getColor(((Integer) args[0]).intValue());
            case RECYCLE:
                ((Bitmap) target).recycle();
                return null;
            default:
                return null;
        }
    }
}
