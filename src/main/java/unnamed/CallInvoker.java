package unnamed;

public class CallInvoker {

    public static final int CONTAINS = 4000401;
    public static final int LONG_VALUE_OF = 4000402;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case LONG_VALUE_OF:
                return Long.valueOf(((Long) args[0]).longValue());
            default:
                return null;
        }
    }
}
