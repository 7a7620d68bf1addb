package unnamed;

import android.widget.TextView;
import java.util.List;

public class MethodDispatch {

    public static final int STRING_EQUALS = 6000774;
    public static final int LIST_GET = 6000775;
    public static final int BUILDER_APPEND = 6000776;
    public static final int THROWABLE_GET_MESSAGE = 6000777;
    public static final int BUILDER_TO_STRING = 6000778;
    public static final int LIST_SIZE = 6000779;
    public static final int TEXT_VIEW_SET_TEXT = 6000780;
    public static final int STRING_FORMAT = 6000781;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case THROWABLE_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case LIST_SIZE:
                return ((List) target).size();
            case TEXT_VIEW_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                return null;
        }
    }
}
