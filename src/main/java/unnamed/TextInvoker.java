package unnamed;

import android.widget.TextView;

public class TextInvoker {

    public static final int APPEND = 100;
    public static final int BUILDER_TO_STRING = 101;
    public static final int FORMAT = 102;
    public static final int GET_TEXT = 103;
    public static final int PRINT_STACK_TRACE = -211630587;
    public static final int SET_TEXT = 105;
    public static final int SET_TEXT_COLOR = 106;
    public static final int STRING_LENGTH = 107;
    public static final int TO_STRING = 108;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case APPEND:
                return ((StringBuilder) obj).append((String) args[0]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) obj).toString();
            case FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case GET_TEXT:
                return ((TextView) obj).getText();
            case PRINT_STACK_TRACE:
                ((Throwable) obj).printStackTrace();
                return null;
            case SET_TEXT:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case SET_TEXT_COLOR:
                ((TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            case STRING_LENGTH:
                return ((String) obj).length();
            case TO_STRING:
                return ((CharSequence) obj).toString();
            default:
                return null;
        }
    }
}
