package unnamed;

import java.util.List;

public class CommonCalls {

    public static final int APPEND_STRING = 13000001;
    public static final int APPEND_INT = 13000002;
    public static final int APPEND_CHAR = 13000003;
    public static final int APPEND_BOOLEAN = 13000004;
    public static final int TO_STRING = 13000005;
    public static final int EQUALS = 13000006;
    public static final int SIZE = 13000007;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_CHAR:
                return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case TO_STRING:
                return target.toString();
            case EQUALS:
                return target.equals(args[0]);
            case SIZE:
                return ((List) target).size();
            default:
                return null;
        }
    }
}
