package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import java.util.Locale;

public class StyleDispatcher {

    public static final int METHOD_ON_ITEM_SELECTED = 100;
    public static final int METHOD_PARSE_COLOR = 101;
    public static final int METHOD_SET_BACKGROUND = 102;
    public static final int METHOD_SET_BACKGROUND_COLOR = 103;
    public static final int METHOD_SET_TEXT_COLOR = 104;
    public static final int METHOD_TO_LOWER_CASE = 105;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_ON_ITEM_SELECTED:
                ((AdapterView.OnItemSelectedListener) obj).onItemSelected((AdapterView<?>) args[0], (View) args[1], ((Integer) args[2]).intValue(), ((Long) args[3]).longValue());
                return null;
            case METHOD_PARSE_COLOR:
                return Color.parseColor((String) args[0]);
            case METHOD_SET_BACKGROUND:
                ((View) obj).setBackground((Drawable) args[0]);
                return null;
            case METHOD_SET_BACKGROUND_COLOR:
                ((View) obj).setBackgroundColor(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_TEXT_COLOR:
                ((TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            case METHOD_TO_LOWER_CASE:
                return ((String) obj).toLowerCase((Locale) args[0]);
            default:
                return null;
        }
    }
}
