package unnamed;

public class ReflectCallsNumeric {

    public static final int APPEND_FLOAT = 13102001;
    public static final int INT_VALUE = 13102002;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_FLOAT:
                return ((StringBuilder) target).append(((Number) args[0]).floatValue());
            case INT_VALUE:
                return ((Number) target).intValue();
            default:
                return null;
        }
    }
}
