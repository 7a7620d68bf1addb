package unnamed;

public class BuilderInvoker {

    public static final int APPEND_TEXT = 4000351;
    public static final int APPEND_INT = 4000352;
    public static final int APPEND_FLOAT = 4000353;
    public static final int LENGTH = -211630525;
    public static final int INSERT_CHAR = -211630706;
    public static final int METHOD_TO_STRING = 4000355;

    // Performs the StringBuilder call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_TEXT:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_FLOAT:
                return ((StringBuilder) target).append(((Float) args[0]).floatValue());
            case LENGTH:
                return ((StringBuilder) target).length();
            case INSERT_CHAR:
                return ReflectiveInvoker.invoke(target, id, args);
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            default:
                return null;
        }
    }
}
