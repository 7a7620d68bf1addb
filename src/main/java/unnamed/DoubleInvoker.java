package unnamed;

public class DoubleInvoker {

    public static final int METHOD_DOUBLE_VALUE = 7948000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_DOUBLE_VALUE:
                return ((Double) target).doubleValue();
            default:
                return null;
        }
    }
}
