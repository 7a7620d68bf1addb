package unnamed;

public class ReflectionMethods {

    public static final int APPEND_STRING = 13200001;
    public static final int APPEND_INT = 13200002;
    public static final int APPEND_BOOLEAN = 13200003;
    public static final int EXCEPTION_TO_STRING = 13200004;
    public static final int METHOD_TO_STRING = 13200005;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Number) args[0]).intValue());
            case APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case EXCEPTION_TO_STRING:
            case METHOD_TO_STRING:
                return String.valueOf(target);
            default:
                return null;
        }
    }
}
