package unnamed;

public class ReflectiveGetter {

    public static final int DOUBLE_VALUE = 6001048;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case DOUBLE_VALUE:
                return ((Double) target).doubleValue();
            default:
                return null;
        }
    }
}
