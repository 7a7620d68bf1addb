package unnamed;

public class ReflectiveCompareDispatcher {

    public static final int compareOpcode = 6001045;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case compareOpcode:
                return Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
            default:
                return null;
        }
    }
}
