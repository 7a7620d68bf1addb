package unnamed;

// The string and string builder calls of PathComparator and the module's readers, selected by id.
public class StringCalls {

    public static final int ENDS_WITH = 21000101;
    public static final int EQUALS = 21000102;
    public static final int TRIM = 21000103;
    public static final int APPEND_STRING = 21000104;
    public static final int APPEND_INT = 21000105;
    public static final int TO_STRING = 21000106;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case 21000101:
                return ((String) target).endsWith((String) args[0]);
            case 21000102:
                return target.equals(args[0]);
            case 21000103:
                return ((String) target).trim();
            case 21000104:
                return ((StringBuilder) target).append((String) args[0]);
            case 21000105:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 21000106:
                return target.toString();
            default:
                return null;
        }
    }
}
