package unnamed;

public class LongValueInvoker {

    public static final int LONG_VALUE = 1048000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LONG_VALUE:
                return ((Long) target).longValue();
            default:
                return null;
        }
    }
}
