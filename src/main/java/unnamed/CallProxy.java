package unnamed;

public class CallProxy {

    public static final int APPEND_BOOLEAN = 13100001;
    public static final int APPEND_INT = 13100002;
    public static final int APPEND_STRING = 13100003;
    public static final int BOOLEAN_VALUE_OF = 13100004;
    public static final int EXCEPTION_TEXT = 13100005;
    public static final int FLOAT_VALUE_OF = 13100006;
    public static final int STRING_FORMAT = 13100007;
    public static final int TO_STRING = 13100008;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case APPEND_INT:
                return ((StringBuilder) target).append(((Number) args[0]).intValue());
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case BOOLEAN_VALUE_OF:
                return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case EXCEPTION_TEXT:
            case TO_STRING:
                return String.valueOf(target);
            case FLOAT_VALUE_OF:
                return Float.valueOf(((Number) args[0]).floatValue());
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                return null;
        }
    }
}
