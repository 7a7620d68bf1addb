package unnamed;

import android.widget.TextView;
import java.util.List;

public class ReflectInvoker {

    public static final int LIST_SIZE = 6000972;
    public static final int LIST_GET = 6000973;
    public static final int STRING_BUILDER_APPEND = 6000974;
    public static final int STRING_BUILDER_TO_STRING = 6000975;
    public static final int APPEND = 6000976;
    public static final int GET_MESSAGE = 6000977;
    public static final int TO_STRING = 6000978;
    public static final int PRINT_STACK_TRACE = -211630587;
    public static final int SET_TEXT_COLOR = 6000979;
    public static final int CLASS_OF_THIS = 6000980;
    public static final int METHOD_APPEND = 6000981;
    public static final int METHOD_TO_STRING = 6000982;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PRINT_STACK_TRACE:
                return ReflectiveInvoker.invoke(target, id, args);
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case STRING_BUILDER_APPEND:
            case APPEND:
            case METHOD_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case STRING_BUILDER_TO_STRING:
            case TO_STRING:
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            case CLASS_OF_THIS:
                return target.getClass();
            default:
                return null;
        }
    }
}
