package unnamed;

public class BuilderOps {

    public static final int APPEND_STRING = 4000361;
    public static final int APPEND_INT = 4000362;
    public static final int APPEND_OBJECT = 4000363;
    public static final int TO_STRING = 4000364;

    // Performs the StringBuilder call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_OBJECT:
                return ((StringBuilder) target).append(args[0]);
            case TO_STRING:
                return ((StringBuilder) target).toString();
            default:
                return null;
        }
    }
}
