package unnamed;

import android.widget.TextView;
import java.util.List;

public class MethodRefs {

    public static final int STRING_BUILDER_APPEND = 6000839;
    public static final int THROWABLE_MESSAGE = 6000840;
    public static final int STRING_BUILDER_TO_STRING = 6000841;
    public static final int STRING_EQUALS = 6000842;
    public static final int LIST_GET = 6000843;
    public static final int LIST_SIZE = 6000844;
    public static final int TEXT_VIEW_SET_TEXT = 6000845;
    public static final int INTEGER_VALUE_OF = 6000846;
    public static final int STRING_VALUE_OF = 6000847;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case THROWABLE_MESSAGE:
                return ((Throwable) target).getMessage();
            case STRING_BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case LIST_SIZE:
                return ((List) target).size();
            case TEXT_VIEW_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_VALUE_OF:
                return String.valueOf(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
