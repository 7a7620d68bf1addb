package unnamed;

// The StringBuilder and format calls of StoragePaths, selected by id.
public class StringBuilderInvoker {

    public static final int APPEND = -211640421;

    public static final int TO_STRING = -211640422;

    public static final int FORMAT = -211640423;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640421:
                return ((java.lang.StringBuilder) target).append(args[0]);
            case -211640422:
                return target.toString();
            case -211640423:
                return java.lang.String.format((java.lang.String) args[0], (java.lang.Object[]) args[1]);
            default:
                return null;
        }
    }
}
