package unnamed;

import android.view.View;
import android.widget.TextView;
import java.util.List;

public class UriParser {

    public static final int APPEND = 100;
    public static final int DOUBLE_VALUE_OF = 101;
    public static final int EQUALS = 102;
    public static final int GET_ID = 103;
    public static final int LIST_GET = 104;
    public static final int SET_ON_CLICK_LISTENER = 105;
    public static final int SET_TEXT = 106;
    public static final int STRING_VALUE_OF = 107;
    public static final int TO_STRING = 108;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case APPEND:
                return ((StringBuilder) obj).append((String) args[0]);
            case DOUBLE_VALUE_OF:
                return Double.valueOf(((Double) args[0]).doubleValue());
            case EQUALS:
                return ((String) obj).equals(args[0]);
            case GET_ID:
                return ((View) obj).getId();
            case LIST_GET:
                return ((List<?>) obj).get(((Integer) args[0]).intValue());
            case SET_ON_CLICK_LISTENER:
                ((View) obj).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case STRING_VALUE_OF:
                return String.valueOf(((Double) args[0]).doubleValue());
            case TO_STRING:
                return ((StringBuilder) obj).toString();
            default:
                return null;
        }
    }
}
