package unnamed;

import java.util.Collection;
import java.util.List;

public class ReflectCalls {

    public static final int APPEND_INT = 13101001;
    public static final int APPEND_STRING = 13101002;
    public static final int INTEGER_VALUE_OF = 13101003;
    public static final int LIST_ADD = 13101004;
    public static final int LIST_GET = 13101005;
    public static final int LIST_REMOVE = 13101006;
    public static final int LIST_SIZE = 13101007;
    public static final int STRING_EQUALS = 13101008;
    public static final int STRING_IS_EMPTY = 13101009;
    public static final int THROWABLE_TEXT = 13101010;
    public static final int TO_STRING = 13101011;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_INT:
                return ((StringBuilder) target).append(((Number) args[0]).intValue());
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case INTEGER_VALUE_OF:
                return Integer.valueOf(((Number) args[0]).intValue());
            case LIST_ADD:
                return ((List) target).add(args[0]);
            case LIST_GET:
                return ((List) target).get(((Number) args[0]).intValue());
            case LIST_REMOVE:
                return ((List) target).remove(((Number) args[0]).intValue());
            case LIST_SIZE:
                return ((Collection) target).size();
            case STRING_EQUALS:
                return target.equals(args[0]);
            case STRING_IS_EMPTY:
                return ((String) target).isEmpty();
            case THROWABLE_TEXT:
            case TO_STRING:
                return String.valueOf(target);
            default:
                return null;
        }
    }
}
