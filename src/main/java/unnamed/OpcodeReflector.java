package unnamed;

public class OpcodeReflector {

    public static final int STRING_STARTS_WITH = 6000923;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_STARTS_WITH:
                return ((String) target).startsWith((String) args[0]);
            default:
                return null;
        }
    }
}
